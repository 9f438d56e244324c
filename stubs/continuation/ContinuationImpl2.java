// Stand-in: kotlin SuspendLambda under the name continuation.ContinuationImpl2 (create takes and gives stdlib.Continuation); an alias of u3.i_2.
package continuation;

public abstract class ContinuationImpl2 extends u3.i_2 {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public stdlib.Continuation create(Object value, stdlib.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 completion) {
        return (s3.c_2) create(value, (stdlib.Continuation) completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
