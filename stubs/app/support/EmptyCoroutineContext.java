// Stand-in: kotlin EmptyCoroutineContext under the name app.support.EmptyCoroutineContext; an alias of s3.j_2, EmptyCoroutineContext.INSTANCE is the real kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package app.support;

public interface EmptyCoroutineContext extends s3.j_2 {
    EmptyCoroutineContext INSTANCE = empty();

    private static EmptyCoroutineContext empty() {
        try {
            return (EmptyCoroutineContext) aliasing.SameObject.handle(EmptyCoroutineContext.class, kotlin.coroutines.EmptyCoroutineContext.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
