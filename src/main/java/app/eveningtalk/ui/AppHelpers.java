package app.eveningtalk.ui;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class AppHelpers {
    private AppHelpers() {
    }
    // Mistake book (ImageCropper): Kotlin's Double.roundToInt.
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
