// Stand-in: Compose SolidColor under the invented name graphics.SolidFill; an alias of O0.T_2.
package graphics;

public final class SolidFill extends O0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}
