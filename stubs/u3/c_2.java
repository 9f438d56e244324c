// Stand-in: kotlin ContinuationImpl under its obfuscated name u3.c_2 (invokeSuspend appears as l); a real kotlin.coroutines.jvm.internal.ContinuationImpl.
package u3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s3.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend: runs the frame on from its label with the result it was resumed with. */
    public abstract Object l(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
