// Stand-in: Compose TextStyle: colour (packed long), font size, weight, style, family, letter spacing, line height (packed
// TextUnits), alignment and decoration. Its other names (p1.H_2, text.TextStyle, textstyle.*, app.text.TextStyle) are
// subclasses that copy a style with of(); nothing is drawn, so a style is only a value.
package androidx.compose.ui.text;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(16L, 0L, null, null, null, 0L, 0L, null, null);

    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontStyle, fontFamily, textAlign, textDecoration;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }

    protected TextStyle(TextStyle from) {
        this(from.color, from.fontSize, from.fontWeight, from.fontStyle, from.fontFamily, from.letterSpacing, from.lineHeight,
                from.textAlign, from.textDecoration);
    }

    /** This style with the given values (0 / null meaning "keep this style's"). */
    public TextStyle merge(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight) {
        return new TextStyle(color != 0L ? color : this.color, fontSize != 0L ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, fontStyle != null ? fontStyle : this.fontStyle,
                fontFamily != null ? fontFamily : this.fontFamily, letterSpacing != 0L ? letterSpacing : this.letterSpacing,
                lineHeight != 0L ? lineHeight : this.lineHeight, textAlign, textDecoration);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, …) with the defaults mask of the caller. */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return style.merge(color, fontSize, fontWeight, fontStyle, null, letterSpacing, lineHeight);
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public Object getFontWeight() {
        return fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + androidx.compose.ui.unit.UnitsKt.textUnitValue(fontSize) + ", weight=" + fontWeight + ")";
    }
}
