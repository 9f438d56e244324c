// Stand-in: Compose Color constants under the invented name graphics.Colors (white, black; baseColor = Black,
// surfaceColor = White; withAlpha = copy(alpha)); O0.u_2 holds the work.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long white = O0.u_2.c, black = O0.u_2.b, baseColor = O0.u_2.b, surfaceColor = O0.u_2.c;

    public static long withAlpha(float alpha, long color) {
        return O0.u_2.c(alpha, color);
    }
}
