/*
 * Suspension state for EveningTalkCardRepository.loadCards: L$0 keeps the repository across a
 * suspension point, while result and label hold the resumed value and the step to continue from.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexSuspendContinuation extends ContinuationImpl {
    public EveningTalkCardRepository L$0;
    public Object result;
    public int label;
    public final EveningTalkCardRepository this$0;

    public IndexSuspendContinuation(EveningTalkCardRepository eveningTalkCardRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = eveningTalkCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCards(this);
    }
}
