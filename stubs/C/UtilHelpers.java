// Stand-in: kotlin RangesKt.coerceIn under the invented name C.UtilHelpers (an R8-merged class; only its kotlin.ranges member is here).
package C;

public final class UtilHelpers {
    private UtilHelpers() {
    }

    /** coerceIn(Float) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
