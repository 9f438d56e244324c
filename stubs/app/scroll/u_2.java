// SKELETON
package app.scroll;

public class u_2 {
}
