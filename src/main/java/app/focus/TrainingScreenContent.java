/*
 * Re-invokes AppUtils.TrainingHeader with the stored guide state, compact flag, back and exit
 * callbacks and modifier. The flags are derived from the constant 24577, and the constructor's
 * changed argument is not stored.
 */
package app.focus;

import B3.Function0;
import B3.Function2;
import H0.Modifier;
import app.util.AppUtils;
import o3.Unit;
import v0.d_2;
import v0.p_2;

public final class TrainingScreenContent implements Function2 {
    public final BreathingGuideState guideState;
    public final boolean compact;
    public final Function0 onBack;
    public final Function0 onExit;
    public final Modifier modifier;

    public TrainingScreenContent(BreathingGuideState guideState, boolean compact, Function0 onBack, Function0 onExit, Modifier modifier, int changed) {
        this.guideState = guideState;
        this.compact = compact;
        this.onBack = onBack;
        this.onExit = onExit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = d_2.updateChangedFlags(24577);
        BreathingGuideState state = this.guideState;
        Function0 onBack = this.onBack;
        Function0 onExit = this.onExit;
        Modifier modifier = this.modifier;
        boolean z = this.compact;
        // compact is stored after guideState and is passed second, between the state and the
        // callbacks.
        AppUtils.TrainingHeader(state, z, onBack, onExit, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
