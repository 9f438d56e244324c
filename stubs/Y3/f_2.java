// SKELETON
package Y3;

public class f_2 {
}
