// Stand-in: Compose Offset under its obfuscated name N0.c_2: a packed long (x float bits high, y float bits low), boxed in
// field a where it travels as an object; d = x, e = y, h = plus.
package N0;

public class c_2 {
    public static final long Zero = 0L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getX() {
        return d(a);
    }

    public float getY() {
        return e(a);
    }

    /** Offset + Offset (Kotlin's plus operator). */
    public c_2 plus(c_2 other) {
        return new c_2(h(a, other.a));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
