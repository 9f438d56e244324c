package sync;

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
        // Flags this call as a resumption, so applyRemoteRecord continues from the label saved in
        // labelBits.
        labelBits |= Integer.MIN_VALUE;
        return SyncDaoTransactions.applyRemoteRecord(null, null, this);
    }
}
