// SKELETON
package e4;

public class y_2 {
}
