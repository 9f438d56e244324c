// Stand-in: Compose SolidColor under the invented name graphics.SolidBrush; an alias of O0.T_2.
package graphics;

public final class SolidBrush extends O0.T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
