// SKELETON
package app.scroll;

public class t_2 {
}
