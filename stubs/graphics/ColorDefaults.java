// Stand-in: the default icon path fill of Compose material icons (black) under the invented name graphics.ColorDefaults.iconFill.
package graphics;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final long iconFill = O0.u_2.b;
}
