/*
 * Holds the state of a suspended SyncRepository.resetLocalData call. On resumption through l it
 * stores the value in result, sets the top bit of label and calls resetLocalData again, passing
 * itself.
 */
package app.account;

import u3.c_2;

public final class FetchContinuation extends c_2 {
    public SyncRepository repository;
    public Object result;
    public int label;
    public final SyncRepository service;

    public FetchContinuation(SyncRepository syncRepository, c_2 continuation) {
        super(continuation);
        this.service = syncRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.resetLocalData(this);
    }
}
