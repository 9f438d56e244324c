// SKELETON
package e4;

public class l_2 {
}
