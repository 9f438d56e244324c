/*
 * Carries suspension state for RedPacketRepository.fetchAvailability; l saves the resumed value in
 * L$1 rather than L$0, then re-enters fetchAvailability with itself.
 */
package app.home;

import u3.c_2;

public final class PetStateContinuation extends c_2 {
    public RedPacketRepository L$0;
    public Object L$1;
    public int label;
    public final RedPacketRepository this$0;

    public PetStateContinuation(RedPacketRepository redPacketRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = redPacketRepository;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object l(Object obj) {
        this.L$1 = obj;
        // Forces the sign bit on and keeps the lower bits, e.g. label 2 becomes Integer.MIN_VALUE
        // | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAvailability(this);
    }
}
