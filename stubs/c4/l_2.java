// SKELETON
package c4;

public class l_2 {
}
