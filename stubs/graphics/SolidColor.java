// Stand-in: Compose SolidColor under the invented name graphics.SolidColor; an alias of O0.T_2.
package graphics;

public final class SolidColor extends O0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
