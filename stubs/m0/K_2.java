// SKELETON
package m0;

public class K_2 {
}
