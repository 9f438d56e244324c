/*
 * Composable callback that renders one stored text line through one of four functions chosen by
 * kind, passing change flags from v0.d_2.d0; its second argument must be an Integer.
 */
package app.homework;

import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import B3.Function2;
import o3.Unit;

public final class MistakeTextActionLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int mask;

    public MistakeTextActionLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The lowest bit is always set on the stored mask before d0: mask 0 gives d0(1),
                // mask 6 gives d0(7), and an odd mask passes through unchanged.
                int changed1 = v0.d_2.d0(this.mask | 1);
                EveningTalkComposables.hintLine(this.text, composer, changed1);
                return Unit.INSTANCE;
            case 1:
                int changed2 = v0.d_2.d0(this.mask | 1);
                CardComposables.sectionTitle(this.text, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = v0.d_2.d0(this.mask | 1);
                CardComposables.noteLine(this.text, composer, changed3);
                return Unit.INSTANCE;
            // Kinds other than 0, 1 and 2 use ConsentComposables.captionLine.
            default:
                int changed4 = v0.d_2.d0(this.mask | 1);
                ConsentComposables.captionLine(this.text, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
