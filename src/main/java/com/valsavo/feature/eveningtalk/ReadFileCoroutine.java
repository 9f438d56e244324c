/*
 * Two-argument coroutine block that returns FileIo.read on a captured File. g uses j to make a
 * copy bound to the given continuation and runs it, and l hands its input to B_2.U before reading,
 * with no suspension point of its own.
 */
package com.valsavo.feature.eveningtalk;

import java.io.File;

import storage.FileIo;

public final class ReadFileCoroutine extends u3.i_2 implements B3.e_2 {
    public final File $file;

    public ReadFileCoroutine(File file, s3.c_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object g(Object s, Object s1) {
        return ((ReadFileCoroutine) j((N3.w) s, (s3.c_2) s1)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object s, s3.c_2 continuation) {
        return new ReadFileCoroutine(this.$file, continuation);
    }

    @Override
    public final Object l(Object s) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(s);
        return FileIo.read(this.$file);
    }
}
