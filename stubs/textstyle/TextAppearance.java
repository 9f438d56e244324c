// Stand-in: Compose TextStyle under the name textstyle.TextAppearance; an alias of androidx.compose.ui.text.TextStyle (of() copies a style).
package textstyle;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance extends TextStyle {
    public TextAppearance(TextStyle from) {
        super(from);
    }

    public static TextAppearance of(TextStyle style) {
        return style == null ? null : style instanceof TextAppearance ? (TextAppearance) style : new TextAppearance(style);
    }
}
