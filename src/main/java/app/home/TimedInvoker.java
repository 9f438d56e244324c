/*
 * Captures a flag, a count, a time value and a callback, and renders HomeComposables.TimedBanner
 * with them when invoked with a composer.
 */
package app.home;

import common.Unit;
import functions.ActionCallback;
import functions.TwoArgFunction;
import runtime.ComposeFlags;
import runtime.Composer;

/**
 * Renders the timed banner composable.
 */
public final class TimedInvoker implements TwoArgFunction {
    public final boolean flag;
    public final int count;
    public final long time;
    public final ActionCallback action;

    public TimedInvoker(boolean flag, int count, long time, ActionCallback action, int changed) {
        this.flag = flag;
        this.count = count;
        this.time = time;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The change flags always come from the constant 1, so every invoke passes the same mask
        // to TimedBanner.
        int changed = ComposeFlags.updateChangedFlags(1);
        HomeComposables.TimedBanner(flag, count, time, action, composer, changed);
        return Unit.INSTANCE;
    }
}
