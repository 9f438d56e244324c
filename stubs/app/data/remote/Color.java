// Stand-in: Compose Color under the invented name app.data.remote.Color; an alias of O0.u_2 (value = the packed colour,
// WHITE, BLACK, withAlpha = copy(alpha), describe = toString, equalsValue), with the context menu's default colours
// (defaultBackground white, defaultContent black).
package app.data.remote;

public final class Color extends O0.u_2 {
    public static final long WHITE = O0.u_2.c;
    public static final long BLACK = O0.u_2.b;
    public static final long defaultBackground = WHITE;
    public static final long defaultContent = BLACK;
    /** The stability marker the Compose compiler gives a class (stable). */
    public static final int STABLE = 0;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return O0.u_2.c(alpha, color);
    }

    public static String describe(long color) {
        return new O0.u_2(color).toString();
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
