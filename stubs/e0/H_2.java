// SKELETON
package e0;

public class H_2 {
}
