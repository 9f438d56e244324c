package app.homework;

import app.io.FileIo;
import app.scan.ScanEvent;

/**
 * Suspend block that returns the contents read from the scan event's source.
 */
public final class LoadNewYearMonthLambda extends u3.i_2 implements B3.e_2 {
    public final ScanEvent $repository;

    public LoadNewYearMonthLambda(ScanEvent scanEvent, s3.c_2 continuation) {
        super(2, continuation);
        this.$repository = scanEvent;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadNewYearMonthLambda) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        // Each continuation gets its own instance that shares the same ScanEvent.
        return new LoadNewYearMonthLambda(this.$repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        // There is no suspension point, so the block finishes in a single step.
        return FileIo.read(this.$repository.source);
    }
}
