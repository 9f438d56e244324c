/*
 * Holds resume state for a suspended RemoteCardSource.uploadSessionAudio call. l stores the
 * resumed value, sets label's sign bit and calls uploadSessionAudio again with null, null and
 * this.
 */
package com.valsavo.feature.eveningtalk;

public final class ThreeArgSuspendContinuation extends u3.c_2 {

    public int label;

    public Object result;

    public final RemoteCardSource owner;
    public RemoteCardSource savedState;

    public ThreeArgSuspendContinuation(RemoteCardSource remoteCardSource, u3.c_2 continuation) {
        super(continuation);
        this.owner = remoteCardSource;
    }

    @Override
    public Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.uploadSessionAudio(null, null, this);
    }
}
