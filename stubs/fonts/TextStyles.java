// Stand-in: Compose FontWeight under the invented name fonts.TextStyles (named weights); an alias of androidx.compose.ui.text.font.FontWeight.
package fonts;

public final class TextStyles extends androidx.compose.ui.text.font.FontWeight {
    public static final TextStyles bold = new TextStyles(700);

    public TextStyles(int weight) {
        super(weight);
    }
}
