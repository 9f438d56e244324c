// SKELETON
package e0;

public class N_2 {
}
