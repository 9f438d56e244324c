/*
 * Suspension record for SyncRepository.loadProgressSummary. summary keeps a saved value, and
 * invokeSuspend stores the resumed value in result, sets label's sign bit and re-enters
 * loadProgressSummary with this record.
 */
package app.account;

import u3.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public Object summary;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public SettingsSaveContinuation(SyncRepository cVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProgressSummary(this);
    }
}
