/*
 * Holds the suspended state of PetSyncRepository.grantReward: L$0 and Z$0 keep an object and a
 * boolean, and invokeSuspend records the resumed value, sets label's sign bit and re-enters
 * grantReward with this frame.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final /* synthetic */ PetSyncRepository this$0;

    public HomeSaveContinuation(PetSyncRepository petSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = petSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.grantReward(null, false, this);
    }
}
