// Stand-in: Compose FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction); a plain element, nothing is laid out.
package androidx.compose.foundation.layout;

public final class FillElement extends composestub.ModifierElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
