// SKELETON
package pointer;

public class PointerChange {
}
