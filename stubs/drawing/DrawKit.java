// Stand-in: Compose Modifier.clip and an image composable under the invented name drawing.DrawKit (clip keeps the shape on a
// plain element; PhotoImage shows a photo as an image node described "photo"). Nothing is drawn.
package drawing;

import androidx.compose.runtime.Composer;

public final class DrawKit {
    private DrawKit() {
    }

    /** The element Modifier.clip adds (its shape kept). */
    public static final class ClipElement extends composestub.ModifierElement {
        public final Object shape;

        ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "clip";
        }
    }

    public static composestub.AnyModifier clip(Object modifier, Object shape) {
        return composestub.Material.mod(modifier).then(new ClipElement(shape));
    }

    public static void PhotoImage(Object photo, Object contentScale, long tint, Composer composer, int changed, int defaults) {
        composestub.Material.icon(composer, "photo", null);
    }
}
