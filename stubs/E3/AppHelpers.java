// Stand-in: kotlin MathKt.roundToInt under the invented name E3.AppHelpers (an R8-merged class; its composables are not here).
package E3;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** roundToInt(Float) */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // ---- focus training (hwai): project composables R8 merged here; app.focus.FocusTrainingComposables holds them ----

    public static void FocusTrainingScreen(Object mode, Object snapshot, boolean showResult, Object onSelect, Object onStart,
            Object modifier, Object composer, int changed) {
        composestub.Restart.call("app.focus.FocusTrainingComposables", "FocusTrainingScreen", mode, snapshot, showResult, onSelect,
                onStart, modifier, composer, changed);
    }

    public static void ProgressSummary(Object snapshot, Object composer, int changed) {
        composestub.Restart.call("app.focus.FocusTrainingComposables", "ProgressSummary", snapshot, composer, changed);
    }

    public static void StatItem(String label, String value, Object modifier, Object composer, int changed) {
        composestub.Restart.call("app.focus.FocusTrainingComposables", "StatItem", label, value, modifier, composer, changed);
    }
}
