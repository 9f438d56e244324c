// Stand-in: Compose FontWeight under the invented name u1.TextStyles (named weights); an alias of androidx.compose.ui.text.font.FontWeight.
package u1;

public final class TextStyles extends androidx.compose.ui.text.font.FontWeight {
    public static final TextStyles labelStyle = new TextStyles(600);

    public TextStyles(int weight) {
        super(weight);
    }
}
