// SKELETON
package X;

public class d_2 {
}
