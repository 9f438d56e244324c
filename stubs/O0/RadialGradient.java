// Stand-in: Compose RadialGradient (colour stops around a centre; a value only).
package O0;

import java.util.List;

public class RadialGradient extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public RadialGradient(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
