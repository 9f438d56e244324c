/*
 * savedRepository, savedFirst and savedSecond are the saved slots. result takes the value the
 * suspension resumed with, and label holds the step, with its sign bit set on each resumption.
 */
package app.account;

import u3.ContinuationImpl;

/**
 * Holds loadSyncSnapshot's saved locals across a suspension. invokeSuspend re-enters that method
 * with this object.
 */
public final class SettingsViewModelContinuation extends ContinuationImpl {
    public SyncRepository savedRepository;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public SettingsViewModelContinuation(SyncRepository cVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSyncSnapshot(this);
    }
}
