// SKELETON
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
}
