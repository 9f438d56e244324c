// SKELETON
package a0;

public class f_2 {
}
