/*
 * A two-argument callback that takes a Composer and redraws one of two action buttons with the
 * captured text, enabled state, callback and modifier, chosen by variant.
 */
package app.stats.ui;

import buttons.ActionButtons;

import functions.ActionCallback;
import functions.TwoArgFunction;

import lang.Unit;

import runtime.Composer;
import runtime.RuntimeFunctions;

import app.ui2.AppUtils;

import ui.Modifier;

public final class ComposeLambda implements TwoArgFunction {
    /**
     * Zero selects ActionButtons.render; any other value selects AppUtils.TextActionButton.
     */
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final ActionCallback onAction;
    public final Modifier modifier;

    public ComposeLambda(String text, boolean enabled, ActionCallback onAction, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * The first argument must be the Composer and the second is ignored. Both branches pass
     * updateChangedFlags(1) and the same captured values, and both return Unit; they differ only
     * in which button composable they call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ActionButtons.render(RuntimeFunctions.updateChangedFlags(1), this.onAction, this.modifier, this.text, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                AppUtils.TextActionButton(RuntimeFunctions.updateChangedFlags(1), this.onAction, this.modifier, this.text, composer2, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
