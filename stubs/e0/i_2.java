// SKELETON
package e0;

public class i_2 {
}
