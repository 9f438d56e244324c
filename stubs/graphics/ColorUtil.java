// Stand-in: Compose Color helpers under the invented name graphics.ColorUtil (withAlpha = copy(alpha)); O0.u_2 holds the work.
package graphics;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static final long BLACK = O0.u_2.b, WHITE = O0.u_2.c;

    public static long withAlpha(float alpha, long color) {
        return O0.u_2.c(alpha, color);
    }
}
