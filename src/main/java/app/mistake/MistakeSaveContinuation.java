/*
 * Suspension state for MistakeSync.saveMistakeFromPhoto, which this object re-enters after each
 * resumption.
 */
package app.mistake;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mistakes.MistakeSync;

public final class MistakeSaveContinuation extends ContinuationImpl {

    /**
     * result, mistakeId and photoId are not assigned in this class; only resumeResult and label
     * change here.
     */
    public MistakeSync result;
    public String mistakeId;
    public String photoId;
    public Object resumeResult;
    public int label;
    public final MistakeSync presenter;

    public MistakeSaveContinuation(MistakeSync presenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;  // 保存结果
        this.label |= Integer.MIN_VALUE;  // 设置标志
        // All six data arguments are null, and the value the call returns is handed back as the
        // result of this resumption.
        return this.presenter.saveMistakeFromPhoto(null, null, null, null, null, null, this);
    }
}
