package app.util;

/**
 * Static helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 * It is also the base of the evening-talk recording states (IdleState, PreparingState, RecordingState, PreviewState).
 */
public abstract class AppUtils implements a.a_2 {
    protected AppUtils() {
    }

    // --- account area (app/auth/AccountApi) ---

    /** MediaType.get (toMediaType): the media type of the text; throws on a malformed one. */
    public static app.http.MediaType parseMediaType(String mediaType) {
        return e4.o_2.get(mediaType);
    }

    // ---- focus training (hwai): app.focus.FocusTrainingComposables holds these ----

    public static void TrainingHeader(app.focus.BreathingGuideState state, boolean compact, Object onBack, Object onExit,
            Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.focus.FocusTrainingComposables.TrainingHeader(state, compact, onBack, onExit, modifier, composer, changed);
    }

    public static void ConfirmProgress(double progress, int count, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        app.focus.FocusTrainingComposables.ConfirmProgress(progress, count, modifier, composer, changed);
    }

    public static void PausedOverlay(int kind, Object onResume, androidx.compose.runtime.Composer composer, boolean large) {
        app.focus.FocusTrainingComposables.PausedOverlay(kind, onResume, composer, large);
    }

    /** Compose IntOffset(x, y) packed (x high, y low). */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
