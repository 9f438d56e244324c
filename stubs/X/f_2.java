// SKELETON
package X;

public class f_2 {
}
