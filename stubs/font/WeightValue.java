// Stand-in: Compose FontWeight under the invented name font.WeightValue (named weights); an alias of androidx.compose.ui.text.font.FontWeight.
package font;

public final class WeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final WeightValue BOLD = new WeightValue(700);

    public WeightValue(int weight) {
        super(weight);
    }
}
