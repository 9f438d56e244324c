// SKELETON
package U;

public class J_2 {
}
