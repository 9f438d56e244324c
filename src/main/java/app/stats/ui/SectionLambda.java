/*
 * A callback that re-runs either the themed content wrapper or the privacy consent screen with the
 * captured flag and content, depending on variant.
 */
package app.stats.ui;

import app.ui.study.ConsentComposables;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import lambdas.ComposableLambda;

import lang.FunctionBase;
import lang.Unit;

import runtime.Composer;
import runtime.RuntimeFunctions;

public final class SectionLambda implements TwoArgFunction {
    public final int variant;
    public final boolean flag;
    /**
     * Typed as FunctionBase because the two variants need different types: a ComposableLambda for
     * variant 0 and a OneArgFunction otherwise. A value of the wrong type fails with a
     * ClassCastException in invoke.
     */
    public final FunctionBase content;

    public SectionLambda(boolean flag, FunctionBase content, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                XgbThemeWrapper.themedContent(this.flag, (ComposableLambda) this.content, composer, RuntimeFunctions.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ConsentComposables.showPrivacyConsent(this.flag, (OneArgFunction) this.content, composer2, RuntimeFunctions.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
