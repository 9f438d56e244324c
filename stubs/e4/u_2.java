// SKELETON
package e4;

public class u_2 {
}
