// Stand-in: Compose ColorKt / RectangleShapeKt under the obfuscated name O0.L_2 (d, Color = Color(argb), e = Color(r, g, b),
// a = RectangleShape).
package O0;

public final class L_2 {
    private L_2() {
    }

    public static final RectangleShape a = RectangleShape.INSTANCE;

    public static long d(long argb) {
        return u_2.pack(argb);
    }

    public static long Color(long argb) {
        return u_2.pack(argb);
    }

    public static long d(int argb) {
        return u_2.pack(argb & 0xFFFFFFFFL);
    }

    public static long e(float red, float green, float blue) {
        return u_2.fromComponents(red, green, blue, 1f);
    }
}
