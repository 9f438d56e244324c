/*
 * Forwards both card composables to FocusTrainingComposables, passing every argument through
 * unchanged, including the composer and its changed bitmask, so callers of either entry point get
 * the same rendering.
 */
package B;

import androidx.compose.runtime.Composer;
import app.focus.FocusTrainingComposables;
import app.focus.FocusTrainingMode;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot;

/**
 * Card composables R8 merged under this name; the focus-training ones are held by
 * app.focus.FocusTrainingComposables.
 */
public final class CardComposables {
    /**
     * The private constructor means no instances exist; only the static forwarders are used.
     */
    private CardComposables() {
    }

    public static void StreakSummary(FocusTrainingProgressSnapshot snapshot, Composer composer, int changed) {
        FocusTrainingComposables.StreakSummary(snapshot, composer, changed);
    }

    public static void FocusTrainingCompletionContent(FocusTrainingMode mode, FocusTrainingProgressSnapshot snapshot, boolean showHint,
            String title, Object onStart, Object onPause, Object onStop, Object modifier, Composer composer, int changed) {
        FocusTrainingComposables.FocusTrainingCompletionContent(mode, snapshot, showHint, title, onStart, onPause, onStop, modifier,
                composer, changed);
    }
}
