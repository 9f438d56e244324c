// Stand-in: the default icon path fill of Compose material icons (black) under the invented name graphics.Palette.fillColor.
package graphics;

public final class Palette {
    private Palette() {
    }

    public static final long fillColor = O0.u_2.b;
}
