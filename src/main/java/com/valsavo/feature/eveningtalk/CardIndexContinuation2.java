/*
 * Suspension state for EveningTalkCardRepository.resolveCard, which keeps its locals in L$0 to L$2
 * between suspension points.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardIndexContinuation2 extends ContinuationImpl {
    public EveningTalkCardRepository L$0;
    public Object L$1;
    public EveningTalkCardIndexItem L$2;
    public Object result;
    public int label;
    public final EveningTalkCardRepository this$0;

    public CardIndexContinuation2(EveningTalkCardRepository eveningTalkCardRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = eveningTalkCardRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls resolveCard again with this object, so it continues from the step recorded in
        // label instead of starting over.
        return this.this$0.resolveCard(null, this);
    }
}
