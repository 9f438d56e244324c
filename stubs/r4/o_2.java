// SKELETON
package r4;

public class o_2 {
}
