/*
 * Suspension state for ManualMistakeSyncWriter.submit: each resumption stores the result, sets the
 * sign bit of label and calls submit again with this object.
 */
package app.mistake;

import app.mistakes.ManualMistakeSyncWriter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftRequestContinuation extends ContinuationImpl {

    /**
     * result, mistakeId and photoId are not assigned in this class; only resumeResult and label
     * change here.
     */
    public ManualMistakeSyncWriter result;
    public String mistakeId;
    public String photoId;
    public Object resumeResult;
    public int label;
    public final ManualMistakeSyncWriter presenter;

    public DraftRequestContinuation(ManualMistakeSyncWriter presenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // OR with 0x80000000 sets only the sign bit, so a label of 2 becomes 0x80000002 and its
        // low bits stay readable.
        this.label |= 0x80000000;
        // The first argument is null; the value submit returns is handed back as the result of
        // this resumption.
        return presenter.submit(null, this);
    }
}
