// Stand-in: kotlin ContinuationImpl under the name coroutines.ContinuationImpl; an alias of u3.c_2.
package coroutines;

public abstract class ContinuationImpl extends u3.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
