// Stand-in: kotlin ContinuationImpl under the name coroutines.Continuation; an alias of u3.c_2.
package coroutines;

public abstract class Continuation extends u3.c_2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
