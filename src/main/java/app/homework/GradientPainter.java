/*
 * Wraps a call to EveningTalkComposables.gradientSectionCard as a two-argument composable lambda,
 * holding its title, three colour values and a composable block until the composer invokes it.
 */
package app.homework;

import composables.ComposableBlock;
import core.Unit;
import functions.TwoArgFunction;
import runtime.RuntimeComposer;
import runtime.RuntimeHelpers;

public final class GradientPainter implements TwoArgFunction {
    public final /* synthetic */ String title;
    public final /* synthetic */ long colorOne;
    public final /* synthetic */ long colorTwo;
    public final /* synthetic */ long colorThree;
    public final /* synthetic */ ComposableBlock shape;

    public GradientPainter(String title, long colorOne, long colorTwo, long colorThree, ComposableBlock shape, int changed) {
        this.title = title;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.shape = shape;
    }

    /**
     * obj2 is only checked to be an Integer. The flags passed on come from the fixed constant
     * through updateChangedFlags, so the caller's changed flags never reach the card.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RuntimeComposer composer = (RuntimeComposer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RuntimeHelpers.updateChangedFlags(0x6db7);
        EveningTalkComposables.gradientSectionCard(this.title, this.colorOne, this.colorTwo, this.colorThree, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
