// SKELETON
package app.json;

public class t_2 {
}
