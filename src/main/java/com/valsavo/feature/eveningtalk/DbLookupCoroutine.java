package com.valsavo.feature.eveningtalk;

import app.ui.study.FileUploadRequest;

/**
 * Two-argument coroutine block that uploads an audio file using a captured file name and
 * FileUploadRequest. g uses j to make a fresh copy bound to the given continuation, then runs l on
 * it with o3.y_2.a. l hands its input to B_2.U first, then calls uploadAudioFile on the owner's
 * delegate and returns that result directly, with no suspension point of its own.
 */
public final class DbLookupCoroutine extends u3.i_2 implements B3.e_2 {
    public final RemoteCardSource this$0;
    public final String $fileName;
    public final FileUploadRequest $request;

    public DbLookupCoroutine(RemoteCardSource remoteCardSource, String str, FileUploadRequest fileUploadRequest, s3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = remoteCardSource;
        this.$fileName = str;
        this.$request = fileUploadRequest;
    }

    @Override
    public final Object g(Object s, Object s1) {
        return ((DbLookupCoroutine) j((N3.w) s, (s3.c_2) s1)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object s, s3.c_2 continuation) {
        String str = this.$fileName;
        FileUploadRequest fileUploadRequest = this.$request;
        return new DbLookupCoroutine(this.this$0, str, fileUploadRequest, continuation);
    }

    @Override
    public final Object l(Object s) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(s);
        // The owner's delegate field is cast to RemoteCardSource before the call, so a delegate of
        // any other type fails here with ClassCastException.
        return ((RemoteCardSource) this.this$0.delegate).uploadAudioFile(this.$fileName, this.$request);
    }
}
