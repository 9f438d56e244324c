// Stand-in part of Compose UI: an alignment value (Alignment, Alignment.Horizontal and .Vertical under all their names); it only has a name.
package composestub;

/**
 * Each value carries only a name and computes no offsets, unlike Compose, whose built-in
 * alignments are bias-based values.
 */
public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, H0.i_2, H0.g_2, H0.h_2, ui.Horizontal, ui.HorizontalAlignment,
        app.modifier.Vertical {
    public static final Align TOP_START = new Align("TopStart"), TOP_CENTER = new Align("TopCenter"),
            TOP_END = new Align("TopEnd"), CENTER_START = new Align("CenterStart"), CENTER = new Align("Center"),
            CENTER_END = new Align("CenterEnd"), BOTTOM_START = new Align("BottomStart"),
            BOTTOM_CENTER = new Align("BottomCenter"), BOTTOM_END = new Align("BottomEnd"), TOP = new Align("Top"),
            CENTER_VERTICALLY = new Align("CenterVertically"), BOTTOM = new Align("Bottom"),
            START = new Align("Start"), CENTER_HORIZONTALLY = new Align("CenterHorizontally"),
            END = new Align("End");

    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
