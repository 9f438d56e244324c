/*
 * Carries suspension state for PetSyncRepository.fetchPet; l saves the resumed value in L$0 and
 * calls fetchPet again with a null first argument and itself.
 */
package app.home;

import u3.c_2;

public final class PetPanelContinuation extends c_2 {
    public String L$1;
    public Object L$0;
    public int label;
    public final PetSyncRepository this$0;

    public PetPanelContinuation(PetSyncRepository petSyncRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = petSyncRepository;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit and keeps the rest: label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPet(null, this);
    }
}
