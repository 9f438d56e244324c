// Stand-in: kotlin RangesKt.coerceIn under the invented name app.math.RangeUtils; hands on to kotlin.ranges.RangesKt.
package app.math;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn(Int) */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
