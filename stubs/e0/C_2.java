// SKELETON
package e0;

public class C_2 {
}
