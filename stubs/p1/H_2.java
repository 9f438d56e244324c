// Stand-in: Compose TextStyle under the name p1.H_2; an alias of androidx.compose.ui.text.TextStyle (of() copies a style).
package p1;

import androidx.compose.ui.text.TextStyle;

public class H_2 extends TextStyle {
    public H_2(TextStyle from) {
        super(from);
    }

    public static H_2 of(TextStyle style) {
        return style == null ? null : style instanceof H_2 ? (H_2) style : new H_2(style);
    }
}
