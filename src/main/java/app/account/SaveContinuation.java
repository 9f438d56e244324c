/*
 * Holds the state of a suspended SyncRepository.removeUserRecords call. When resumed through l it
 * stores the value in result, sets the top bit of label, and calls removeUserRecords with two
 * nulls and itself. repository, userId and deviceId are not written here.
 */
package app.account;

import u3.c_2;

public final class SaveContinuation extends c_2 {
    public SyncRepository repository;
    public String userId;
    public String deviceId;
    public Object result;
    public int label;
    public final SyncRepository service;

    public SaveContinuation(SyncRepository syncRepository, c_2 continuation) {
        super(continuation);
        this.service = syncRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.removeUserRecords(null, null, this);
    }
}
