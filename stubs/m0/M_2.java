// SKELETON
package m0;

public class M_2 {
}
