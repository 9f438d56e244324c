/*
 * A continuation that re-enters PointerInputBlock.runWithTimeout after a suspension, keeping the
 * resumed value and label for that method.
 */
package app.pointer;

import continuations.Completion;
import continuations.Continuation;
import coroutines.JobHandle;

public final class SuspendPointerContinuation extends Continuation {
    public Object result;
    public final PointerInputBlock this$0;
    public int label;
    public JobHandle scope;

    public SuspendPointerContinuation(PointerInputBlock pointerInputBlock, Completion completion) {
        super(completion);
        this.this$0 = pointerInputBlock;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the high bit of label before re-entering; the lower bits still hold the step
        // reached.
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.runWithTimeout(0L, null, this);
    }
}
