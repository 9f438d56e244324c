/*
 * Captures the arguments of the completion card so the composer can call
 * CardComposables.FocusTrainingCompletionContent again with the same mode, snapshot, hint flag,
 * title, three callbacks and modifier. The callbacks are only passed on and never called here. The
 * constructor's changed argument is dropped, and the flags always come from the constant 12582913.
 */
package app.focus;

import B.CardComposables;
import B3.Function0;
import B3.Function2;
import H0.Modifier;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot;
import o3.Unit;
import v0.d_2;
import v0.p_2;

public final class TrainingCardContent implements Function2 {
    public final FocusTrainingMode mode;
    public final FocusTrainingProgressSnapshot snapshot;
    public final boolean showHint;
    public final String title;
    public final Function0 onStart;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Modifier modifier;

    public TrainingCardContent(FocusTrainingMode mode, FocusTrainingProgressSnapshot snapshot, boolean showHint, String title, Function0 onStart, Function0 onPause, Function0 onStop, Modifier modifier, int changed) {
        this.mode = mode;
        this.snapshot = snapshot;
        this.showHint = showHint;
        this.title = title;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onStop = onStop;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = d_2.updateChangedFlags(12582913);
        FocusTrainingProgressSnapshot focusTrainingProgressSnapshot = this.snapshot;
        FocusTrainingMode focusTrainingMode = this.mode;
        String str = this.title;
        Function0 onStop = this.onStop;
        Modifier modifier = this.modifier;
        // The arguments follow the constructor's order: mode, snapshot, showHint, title, onStart,
        // onPause, onStop and modifier, then composer and flags.
        CardComposables.FocusTrainingCompletionContent(focusTrainingMode, focusTrainingProgressSnapshot, this.showHint, str, this.onStart, this.onPause, onStop, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
