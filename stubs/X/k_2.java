// SKELETON
package X;

public class k_2 {
}
