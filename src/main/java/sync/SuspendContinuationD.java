package sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationD extends ContinuationImpl {
    public int savedI;
    public Object savedF;
    public Object savedE;
    public Object savedG;
    public Object savedH;
    public SyncDao store;
    public Object result;
    public int labelBits;

    public SuspendContinuationD(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption for reconcileQueuedRecord. The saved fields carry its locals
        // between suspension points.
        labelBits |= Integer.MIN_VALUE;
        return SyncDaoTransactions.reconcileQueuedRecord(null, null, null, this);
    }
}
