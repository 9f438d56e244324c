// Stand-in: Compose PointerInputChange; a1.r_2 holds its fields.
package androidx.compose.ui.input.pointer;

public class PointerInputChange extends a1.r_2 {
    public void consume() {
        a();
    }
}
