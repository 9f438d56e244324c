/*
 * Carries the suspended state of RemoteCardSource.fetchTalkCard, including a spilledText field: l
 * stores the resumed value in result, ORs Integer.MIN_VALUE into label and calls fetchTalkCard
 * again with null and this object.
 */
package com.valsavo.feature.eveningtalk;

public final class ScreenSuspendContinuation extends u3.c_2 {
    public RemoteCardSource spilledSource;
    public String spilledText;
    public Object result;
    public int label;
    public final RemoteCardSource this$0;

    public ScreenSuspendContinuation(RemoteCardSource remoteCardSource, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = remoteCardSource;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTalkCard(null, this);
    }
}
