/*
 * Holds two strings and a variant code and, when invoked with a composer, calls one text
 * composable with both strings. Variant 0 goes to AppUtils.TitledText, 1 and 2 go to
 * CardComposables.CardContent, 3 to ConsentContent, 4 to ConsentHeader, and any other value to
 * ConsentFooter. The function's own result is discarded and Unit is returned.
 */
package app.home;

import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import app.ui2.AppUtils;
import common.Unit;
import functions.TwoArgFunction;
import runtime.ComposeFlags;
import runtime.Composer;

/**
 * Renders one of several two-text composables, chosen by variant.
 */
public final class ActionInvoker implements TwoArgFunction {
    public final int variant;
    public final String firstText;
    public final String secondText;

    public ActionInvoker(int changed, int variant, String firstText, String secondText) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0: {
                // Each branch turns a fixed value into change flags with updateChangedFlags. Most
                // branches use 7.
                int changed = ComposeFlags.updateChangedFlags(7);
                AppUtils.TitledText(firstText, this.secondText, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeFlags.updateChangedFlags(7);
                CardComposables.CardContent(firstText, this.secondText, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeFlags.updateChangedFlags(7);
                CardComposables.CardContent(firstText, this.secondText, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // This branch alone passes 1 rather than 7 before calling ConsentContent.
                int changed = ComposeFlags.updateChangedFlags(1);
                ConsentComposables.ConsentContent(firstText, this.secondText, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeFlags.updateChangedFlags(7);
                ConsentComposables.ConsentHeader(firstText, this.secondText, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4, including negative values, ends up here and renders
            // ConsentFooter.
            default: {
                int changed = ComposeFlags.updateChangedFlags(7);
                ConsentComposables.ConsentFooter(firstText, this.secondText, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
