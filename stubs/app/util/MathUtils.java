// Stand-in: kotlin RangesKt.coerceIn(Double) under the invented name app.util.MathUtils (clamp).
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
