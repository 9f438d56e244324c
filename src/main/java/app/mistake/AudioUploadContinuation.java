/*
 * Resume frame for MistakeSync.uploadMistakeAudio. It keeps the sync instance to re-enter, plus
 * slots for a result, a step label and an editor, and invokeSuspend saves the delivered value
 * before re-entering.
 */
package app.mistake;

import app.mistakes.MistakeSync;
import coroutines.ContinuationBase;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class AudioUploadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MistakeSync sync;
    public MistakeDetailEditor editor;

    public AudioUploadContinuation(MistakeSync mistakeSync, ContinuationBase continuation) {
        super(continuation);
        this.sync = mistakeSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits as they were,
        // so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadMistakeAudio with null arguments and this frame after marking the resume
        // on label.
        return sync.uploadMistakeAudio(null, null, null, null, this);
    }
}
