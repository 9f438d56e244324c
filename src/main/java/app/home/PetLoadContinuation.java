/*
 * Carries suspension state for RedPacketRepository.fetchEvents; l saves the resumed value in L$0
 * and calls fetchEvents again with itself.
 */
package app.home;

import u3.c_2;

public final class PetLoadContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final RedPacketRepository this$0;

    public PetLoadContinuation(RedPacketRepository redPacketRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = redPacketRepository;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit while keeping the lower bits: label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEvents(this);
    }
}
