// SKELETON
package m0;

public class N_2 {
}
