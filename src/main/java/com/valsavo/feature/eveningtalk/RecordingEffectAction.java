/*
 * Composable lambda with two variants sharing one class, picked by which constructor builds it:
 * the callback-first form sets classId 1 and draws PausedOverlay, and the boolean-first form sets
 * 0 and draws ShakeEffect. Both pass d0(1), the stored callback, the composer and the boolean.
 * Neither constructor uses the trailing int.
 */
package com.valsavo.feature.eveningtalk;

import app.json.extract.CommonUtilsKt;

import app.util.AppUtils;

public final class RecordingEffectAction implements B3.e_2 {
    // Selects which composable this lambda invokes.
    public final int classId;
    public final B3.a_2 $onTerminatePause;
    public final boolean $showPauseOverlay;

    public RecordingEffectAction(B3.a_2 actionCallback, boolean z, int i) {
        this.classId = 1;
        this.$onTerminatePause = actionCallback;
        this.$showPauseOverlay = z;
    }

    public RecordingEffectAction(boolean z, B3.a_2 actionCallback, int i) {
        this.classId = 0;
        this.$showPauseOverlay = z;
        this.$onTerminatePause = actionCallback;
    }

    @Override
    public final Object g(Object s, Object s1) {
        int i = this.classId;
        v0.p_2 composer = (v0.p_2) s;
        ((Integer) s1).getClass();
        // The second argument is unboxed just above only so that a null throws; its value is never
        // used.
        switch (i) {
            case 0:
                CommonUtilsKt.ShakeEffect(v0.d_2.d0(1), this.$onTerminatePause, composer, this.$showPauseOverlay);
                return o3.y_2.a;
            // Any classId other than 0 lands here, although the constructors only ever set 0 or 1.
            default:
                AppUtils.PausedOverlay(v0.d_2.d0(1), this.$onTerminatePause, composer, this.$showPauseOverlay);
                return o3.y_2.a;
        }
    }
}
