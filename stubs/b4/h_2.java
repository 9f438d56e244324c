// SKELETON
package b4;

public class h_2 {
}
