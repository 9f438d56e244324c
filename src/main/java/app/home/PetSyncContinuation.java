/*
 * Carries suspension state for PetSyncRepository.play; l saves the resumed value in L$1 and calls
 * play again with a null first argument and itself.
 */
package app.home;

import u3.c_2;

public final class PetSyncContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final PetSyncRepository this$0;

    public PetSyncContinuation(PetSyncRepository petSyncRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = petSyncRepository;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // Only the sign bit changes; label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.play(null, this);
    }
}
