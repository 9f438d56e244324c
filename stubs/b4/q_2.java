// SKELETON
package b4;

public class q_2 {
}
