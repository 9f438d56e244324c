package app.account;

import app.auth.AuthSession;
import u3.ContinuationImpl;

public final class SubjectsRefreshContinuation extends ContinuationImpl {
    public Object savedRepository;
    public Object savedValue;
    public AuthSession session;
    public int savedIndex;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public SubjectsRefreshContinuation(SyncRepository cVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshRecordCount gets a null argument on re-entry. session, savedIndex and the saved
        // values carry its state across suspensions.
        return this.this$0.refreshRecordCount(null, this);
    }
}
