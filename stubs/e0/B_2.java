// SKELETON
package e0;

public class B_2 {
}
