// SKELETON
package Y;

public class b_2 {
}
