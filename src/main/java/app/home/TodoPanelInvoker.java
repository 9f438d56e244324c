/*
 * Captures an index, a flag, the panel state, a callback, a fraction and a modifier. When invoked
 * with a composer, it renders StudyScreenKt.TimerBadge with them, casting the callback, modifier
 * and composer to the types that function takes.
 */
package app.home;

import common.Unit;
import functions.ActionCallback;
import functions.TwoArgFunction;
import runtime.ComposeFlags;
import runtime.Composer;
import ui.Modifier;

/**
 * Renders the points badge (StudyScreenKt.TimerBadge).
 */
public final class TodoPanelInvoker implements TwoArgFunction {
    public final int variant;
    public final int index;
    public final boolean flag;
    public final Object panelState;
    public final ActionCallback action;
    public final float fraction;
    public final Modifier modifier;

    public TodoPanelInvoker(int index, boolean flag, Object panelState, ActionCallback action, float fraction, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.index = index;
        this.flag = flag;
        this.panelState = panelState;
        this.action = action;
        this.fraction = fraction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both branches make the same call, so any variant value renders the same badge.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The change flags always come from the constant 1.
                int changed = ComposeFlags.updateChangedFlags(1);
                // These casts throw ClassCastException if the stored callback, the modifier or the
                // passed composer is not of the type TimerBadge takes.
                StudyScreenKt.TimerBadge(index, this.flag, panelState, (B3.a_2) action, fraction, (H0.q_2) modifier, (v0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeFlags.updateChangedFlags(1);
                StudyScreenKt.TimerBadge(index, this.flag, panelState, (B3.a_2) action, fraction, (H0.q_2) modifier, (v0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
