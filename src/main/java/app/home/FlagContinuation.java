/*
 * Resumes RedPacketRepository.checkAvailability. l stores the delivered value in result, sets the
 * top bit of state, and calls checkAvailability(false, this) again, always passing false.
 */
package app.home;

public final class FlagContinuation extends u3.c_2 {
    public boolean confirm;
    public Object result;
    public int state;
    public final RedPacketRepository this$0;

    public FlagContinuation(RedPacketRepository $receiver, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.checkAvailability(false, this);
    }
}
