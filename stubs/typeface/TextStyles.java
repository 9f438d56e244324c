// Stand-in: Compose FontWeight under the invented name typeface.TextStyles (named weights); an alias of androidx.compose.ui.text.font.FontWeight.
package typeface;

public final class TextStyles extends androidx.compose.ui.text.font.FontWeight {
    public static final TextStyles REGULAR = new TextStyles(400);
    public static final TextStyles MEDIUM = new TextStyles(500);
    public static final TextStyles SEMI_BOLD = new TextStyles(600);
    public static final TextStyles BOLD = new TextStyles(700);

    public TextStyles(int weight) {
        super(weight);
    }
}
