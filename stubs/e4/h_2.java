// SKELETON
package e4;

public class h_2 {
}
