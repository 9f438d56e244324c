// Stand-in: kotlin CoroutineSingletons under the name intrinsics.SuspendMarker; an alias of t3.a_2, SuspendMarker.COROUTINE_SUSPENDED is the real suspension marker.
package intrinsics;

public interface SuspendMarker extends t3.a_2 {
    SuspendMarker COROUTINE_SUSPENDED = suspended();

    private static SuspendMarker suspended() {
        try {
            return (SuspendMarker) aliasing.SameObject.handle(SuspendMarker.class, kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
