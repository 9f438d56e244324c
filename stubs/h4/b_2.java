// SKELETON
package h4;

public class b_2 {
}
