/*
 * Holds the suspended state of SyncRepository.mergeSync between resumptions. invokeSuspend stores
 * the result, sets the sign bit of label and re-enters mergeSync with this continuation so it can
 * continue from the saved label and fields.
 */
package app.homework;

import app.home.HomeUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation2 extends ContinuationImpl {
    public int label;
    public final SyncRepository this$0;
    public HomeUiState L$0;
    public HomeUiState L$1;
    public Object result;

    public HomeLoadContinuation2(SyncRepository $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeSync(null, this);
    }
}
