/*
 * Wraps a tab selector as a composable lambda that takes a Composer and an Int, where the Int is
 * only cast and otherwise ignored. Both branches pass updateChangedFlags(1) as the changed mask,
 * so the tab, sink and modifier fixed at construction are the only inputs that vary.
 */
package app.homework;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws tabSelectorExpanded and any other value draws tabSelectorCompact, each with the
 * same tab, sink and modifier. The unused constructor int is not stored.
 */
public final class DualModeAction implements Function2 {
    public final int kind;
    public final Tab item;
    public final Function1 sink;
    public final Modifier mode;

    /**
     * Argument order matters here: the fifth int chooses the layout and the fourth is dropped, so
     * any nonzero fifth value gives the compact selector.
     */
    public DualModeAction(Tab item, Function1 sink, Modifier mode, int unused, int kind) {
        this.kind = kind;
        this.item = item;
        this.sink = sink;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Same mask in both branches, so switching layouts changes only which composable
                // is called.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EveningTalkComposables.tabSelectorExpanded(this.item, this.sink, this.mode, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EveningTalkComposables.tabSelectorCompact(this.item, this.sink, this.mode, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
