// Stand-in: kotlin EmptyCoroutineContext under the name s3.j_2; j_2.a is the real kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package s3;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
    j_2 a = empty();

    private static j_2 empty() {
        try {
            return (j_2) aliasing.SameObject.handle(j_2.class, kotlin.coroutines.EmptyCoroutineContext.INSTANCE).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
