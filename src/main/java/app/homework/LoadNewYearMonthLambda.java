package app.homework;

import app.io.FileIo;
import app.storage.PhotoFile;

/**
 * Suspend block that returns the contents read from the captured picture's file.
 */
public final class LoadNewYearMonthLambda extends u3.i_2 implements B3.e_2 {
    public final PhotoFile $repository;

    public LoadNewYearMonthLambda(PhotoFile scanEvent, s3.c_2 continuation) {
        super(2, continuation);
        this.$repository = scanEvent;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadNewYearMonthLambda) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        // Each continuation gets its own instance that shares the same PhotoFile.
        return new LoadNewYearMonthLambda(this.$repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        // There is no suspension point, so the block finishes in a single step.
        return FileIo.read(this.$repository.file);
    }
}
