// SKELETON
package e0;

public class M_2 {
}
