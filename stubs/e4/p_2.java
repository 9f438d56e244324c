// SKELETON
package e4;

public class p_2 {
}
