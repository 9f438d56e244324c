// Stand-in: kotlin RangesKt.coerceAtMost under the invented name app.ranges.WeightHelper; hands on to kotlin.ranges.RangesKt.
package app.ranges;

public final class WeightHelper {
    private WeightHelper() {
    }

    /** coerceAtMost(Float) */
    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
