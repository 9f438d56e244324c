// SKELETON
package r4;

public class h_2 {
}
