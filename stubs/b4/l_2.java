// SKELETON
package b4;

public class l_2 {
}
