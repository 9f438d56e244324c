// Stand-in: Compose PointerInputChange under the invented name pointer.PointerChange; a1.r_2 holds its fields.
package pointer;

public class PointerChange extends androidx.compose.ui.input.pointer.PointerInputChange {
}
