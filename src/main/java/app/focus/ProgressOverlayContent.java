/*
 * Re-invokes AppUtils.ConfirmProgress with the stored progress, count and modifier when the
 * composer calls it. The constructor's changed argument is dropped, and the flags always come from
 * the constant 1.
 */
package app.focus;

import B3.Function2;
import H0.Modifier;
import app.util.AppUtils;
import o3.Unit;
import v0.d_2;
import v0.p_2;

public final class ProgressOverlayContent implements Function2 {
    public final double progress;
    public final int count;
    public final Modifier modifier;

    public ProgressOverlayContent(double progress, int count, Modifier modifier, int changed) {
        this.progress = progress;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = d_2.updateChangedFlags(1);
        int count = this.count;
        Modifier modifier = this.modifier;
        AppUtils.ConfirmProgress(this.progress, count, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
