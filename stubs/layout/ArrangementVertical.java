// Stand-in: Compose WindowInsetsHolder under the invented name layout.ArrangementVertical: current(composer) gives the
// insets of the window; under this renderer there are no system bars, so every inset is zero.
package layout;

public final class ArrangementVertical {
    private static final ArrangementVertical NONE = new ArrangementVertical();

    /** The system bars insets. */
    public final Insets systemInsets = new Insets();

    public static ArrangementVertical current(androidx.compose.runtime.Composer composer) {
        return NONE;
    }

    /** One kind of window insets; resolve gives its sides in px. */
    public static final class Insets {
        public android.graphics.Insets resolve() {
            return android.graphics.Insets.NONE;
        }
    }
}
