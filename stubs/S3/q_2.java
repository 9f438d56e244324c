// Stand-in: kotlinx.coroutines ScopeCoroutine under its obfuscated name S3.q_2 (only the two members that
// app/mistakes/UiHelpers.runSuspendCatching, a merged copy of startUndispatchedOrReturn, calls).
package S3;

import kotlin.coroutines.CoroutineContext;

public class q_2 extends c_2 {
    public q_2(CoroutineContext context) {
        super(context);
    }

    /** makeCompletingOnce: the state the coroutine completes with (never waits for children here). */
    public Object W(Object proposedUpdate) {
        return proposedUpdate;
    }

    /** afterCompletionUndispatched: nothing to hand back, the caller returns the state itself. */
    public void l0() {
    }
}
