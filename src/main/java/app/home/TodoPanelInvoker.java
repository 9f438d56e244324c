package app.home;

import common.Unit;
import functions.ActionCallback;
import functions.TwoArgFunction;
import runtime.ComposeFlags;
import runtime.Composer;
import ui.Modifier;

/**
 * Renders the todo panel composable.
 */
public final class TodoPanelInvoker implements TwoArgFunction {
    public final int variant;
    public final int index;
    public final boolean flag;
    public final PanelState panelState;
    public final ActionCallback action;
    public final float fraction;
    public final Modifier modifier;

    /**
     * The changed argument is not stored. Flags are always 1.
     */
    public TodoPanelInvoker(int index, boolean flag, PanelState panelState, ActionCallback action, float fraction, Modifier modifier, int changed, int variant) {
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
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeFlags.updateChangedFlags(1);
                HomeComposables.TodoPanel(index, this.flag, panelState, action, fraction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeFlags.updateChangedFlags(1);
                HomeComposables.TodoPanel(index, this.flag, panelState, action, fraction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
