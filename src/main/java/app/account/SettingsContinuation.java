/*
 * Holds the state of a suspended SyncRepository.loadSyncResult call. When resumed through l it
 * stores the value in result, sets the top bit of label, and calls loadSyncResult with itself. The
 * repository, profile and state fields are not written here.
 */
package app.account;

import u3.c_2;

public final class SettingsContinuation extends c_2 {
    public SyncRepository repository;
    public ProfileRecord profile;
    public SettingsGeneralState state;
    public Object result;
    public int label;
    public final SyncRepository service;

    public SettingsContinuation(SyncRepository syncRepository, c_2 continuation) {
        super(continuation);
        this.service = syncRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadSyncResult(this);
    }
}
