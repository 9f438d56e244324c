// Stand-in: Compose FontWeight under the invented name text.FontWeights (named weights); an alias of androidx.compose.ui.text.font.FontWeight.
package text;

public final class FontWeights extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights extraBold = new FontWeights(800);
    public static final FontWeights black = new FontWeights(900);

    public FontWeights(int weight) {
        super(weight);
    }
}
