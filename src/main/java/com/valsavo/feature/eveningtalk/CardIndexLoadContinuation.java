/*
 * Keeps the paused state of EveningTalkCardIndexRepository.loadAll between resumptions. loadAll
 * can read and write the public slots L$0 to L$6 and label on this object. l stores the resumed
 * value in result and calls loadAll again with this same object.
 */
package com.valsavo.feature.eveningtalk;

import java.util.Iterator;
import repository.EveningTalkCardIndexRepository;

public final class CardIndexLoadContinuation extends u3.c_2 {
    public EveningTalkCardIndexRepository L$0;
    public String L$1;
    public Object L$2;
    public C3.t_2 L$3;
    public Iterator L$4;
    public Object L$5;
    public EveningTalkSession L$6;
    public int label;
    public final EveningTalkCardIndexRepository this$0;
    public Object result;

    public CardIndexLoadContinuation(EveningTalkCardIndexRepository progressHandler, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = progressHandler;
    }

    @Override
    public final Object l(Object obj) {
        // Bit 31 is set without touching the low bits. For example, a label of 1 becomes
        // 0x80000001, which is negative as an int.
        this.result = obj;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.loadAll(this);
    }
}
