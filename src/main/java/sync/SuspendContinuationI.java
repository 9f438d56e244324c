package sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;

public final class SuspendContinuationI extends ContinuationImpl {
    public QueuedLocalUpsert savedUpsert;
    public Object savedF;
    public Object savedE;
    public Collection savedCollection;
    public Object savedG;
    public SyncDao store;
    public Object result;
    public int labelBits;

    public SuspendContinuationI(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resumption to stageUpserts. The saved upsert and collection
        // carry its progress across suspensions.
        labelBits |= Integer.MIN_VALUE;
        return SyncDaoTransactions.stageUpserts(null, null, this);
    }
}
