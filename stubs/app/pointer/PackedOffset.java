// SKELETON
package app.pointer;

public class PackedOffset {
}
