// Stand-in: Compose SuspendPointerInputElement (Modifier.pointerInput(keys, block)): runs its block with a
// composestub.PointerScope; a tap detector inside it makes the node tappable for the tree reader. Its other names
// (a1.w, app.pointer.w) make it.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends composestub.UiElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    /** (key1, key2, block, defaults mask of keys left out). */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
        composestub.PointerScope.start(this, block);
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + (key2 == null ? "" : ", " + key2) + ")" + (onClick != null ? " clickable" : "");
    }
}
