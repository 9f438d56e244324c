/*
 * Holds the state of a suspended SyncRepository.removeLocalRecord call. When resumed through l it
 * stores the value in result, sets the top bit of label, and calls removeLocalRecord with null and
 * itself. authService and phone are not written here.
 */
package app.account;

import u3.c_2;

public final class SignInContinuation extends c_2 {
    public SyncRepository authService;
    public String phone;
    public Object result;
    public int label;
    public final SyncRepository service;

    public SignInContinuation(SyncRepository syncRepository, c_2 continuation) {
        super(continuation);
        this.service = syncRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.removeLocalRecord(null, this);
    }
}
