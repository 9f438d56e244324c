// Stand-in: kotlin CoroutineSingletons under the name t3.a_2; a_2.COROUTINE_SUSPENDED is the real suspension marker.
package t3;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = suspended();

    private static a_2 suspended() {
        try {
            return (a_2) aliasing.SameObject.handle(a_2.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
