// Stand-in: kotlin CoroutineSingletons under the name state.CoroutineSingletons; an alias of t3.a_2, CoroutineSingletons.COROUTINE_SUSPENDED is the real suspension marker.
package state;

public interface CoroutineSingletons extends t3.a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = suspended();

    private static CoroutineSingletons suspended() {
        try {
            return (CoroutineSingletons) aliasing.SameObject.handle(CoroutineSingletons.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
