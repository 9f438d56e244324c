// SKELETON
package e4;

public class k_2 {
}
