// SKELETON
package a4;

public class v_2 {
}
