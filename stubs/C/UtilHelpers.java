// Stand-in: an R8-merged class under the invented name C.UtilHelpers: kotlin RangesKt.coerceIn (clamp) and Compose's
// Size(width, height) packing (packSize). Its app member (dispatchAction of the focus training screen) is not here.
package C;

public final class UtilHelpers {
    private UtilHelpers() {
    }

    /** coerceIn(Float) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Size(width, height), packed. */
    public static long packSize(float width, float height) {
        return N0.f_2.pack(width, height);
    }

    // ---- focus training (hwai) ----

    /** A project member R8 merged here: app.focus.FocusTrainingComposables.dispatchAction holds it. */
    public static void dispatchAction(Object listener, Object loading, Object failed, Object viewModel, Object callback) {
        composestub.Restart.call("app.focus.FocusTrainingComposables", "dispatchAction", listener, loading, failed, viewModel, callback);
    }
}
