/*
 * Adapts a red-packet draw result and its callbacks to a two-argument callback: g casts its first
 * argument to p_2 and forwards the fields stored at construction to
 * RedPacketComposables.showRedPacket, returning y_2.a.
 */
package app.home;

import B3.a_2;
import H0.q_2;
import app.redpacket.RedPacketComposables;
import o3.y_2;
import v0.d_2;
import v0.p_2;

/**
 * Passes the stored draw result, both flags, both callbacks and the modifier to
 * RedPacketComposables.showRedPacket, in that order.
 */
public final class HomePetDrawAction implements B3.e_2 {
    public final HomeRedPacketDrawResult drawResult;
    public final boolean animated;
    public final boolean confirmed;
    public final a_2 onSuccess;
    public final a_2 onFailure;
    public final q_2 modifier;

    public HomePetDrawAction(HomeRedPacketDrawResult drawResult, boolean animated,
            boolean confirmed, a_2 onSuccess, a_2 onFailure,
            q_2 modifier, int mask) {
        this.drawResult = drawResult;
        this.animated = animated;
        this.confirmed = confirmed;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        p_2 $composer = (p_2) composerValue;
        ((Integer) changedValue).getClass();
        // The changed value given to showRedPacket comes from the constant 221185 through d_2.d0,
        // not from changedValue; changedValue is only cast to Integer, so any other type throws
        // ClassCastException.
        int $changed = d_2.d0(221185);
        RedPacketComposables.showRedPacket(drawResult, animated, confirmed, onSuccess, onFailure, modifier,
                $composer, $changed);
        return y_2.a;
    }
}
