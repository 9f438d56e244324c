/*
 * Suspension state for RemoteCardSource.deleteSession. invokeSuspend records the resumed value,
 * flags label as a resume and calls deleteSession again with itself, so it continues from the
 * saved step.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public RemoteCardSource L$0;
    public Object result;
    public int label;
    public final RemoteCardSource this$0;

    public SuspendingCallContinuation(RemoteCardSource source, ContinuationImpl completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteSession(null, this);
    }
}
