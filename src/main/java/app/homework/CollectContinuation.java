/*
 * Continuation that, on resume, stores the result, sets the top bit of resultState and calls
 * collector.collect again with itself as the continuation.
 */
package app.homework;

public final class CollectContinuation extends suspending.StepContinuation {
    public final flows.CollectingStep collector;
    public Object result;
    public int resultState;

    public CollectContinuation(flows.CollectingStep collectingStep, resume.Resumable continuation) {
        super(continuation);
        this.collector = collectingStep;
    }

    @Override // suspending.StepContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the Integer.MIN_VALUE bit and leaves the lower bits as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
