/*
 * Re-invokes CommonUtilsKt.BreathingCircle with the stored progress, breath direction, active
 * flag, modifier and stroke width. Unlike the other content lambdas here, it keeps the caller's
 * changedBits and changed2.
 */
package app.focus;

import B3.Function2;
import H0.Modifier;
import app.json.extract.CommonUtilsKt;
import o3.Unit;
import v0.d_2;
import v0.p_2;

public final class ProgressRingContent implements Function2 {
    public final double progress;
    public final BreathDirection direction;
    public final boolean isActive;
    public final Modifier modifier;
    public final float strokeWidth;
    public final int changedBits;
    public final int changed2;

    public ProgressRingContent(double progress, BreathDirection direction, boolean isActive, Modifier modifier, float strokeWidth, int changedBits, int changed2) {
        this.progress = progress;
        this.direction = direction;
        this.isActive = isActive;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changedBits = changedBits;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always added before conversion, so changedBits 6 becomes 7. changed2 is
        // passed on unaltered as the last argument.
        int updateChangedFlags = d_2.updateChangedFlags(this.changedBits | 1);
        float f = this.strokeWidth;
        int i = this.changed2;
        CommonUtilsKt.BreathingCircle(this.progress, this.direction, this.isActive, this.modifier, f, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
