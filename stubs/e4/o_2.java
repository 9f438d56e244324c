// SKELETON
package e4;

public class o_2 {
}
