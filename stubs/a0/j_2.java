// SKELETON
package a0;

public class j_2 {
}
