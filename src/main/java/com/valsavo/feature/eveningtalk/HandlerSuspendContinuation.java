package com.valsavo.feature.eveningtalk;

public final class HandlerSuspendContinuation extends u3.c_2 {

    public int label;

    public Object result;

    public final RemoteCardSource handler;
    public RemoteCardSource savedState;

    public HandlerSuspendContinuation(RemoteCardSource remoteCardSource, u3.c_2 continuation) {
        super(continuation);
        this.handler = remoteCardSource;
    }

    /**
     * Saves the resumed value, sets label's sign bit, then re-enters getAudioFile with null as its
     * first argument.
     */
    @Override
    public Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return handler.getAudioFile(null, this);
    }
}
