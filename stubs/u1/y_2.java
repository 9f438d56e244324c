// Stand-in: Compose FontWeight under its obfuscated name u1.y_2 (f = Light, g = Normal, h = Medium, i = SemiBold, j = Bold); an alias of androidx.compose.ui.text.font.FontWeight.
package u1;

public final class y_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final y_2 f = new y_2(300);
    public static final y_2 g = new y_2(400);
    public static final y_2 h = new y_2(500);
    public static final y_2 i = new y_2(600);
    public static final y_2 j = new y_2(700);

    public y_2(int weight) {
        super(weight);
    }
}
