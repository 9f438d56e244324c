// Stand-in: kotlin ContinuationImpl under the name coroutines.ContinuationStep (invokeSuspend appears as invokeStep); an alias of u3.c_2.
package coroutines;

public abstract class ContinuationStep extends u3.c_2 {
    public ContinuationStep(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object l(Object result) {
        return invokeStep(result);
    }
}
