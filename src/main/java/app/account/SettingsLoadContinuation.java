/*
 * Suspension record for SyncRepository.loadReminderSettings. savedRepository keeps its local, and
 * invokeSuspend stores the resumed value in result, sets label's sign bit and re-enters
 * loadReminderSettings with this record.
 */
package app.account;

import u3.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public SyncRepository savedRepository;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public SettingsLoadContinuation(SyncRepository cVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReminderSettings(this);
    }
}
