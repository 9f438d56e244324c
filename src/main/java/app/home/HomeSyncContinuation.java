/*
 * Holds the suspended state of PetSyncRepository.adopt: L$0, L$1 and I$0 keep an object, a string
 * and an int, and invokeSuspend records the resumed value, sets label's sign bit and re-enters
 * adopt.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ PetSyncRepository this$0;

    public HomeSyncContinuation(PetSyncRepository petSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = petSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.adopt(null, null, 0, this);
    }
}
