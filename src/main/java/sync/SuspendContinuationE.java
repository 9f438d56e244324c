package sync;

import app.ui2.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationE extends ContinuationImpl {
    public SyncDao store;
    public LocalRecordEntity entityA;
    public LocalRecordEntity entityB;
    public Object result;
    public int labelBits;

    public SuspendContinuationE(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption, so markSynced continues from the label saved in
        // labelBits.
        labelBits |= Integer.MIN_VALUE;
        return AppUtils.markSynced(null, null, this);
    }
}
