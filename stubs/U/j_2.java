// SKELETON
package U;

public class j_2 {
}
