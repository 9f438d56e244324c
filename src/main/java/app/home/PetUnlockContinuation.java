/*
 * Carries suspension state for PetSyncRepository.feed; l saves the resumed value in L$1 and calls
 * feed again with a null first argument and itself.
 */
package app.home;

import u3.c_2;

public final class PetUnlockContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final PetSyncRepository this$0;

    public PetUnlockContinuation(PetSyncRepository petSyncRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = petSyncRepository;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // Only the sign bit changes; label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.feed(null, this);
    }
}
