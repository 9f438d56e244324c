// Stand-in: Compose HorizontalAlignElement (ColumnScope.align); a plain element, nothing is laid out.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composestub.ModifierElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
