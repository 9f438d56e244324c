/*
 * Captures the arguments of the focus-training screen so the composer can call
 * AppHelpers.FocusTrainingScreen again with the same mode, snapshot, result flag, callbacks and
 * modifier. The constructor's changed argument is not stored, and the flags passed on always come
 * from the constant 196609 through d_2.updateChangedFlags.
 */
package app.focus;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import E3.AppHelpers;
import H0.Modifier;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot;
import o3.Unit;
import v0.d_2;
import v0.p_2;

public final class OverlayContent implements Function2 {
    public final FocusTrainingMode mode;
    public final FocusTrainingProgressSnapshot snapshot;
    public final boolean showResult;
    public final Function1 onSelect;
    public final Function0 onStart;
    public final Modifier modifier;

    public OverlayContent(FocusTrainingMode focusTrainingMode, FocusTrainingProgressSnapshot focusTrainingProgressSnapshot, boolean showResult, Function1 onSelect, Function0 onStart, Modifier modifier, int changed) {
        this.mode = focusTrainingMode;
        this.snapshot = focusTrainingProgressSnapshot;
        this.showResult = showResult;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = d_2.updateChangedFlags(196609);
        Modifier modifier = this.modifier;
        FocusTrainingProgressSnapshot focusTrainingProgressSnapshot = this.snapshot;
        // The callbacks are passed through, not called, so onSelect and onStart run only when the
        // screen invokes them.
        AppHelpers.FocusTrainingScreen(this.mode, focusTrainingProgressSnapshot, this.showResult, this.onSelect, this.onStart, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
