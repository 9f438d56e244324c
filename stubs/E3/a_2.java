// Stand-in: kotlin MathKt.roundToInt under its obfuscated name E3.a_2 (an R8-merged class; only its kotlin.math members are here).
package E3;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Double) */
    public static int d0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float) */
    public static int e0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
