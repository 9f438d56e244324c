// Stand-in: kotlin MathKt.roundToInt under the invented name E3.AppHelpers (an R8-merged class; its composables are not here).
package E3;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** roundToInt(Float) */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
