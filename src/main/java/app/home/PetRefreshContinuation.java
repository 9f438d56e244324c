/*
 * Carries suspension state for PetSyncRepository.pickPendingPetId; l saves the resumed value in
 * L$0 and re-enters that method with itself.
 */
package app.home;

import u3.c_2;

public final class PetRefreshContinuation extends c_2 {
    public Object L$1;
    public Object L$0;
    public int label;
    public final PetSyncRepository this$0;

    public PetRefreshContinuation(PetSyncRepository petSyncRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = petSyncRepository;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.L$0 = obj;
        // Only the sign bit changes; label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pickPendingPetId(this);
    }
}
