// Stand-in: kotlin SuspendLambda under the name u3.SuspendLambda (create takes and gives s3.Continuation); an alias of u3.i_2.
package u3;

public abstract class SuspendLambda extends u3.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public s3.Continuation create(Object value, s3.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 completion) {
        return (s3.c_2) create(value, (s3.Continuation) completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
