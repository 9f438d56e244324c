/*
 * Composable callback that draws one part of an EveningTalkCardDetail. The stored kind picks the
 * part: 0 calls AppHelpers.illustration, and any other value calls AppHelpers.reward. Each call
 * gets the same card, the composer cast to v0.p_2, and the result of v0.d_2.d0(1).
 */
package com.valsavo.feature.eveningtalk;

import functions.TwoArgFunction;
import app.eveningtalk.ui.AppHelpers;

public final class CardDetailRunner implements TwoArgFunction {
    public final int kind;
    public final EveningTalkCardDetail first;

    /**
     * i2 becomes kind. Only 0 selects the illustration; every other value, for example 1, selects
     * the reward.
     */
    public CardDetailRunner(EveningTalkCardDetail cardDetail, int i, int i2) {
        this.kind = i2;
        this.first = cardDetail;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composer, Object changed) {
        // The casts run on every call: composer must be a v0.p_2 and changed must be a Number, or
        // a ClassCastException is thrown before anything is drawn.
        switch (this.kind) {
            case 0:
                v0.p_2 cc = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitsony = v0.d_2.d0(1);
                AppHelpers.illustration((EveningTalkCardDetail) this.first, cc, bitsony);
                return o3.y_2.a;
            default:
                v0.p_2 cc2 = (v0.p_2) composer;
                ((Number) changed).intValue();
                int bitsony2 = v0.d_2.d0(1);
                AppHelpers.reward((EveningTalkCardDetail) this.first, cc2, bitsony2);
                return o3.y_2.a;
        }
    }
}
