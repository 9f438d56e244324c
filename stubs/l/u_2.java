// SKELETON
package l;

public class u_2 {
}
