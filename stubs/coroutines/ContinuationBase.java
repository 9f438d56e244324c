// Stand-in: kotlin ContinuationImpl under the name coroutines.ContinuationBase; an alias of u3.c_2.
package coroutines;

public abstract class ContinuationBase extends u3.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
