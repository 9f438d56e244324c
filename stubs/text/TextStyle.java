// Stand-in: Compose TextStyle under the name text.TextStyle; an alias of androidx.compose.ui.text.TextStyle (of() copies a style).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle from) {
        super(from);
    }

    public static TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : style instanceof TextStyle ? (TextStyle) style : new TextStyle(style);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ?, lineHeight) with the caller's defaults mask. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int unused,
            long lineHeight, int mask) {
        super(color == 0L ? 16L : color, fontSize, fontWeight, null, fontFamily, letterSpacing, lineHeight, null, null);
    }

    /** copy(color, fontSize, fontWeight, ?, letterSpacing, lineHeight, ?) with the caller's defaults mask. */
    public static TextStyle copyWith(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyle(base.merge(color, fontSize, fontWeight, fontStyle, null, letterSpacing, lineHeight));
    }
}
