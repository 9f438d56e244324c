// Stand-in: kotlin RangesKt.coerceIn under the invented name ranges.RangeHelper; hands on to kotlin.ranges.RangesKt.
package ranges;

public final class RangeHelper {
    private RangeHelper() {
    }

    /** coerceIn(Int) */
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
