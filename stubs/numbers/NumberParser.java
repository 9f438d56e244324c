// Stand-in: kotlin RangesKt.coerceIn(Int) under the invented name numbers.NumberParser; hands on to kotlin.ranges.RangesKt.
package numbers;

public final class NumberParser {
    private NumberParser() {
    }

    /** coerceIn: value kept within [minimumValue, maximumValue]. */
    public static int parseIntOrDefault(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
