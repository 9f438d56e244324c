// Stand-in: kotlin RangesKt (coerceIn, coerceAtLeast) under its obfuscated name C.h_2 (an R8-merged class; only its kotlin.ranges members are here).
package C;

import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    /** coerceAtLeast(Long) */
    public static long Z(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(Double) */
    public static double b0(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int) */
    public static int d0(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
