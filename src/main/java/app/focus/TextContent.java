/*
 * Holds a label, a value and a modifier, and when the composer calls it, draws them with one of
 * three composables chosen by variant. Variant 0 calls AppHelpers.StatItem, 1 calls
 * ConsentComposables.LabeledValue, and any other value calls ConsentComposables.LabeledText. The
 * constructor's changed argument is not kept; the flags come from fixed constants instead.
 */
package app.focus;

import B3.Function2;
import E3.AppHelpers;
import H0.Modifier;
import app.ui.study.ConsentComposables;
import o3.Unit;
import v0.d_2;
import v0.p_2;

public final class TextContent implements Function2 {
    public final int variant;
    public final String label;
    public final String value;
    public final Modifier modifier;

    /**
     * The argument order is label, value, modifier, changed, variant, so variant is passed last
     * but stored first.
     */
    public TextContent(String label, String value, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The constant differs by branch, 49 here and 7 in the other two, and each is
                // passed along with its own composable.
                int updateChangedFlags = d_2.updateChangedFlags(49);
                Modifier modifier = this.modifier;
                AppHelpers.StatItem(this.label, this.value, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = d_2.updateChangedFlags(7);
                ConsentComposables.LabeledValue(this.label, this.value, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = d_2.updateChangedFlags(7);
                ConsentComposables.LabeledText(this.label, this.value, this.modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
