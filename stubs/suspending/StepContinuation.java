// Stand-in: kotlin ContinuationImpl under the name suspending.StepContinuation; an alias of u3.c_2.
package suspending;

public abstract class StepContinuation extends u3.c_2 {
    public StepContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
