// SKELETON
package Y;

public class Z {
}
