// Stand-in: kotlin SuspendLambda under the name coroutines.SuspendLambda (create takes and gives continuation.Continuation); an alias of u3.i_2.
package coroutines;

public abstract class SuspendLambda extends u3.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 completion) {
        return (s3.c_2) create(value, (continuation.Continuation) completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
