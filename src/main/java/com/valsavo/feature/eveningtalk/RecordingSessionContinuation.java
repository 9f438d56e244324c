package com.valsavo.feature.eveningtalk;

import u3.c_2;

public final class RecordingSessionContinuation extends c_2 {
    public ApiHolder api;
    public boolean flag;
    public B3.c_2 onStart;
    public Object result;
    public int label;
    public final ApiHolder owner;

    public RecordingSessionContinuation(ApiHolder apiHolder, c_2 continuation) {
        super(continuation);
        this.owner = apiHolder;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry into loadEveningTalk (the screen's first load)
        // with this object as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEveningTalk(null, this);
    }
}
