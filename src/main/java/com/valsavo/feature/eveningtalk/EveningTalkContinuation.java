/*
 * Keeps the paused state of TalkAudioPlayer.play between resumptions. L$0, L$1 and label are slots
 * that play can use on this object. l records the resumed value in result, sets bit 31 of label
 * without touching its low bits, and re-enters play with null as the first argument and this
 * continuation.
 */
package com.valsavo.feature.eveningtalk;

import java.io.Serializable;

public final class EveningTalkContinuation extends u3.c_2 {
    public Object L$0;
    public Serializable L$1;
    public int label;
    public final TalkAudioPlayer this$0;
    public Object result;

    public EveningTalkContinuation(TalkAudioPlayer pad, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = pad;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.play(null, this);
    }
}
