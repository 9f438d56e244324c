// SKELETON
package R0;

public class a_2 {
}
