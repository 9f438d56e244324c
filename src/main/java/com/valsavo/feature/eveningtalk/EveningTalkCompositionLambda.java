/*
 * Holds a duration and two callbacks so that g can later call AppHelpers.RecordingPanel with them
 * and the given composer. It passes the stored flags with bit 1 set through v0.d_2.d0. The second
 * argument of g is only unboxed and then discarded.
 */
package com.valsavo.feature.eveningtalk;

import app.eveningtalk.ui.AppHelpers;

public final class EveningTalkCompositionLambda implements B3.e_2 {

    public final long durationMs;

    public final B3.a_2 onStart;

    public final B3.a_2 onEnd;

    public final int flags;

    public EveningTalkCompositionLambda(long durationMs, B3.a_2 actionCallback, B3.a_2 actionCallback2, int flags) {
        this.durationMs = durationMs;
        this.onStart = actionCallback;
        this.onEnd = actionCallback2;
        this.flags = flags;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2)obj;
        ((Integer)obj2).intValue();
        int changedFlags = v0.d_2.d0(this.flags | 1);
        AppHelpers.RecordingPanel(this.durationMs, this.onStart, this.onEnd, composer, changedFlags);
        return o3.y_2.a;
    }
}
