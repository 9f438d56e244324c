// SKELETON
package b4;

public class n_2 {
}
