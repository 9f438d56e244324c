/*
 * Composable callback that forwards a stored text and handler to one of four rendering functions,
 * chosen by mode. invoke casts its first argument to the composer and requires the second to be an
 * Integer. It then builds change flags with v0.d_2.d0 from a fixed constant for each branch and
 * returns Unit.
 */
package app.homework;

import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import B3.Function2;
import o3.Unit;

public final class ActionSwitchLambda implements Function2 {
    public final int mode;
    public final String text;
    public final D0.c_2 handler;

    public ActionSwitchLambda(String str, D0.c_2 composableLambda, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.handler = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // Modes 0, 1 and 2 each select a fixed target; every other value, negative ones included,
        // falls to ConsentComposables.titledContent.
        switch (mode) {
            case 0:
                int changed1 = v0.d_2.d0(55);
                EveningTalkComposables.drawSectionBody(this.text, this.handler, composer, changed1);
                return Unit.INSTANCE;
            case 1:
                int changed2 = v0.d_2.d0(49);
                EveningTalkComposables.drawSectionHeader(this.text, this.handler, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = v0.d_2.d0(55);
                CardComposables.showTextWithIcon(this.text, this.handler, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = v0.d_2.d0(49);
                ConsentComposables.titledContent(this.text, this.handler, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
