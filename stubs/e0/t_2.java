// SKELETON
package e0;

public class t_2 {
}
