// SKELETON
package e4;

public class q_2 {
}
