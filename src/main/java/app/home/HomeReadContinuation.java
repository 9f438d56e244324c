/*
 * Holds the suspended state of PetSyncRepository.savePet: L$0 keeps a repository reference, result
 * and label carry the resumed value and resume point, and invokeSuspend re-enters savePet with
 * this frame.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeReadContinuation extends ContinuationImpl {
    public PetSyncRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ PetSyncRepository this$0;

    public HomeReadContinuation(PetSyncRepository petSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = petSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePet(null, this);
    }
}
