package sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationF extends ContinuationImpl {
    public int savedA;
    public int savedB;
    public SyncDao store;
    public Object result;
    public int labelBits;

    public SuspendContinuationF(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. loadSyncStats then picks up its saved counters and
        // store.
        labelBits |= Integer.MIN_VALUE;
        return SyncDaoTransactions.loadSyncStats(null, this);
    }
}
