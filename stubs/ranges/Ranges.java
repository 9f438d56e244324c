// Stand-in: kotlin RangesKt.coerceIn under the invented name ranges.Ranges; hands on to kotlin.ranges.RangesKt.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
