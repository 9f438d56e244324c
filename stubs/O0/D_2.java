// Stand-in: Compose LinearGradient under its obfuscated name O0.D_2 (colour stops from start to end offsets; a value only).
package O0;

import java.util.List;

public class D_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long start, end;

    public D_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
