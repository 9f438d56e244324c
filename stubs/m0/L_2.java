// SKELETON
package m0;

public class L_2 {
}
