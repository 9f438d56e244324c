package app.account;

import app.auth.AuthSession;
import s3.Continuation;
import u3.ContinuationImpl;

public final class SubjectsLoadContinuation extends ContinuationImpl {
    public AuthSession session;
    public Object result;
    public int label;

    public SubjectsLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the loader (built with null arguments). Only session and result are carried
        // across the suspension.
        return new AccountSettingsLoader(null, null, null, null).load(this);
    }
}
