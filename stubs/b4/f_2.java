// SKELETON
package b4;

public class f_2 {
}
