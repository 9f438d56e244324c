/*
 * Continuation state for SyncDaoTransactions.markRecordDeleted. invokeSuspend re-enters that
 * method with null for both arguments, so every input it needs comes from the fields held here.
 */
package sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationH extends ContinuationImpl {
    public Integer savedVersion;
    public SyncDao store;
    public QueuedLocalDelete savedDelete;
    public Object result;
    public int labelBits;

    public SuspendContinuationH(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume. markRecordDeleted then continues with the saved delete, version and
        // store.
        labelBits |= Integer.MIN_VALUE;
        return SyncDaoTransactions.markRecordDeleted(null, null, this);
    }
}
