// Stand-in: Compose TextStyle under the name app.text.TextStyle; an alias of androidx.compose.ui.text.TextStyle (of() copies a style).
package app.text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle from) {
        super(from);
    }

    public static TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : style instanceof TextStyle ? (TextStyle) style : new TextStyle(style);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight) with the caller's defaults mask. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, null, null);
    }
}
