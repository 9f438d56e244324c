/*
 * Captures every argument of HomeComposables.HomeScreen so the screen can be recomposed later by
 * invoking this object with a composer. The arguments are the UI state, section and item list,
 * panel state, counters and flags, plus a set of action callbacks and one-, two- and
 * three-argument handlers. invoke rebuilds the change flags from the two stored masks and passes
 * every captured value on in the order it was received.
 */
package app.home;

import common.Unit;
import functions.ActionCallback;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import java.util.List;
import runtime.ComposeFlags;
import runtime.Composer;
import ui.Modifier;

/**
 * Renders the home screen composable with its captured arguments.
 */
public final class HomeScreenInvoker implements TwoArgFunction {
    /**
     * All fields are final and set once, so each invoke renders with the same captured values.
     */
    public final HomeUiState uiState;
    public final boolean firstFlag;
    public final TodoSection section;
    /**
     * A raw List with no element type. Its contents are passed on without checks.
     */
    public final List items;
    public final ActionCallback firstAction;
    public final OneArgFunction firstHandler;
    public final ActionCallback secondAction;
    public final OneArgFunction secondHandler;
    public final TwoArgFunction firstBiHandler;
    public final ActionCallback thirdAction;
    public final ActionCallback fourthAction;
    public final OneArgFunction thirdHandler;
    public final OneArgFunction fourthHandler;
    public final OneArgFunction fifthHandler;
    public final ActionCallback fifthAction;
    public final TwoArgFunction secondBiHandler;
    public final TwoArgFunction thirdBiHandler;
    public final TwoArgFunction fourthBiHandler;
    public final ThreeArgFunction triHandler;
    public final ActionCallback sixthAction;
    public final int firstCount;
    public final boolean secondFlag;
    public final ActionCallback seventhAction;
    public final int secondCount;
    public final int thirdCount;
    public final PanelState panelState;
    public final ActionCallback eighthAction;
    public final Modifier modifier;
    /**
     * The change mask from the original call. invoke sets bit 1 in it before converting it.
     */
    public final int changed;
    /**
     * The second change mask. It is converted through updateChangedFlags without the extra bit.
     */
    public final int changedExtra;

    /**
     * Parameter order must match the field order that invoke forwards. Swapping two arguments of
     * the same type, such as two ActionCallbacks, would still compile but wire up the wrong
     * callback.
     */
    public HomeScreenInvoker(HomeUiState uiState, boolean firstFlag, TodoSection section, List items, ActionCallback firstAction, OneArgFunction firstHandler, ActionCallback secondAction, OneArgFunction secondHandler, TwoArgFunction firstBiHandler, ActionCallback thirdAction,
            ActionCallback fourthAction, OneArgFunction thirdHandler, OneArgFunction fourthHandler, OneArgFunction fifthHandler, ActionCallback fifthAction, TwoArgFunction secondBiHandler, TwoArgFunction thirdBiHandler, TwoArgFunction fourthBiHandler, ThreeArgFunction triHandler, ActionCallback sixthAction, int firstCount,
            boolean secondFlag, ActionCallback seventhAction, int secondCount, int thirdCount, PanelState panelState, ActionCallback eighthAction, Modifier modifier, int changed, int changedExtra) {
        this.uiState = uiState;
        this.firstFlag = firstFlag;
        this.section = section;
        this.items = items;
        this.firstAction = firstAction;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.secondHandler = secondHandler;
        this.firstBiHandler = firstBiHandler;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.fifthAction = fifthAction;
        this.secondBiHandler = secondBiHandler;
        this.thirdBiHandler = thirdBiHandler;
        this.fourthBiHandler = fourthBiHandler;
        this.triHandler = triHandler;
        this.sixthAction = sixthAction;
        this.firstCount = firstCount;
        this.secondFlag = secondFlag;
        this.seventhAction = seventhAction;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.panelState = panelState;
        this.eighthAction = eighthAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the first mask before updateChangedFlags forces that bit on for the
        // re-entered call. The second mask is converted as stored.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        int changedFlagsExtra = ComposeFlags.updateChangedFlags(changedExtra);
        // Passes the values in constructor order, followed by the composer and both converted
        // masks. HomeScreen's result is discarded and Unit is returned.
        HomeComposables.HomeScreen(uiState, firstFlag, section, items, firstAction, firstHandler, secondAction, secondHandler, firstBiHandler, thirdAction, fourthAction, thirdHandler, fourthHandler, fifthHandler, fifthAction, secondBiHandler, thirdBiHandler, fourthBiHandler, triHandler, sixthAction, firstCount, secondFlag, seventhAction, secondCount, thirdCount, panelState, eighthAction, modifier, composer, changedFlags, changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
