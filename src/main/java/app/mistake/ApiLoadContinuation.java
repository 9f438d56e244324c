/*
 * Resume frame for the static ApiHolder.loadMistakePayload: invokeSuspend saves the delivered
 * value in result, sets the sign bit of label, and calls loadMistakePayload again with the stored
 * api, two nulls and this frame.
 */
package app.mistake;

import app.ApiHolder;
import coroutines.ContinuationBase;

public final class ApiLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiHolder api;
    public MistakeDetailEditor editor;
    public String mistakeId;

    public ApiLoadContinuation(ApiHolder api, ContinuationBase continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiHolder.loadMistakePayload(api, null, null, this);
    }
}
