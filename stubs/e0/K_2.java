// SKELETON
package e0;

public class K_2 {
}
