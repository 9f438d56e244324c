// SKELETON
package X;

public class g_2 {
}
