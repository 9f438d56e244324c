/*
 * Saved suspension state for ApiHolder.loadCardDetail, whose fields keep its locals across a
 * suspension. When l is called it stores the resumed value, sets the sign bit of label to mark a
 * resume, and re-enters loadCardDetail with this object.
 */
package com.valsavo.feature.eveningtalk;

import u3.c_2;

public final class CardDetailContinuation extends c_2 {
    public ApiHolder api;
    public EveningTalkCardDetail detail;
    public boolean flag;
    public Object result;
    public int label;
    public EveningTalkDrawResult status;
    public EveningTalkUiState state;
    public CardOrigin origin;
    public final ApiHolder owner;

    public CardDetailContinuation(ApiHolder apiHolder, c_2 continuation) {
        super(continuation);
        this.owner = apiHolder;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCardDetail(this);
    }
}
