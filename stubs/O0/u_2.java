// Stand-in: Compose Color under its obfuscated name O0.u_2 (b = Black, c = White, f = Transparent, c(alpha, color) = copy(alpha)).
// A colour is a long in compiled code: the 32-bit ARGB value in the high half, colour space 0 (sRGB) in the low half;
// Unspecified is 16. This boxed form holds one (field a) where a colour travels as an object (lists of gradient stops).
package O0;

public class u_2 {
    public static final long b = pack(0xFF000000L);
    public static final long c = pack(0xFFFFFFFFL);
    public static final long f = pack(0x00000000L);
    public static final long Unspecified = 16L;
    /** The real names of the same constants, for androidx.compose.ui.graphics.Color in Java. */
    public static final long Black = b, White = c, Transparent = f, Red = pack(0xFFFF0000L), Gray = pack(0xFF888888L);

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** A colour from its 32-bit ARGB value (0xAARRGGBB). */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long argb(long color) {
        return color >>> 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** Color(r, g, b, a) with components 0..1. */
    public static long fromComponents(float r, float g, float b, float a) {
        return pack(((long) to255(a) << 24) | ((long) to255(r) << 16) | ((long) to255(g) << 8) | to255(b));
    }

    private static int to255(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        if (color == Unspecified) return color;
        return (color & 0x00FFFFFF_FFFFFFFFL) | ((long) to255(alpha) << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
