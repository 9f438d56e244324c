// Stand-in: kotlin RangesKt.coerceIn under the invented name ranges.RangeUtils; hands on to kotlin.ranges.RangesKt.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn(Double) */
    public static double clamp(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
