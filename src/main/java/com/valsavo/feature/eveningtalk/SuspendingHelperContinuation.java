package com.valsavo.feature.eveningtalk;

import app.ui.study.FileUploadRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds saved state while RemoteCardSource.uploadSessionAudio is suspended. L$0 to L$3 keep its
 * locals across suspension points.
 */
public final class SuspendingHelperContinuation extends ContinuationImpl {
    public RemoteCardSource L$0;
    public Object L$1;
    public FileUploadRequest L$2;
    public String L$3;
    public Object result;
    public int label;
    public final RemoteCardSource this$0;

    public SuspendingHelperContinuation(RemoteCardSource source, ContinuationImpl completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks a resume, so uploadSessionAudio continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadSessionAudio(null, null, this);
    }
}
