/*
 * Wraps a confirm callback and a flag as a two-argument callback that renders
 * RedPacketComposables.drawInfoSection with the given composer.
 */
package app.home;

import B3.a_2;
import app.redpacket.RedPacketComposables;
import o3.y_2;
import v0.d_2;
import v0.p_2;

public final class HomePetFeedAction implements B3.e_2 {
    public final a_2 onConfirm;
    public final boolean flag;
    public final int changed;

    public HomePetFeedAction(a_2 onConfirm, boolean flag, int changed) {
        this.onConfirm = onConfirm;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        p_2 $composer = (p_2) composerValue;
        ((Integer) changedValue).intValue();
        // changed | 1 forces the low bit on before d_2.d0, e.g. a stored changed of 6 becomes 7;
        // the flag goes last in the argument list.
        RedPacketComposables.drawInfoSection(d_2.d0(changed | 1), onConfirm, $composer, flag);
        return y_2.a;
    }
}
