// SKELETON
package e4;

public class a_2 {
}
