/*
 * Resume frame for MistakeSync.updateMistakeDetail: invokeSuspend records the delivered value and
 * sets the sign bit of label. It then re-enters updateMistakeDetail on the final sync field with
 * two null arguments and this frame.
 */
package app.mistake;

import app.mistakes.MistakeSync;
import coroutines.ContinuationBase;

public final class DetailUpdateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MistakeSync sync;
    public MistakeSync previousSync;
    public MistakeDetailEditor editor;
    public String mistakeId;

    public DetailUpdateContinuation(MistakeSync mistakeSync, ContinuationBase continuation) {
        super(continuation);
        this.sync = mistakeSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sync.updateMistakeDetail(null, null, this);
    }
}
