// SKELETON
package e4;

public class s_2 {
}
