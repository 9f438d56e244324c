/*
 * Carries the suspended state of RemoteCardSource.fetchTalkCards: l stores the resumed value in
 * result, sets the sign bit of label with Integer.MIN_VALUE and calls fetchTalkCards again with
 * null and this object.
 */
package com.valsavo.feature.eveningtalk;

public final class MoodSuspendContinuation extends u3.c_2 {
    public RemoteCardSource spilledSource;
    public Object result;
    public int label;
    public final RemoteCardSource this$0;

    public MoodSuspendContinuation(RemoteCardSource remoteCardSource, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteCardSource;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTalkCards(null, this);
    }
}
