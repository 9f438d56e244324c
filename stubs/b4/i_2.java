// SKELETON
package b4;

public class i_2 {
}
