// SKELETON
package W3;

public class c_2 {
}
