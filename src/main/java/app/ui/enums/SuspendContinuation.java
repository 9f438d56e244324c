/*
 * Continuation for a suspending call on SuspendHost. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits and re-enters host.execute with 0L and itself.
 */
package app.ui.enums;

import C3.u_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendHost host;
    public u_2 savedRef;
    public Object result;
    public int labelBits;

    public SuspendContinuation(SuspendHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return host.execute(0L, this);
    }
}
