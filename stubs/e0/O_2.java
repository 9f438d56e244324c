// SKELETON
package e0;

public class O_2 {
}
