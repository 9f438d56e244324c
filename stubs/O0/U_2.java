// Stand-in: Compose SweepGradient under its obfuscated name O0.U_2 (centre offset and colour stops; a value only).
package O0;

import java.util.List;

public class U_2 extends androidx.compose.ui.graphics.Brush {
    public final long center;
    public final List<?> colors;

    public U_2(long center, List<?> colors) {
        this.center = center;
        this.colors = colors;
    }
}
