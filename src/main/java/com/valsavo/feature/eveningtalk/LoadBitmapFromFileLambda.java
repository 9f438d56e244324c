/*
 * Decodes an image file into a bitmap inside a coroutine. g builds a fresh copy through j, bound
 * to the given scope and continuation, and then runs l. l passes the file's absolute path to
 * BitmapFactory.decodeFile and wraps a non-null result in O0.g_2. A decode that throws or returns
 * null ends in a null return instead of an exception.
 */
package com.valsavo.feature.eveningtalk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;

public final class LoadBitmapFromFileLambda extends u3.i_2 implements B3.e_2 {

    public Object scope;

    public final File file;

    public LoadBitmapFromFileLambda(File file, s3.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        return ((LoadBitmapFromFileLambda) j((N3.w) coroutineScope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        N3.w currentScope = (N3.w) scope;
        File file = this.file;
        Object result;
        try {
            result = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Throwable error) {
            result = app.ui2.B_2.x(error);
        }

        // An o3.k_2 result, which the catch block builds from the Throwable, is treated as no
        // bitmap.
        final Object bitmap = result instanceof o3.k_2 ? null : result;
        return bitmap != null ? new O0.g_2((Bitmap)bitmap) : null;
    }

    @Override
    public s3.c_2 j(Object obj, s3.c_2 continuation) {
        LoadBitmapFromFileLambda lambda = new LoadBitmapFromFileLambda(this.file, continuation);
        lambda.scope = obj;
        return lambda;
    }
}
