// Stand-in: Compose Constraints accessors under the obfuscated name B1.a_2 (packed long: g = maxWidth, h = maxHeight; the
// packing is min width, max width, min height, max height as 16-bit fields, Int.MAX_VALUE where the max is infinite).
package B1;

public final class a_2 {
    private a_2() {
    }

    private static final int INF = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & INF) << 48) | ((long) (maxWidth == Integer.MAX_VALUE ? INF : maxWidth & INF) << 32)
                | ((long) (minHeight & INF) << 16) | (maxHeight == Integer.MAX_VALUE ? INF : maxHeight & INF);
    }

    public static int g(long constraints) {
        int v = (int) ((constraints >>> 32) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int h(long constraints) {
        int v = (int) (constraints & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }
}
