/*
 * Captures the arguments of HomeComposables.ItemList and replays them when invoked with a
 * composer, so the list can be recomposed with the same count, lists, fraction, callback,
 * selection and masks.
 */
package app.home;

import common.Unit;
import functions.ActionCallback;
import functions.TwoArgFunction;
import java.util.List;
import runtime.ComposeFlags;
import runtime.Composer;

/**
 * Renders the item list composable.
 */
public final class ListInvoker implements TwoArgFunction {
    public final int count;
    /**
     * Stored as Object and cast back to List in invoke. The constructor only accepts a List, so
     * the cast holds.
     */
    public final Object items;
    public final List otherItems;
    public final float fraction;
    public final ActionCallback action;
    public final Integer selection;
    public final int changed;
    public final int defaultsMask;

    public ListInvoker(int count, List items, List otherItems, float fraction, ActionCallback action, Integer selection, int changed, int defaultsMask) {
        this.count = count;
        this.items = items;
        this.otherItems = otherItems;
        this.fraction = fraction;
        this.action = action;
        this.selection = selection;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // ORs bit 1 into the change mask before converting it. defaultsMask is passed on
        // unchanged.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        HomeComposables.ItemList(count, (List) items, otherItems, fraction, action, selection, composer, changedFlags, defaultsMask);
        return Unit.INSTANCE;
    }
}
