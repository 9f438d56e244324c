/*
 * Resumes RedPacketRepository.draw. l stores the delivered value in result, sets the top bit of
 * state, and re-enters draw on $owner with itself as the continuation. this$0 and suspendedValue
 * are left for draw to fill.
 */
package app.home;

public final class OwnerContinuation extends u3.c_2 {
    public RedPacketRepository this$0;
    public app.mistakes.MistakeSyncBinding suspendedValue;
    public Object result;
    public int state;
    public final RedPacketRepository $owner;

    public OwnerContinuation(RedPacketRepository $receiver, u3.c_2 continuation) {
        super(continuation);
        this.$owner = $receiver;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.$owner.draw(this);
    }
}
