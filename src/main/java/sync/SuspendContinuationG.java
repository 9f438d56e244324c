package sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationG extends ContinuationImpl {
    public Object savedB;
    public Object savedC;
    public String savedPayloadJson;
    public String savedRecordId;
    public String savedRecordType;
    public int savedI;
    public SyncQueueEntity savedQueueItem;
    public SyncDao store;
    public Object result;
    public int labelBits;

    public SuspendContinuationG(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption for recordSyncFailure. The record identifiers, payload and queue item
        // are kept in the saved fields between suspension points.
        labelBits |= Integer.MIN_VALUE;
        return SyncDaoTransactions.recordSyncFailure(null, null, null, null, null, null, 0, this);
    }
}
