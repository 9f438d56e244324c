// Stand-in: Compose TextStyle under the name textstyle.TextStyle; an alias of androidx.compose.ui.text.TextStyle (of() copies a style).
package textstyle;

public class TextStyle extends TextAppearance {
    public TextStyle(androidx.compose.ui.text.TextStyle from) {
        super(from);
    }

    public static TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return style == null ? null : style instanceof TextStyle ? (TextStyle) style : new TextStyle(style);
    }
}
