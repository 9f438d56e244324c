/*
 * Holds resume state for AndroidServerSyncWorker.doWork: invokeSuspend stores the incoming value
 * in L$4, flags label, and calls doWork on the owning worker with this object as its continuation.
 */
package app.homework;

import com.valsavo.app.AndroidServerSyncWorker;

public final class ServerSyncContinuation extends u3.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public final AndroidServerSyncWorker this$0;

    public ServerSyncContinuation(AndroidServerSyncWorker androidServerSyncWorker, u3.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = androidServerSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$4 = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
