/*
 * Composable callback that takes a composer and an Integer, renders
 * EveningTalkComposables.labeledValue with the stored text and long value using change flags from
 * v0.d_2.d0(55), and returns Unit.
 */
package app.homework;

import B3.Function2;
import o3.Unit;

public final class LabelDurationLambda implements Function2 {
    public final String text;
    public final long year;

    public LabelDurationLambda(String str, long j, int i) {
        this.text = str;
        this.year = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = v0.d_2.d0(55);
        EveningTalkComposables.labeledValue(this.text, this.year, composer, changed);
        return Unit.INSTANCE;
    }
}
