// Stand-in: Compose LayoutWeightElement (RowScope / ColumnScope weight); a plain element, nothing is laid out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends composestub.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
