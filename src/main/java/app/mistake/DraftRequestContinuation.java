package app.mistake;

import common.ApiHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ApiHolder.submit.
 */
public final class DraftRequestContinuation extends ContinuationImpl {

    public ApiHolder result;
    public String mistakeId;
    public String photoId;
    public Object resumeResult;
    public int label;
    public final ApiHolder presenter;

    public DraftRequestContinuation(ApiHolder presenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.label |= 0x80000000;
        // The sign bit in label marks a resumption, and submit receives this continuation again.
        return presenter.submit(null, this);
    }
}
