// SKELETON
package b4;

public class j_2 {
}
