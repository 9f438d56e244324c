// SKELETON
package e0;

public class P_2 {
}
