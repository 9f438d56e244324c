// SKELETON
package f4;

public class b_2 {
}
