// Stand-in: Compose TextRange under its obfuscated name p1.G_2: a packed long (start in the high 32 bits, end in the low);
// b = the zero range, b(range) = collapsed, d = start, f = reversed.
package p1;

public final class G_2 {
    private G_2() {
    }

    public static final long b = 0L;

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int d(long range) {
        return (int) (range >> 32);
    }

    public static int c(long range) {
        return (int) range;
    }

    public static boolean b(long range) {
        return d(range) == c(range);
    }

    public static boolean f(long range) {
        return d(range) > c(range);
    }
}
