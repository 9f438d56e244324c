package app.home;

import app.ui.study.ConsentComposables;
import continuation.Continuation;
import coroutines.ContinuationImpl;

/**
 * Continuation state of buildReviewResult (app.ui.study.LinkedTaskStarter).
 */
public final class SaveContinuation extends ContinuationImpl {
    public HomeTodoUiItem item;
    public String firstText;
    public String secondText;
    public Integer amount;
    public boolean isActive;
    public Object result;
    public int label;

    public SaveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildReviewResult with nulls and false for every argument and this object, so
        // after resuming only the saved fields hold its inputs.
        return app.ui.study.LinkedTaskStarterKt.buildReviewResult(null, false, null, null, false, this);
    }
}
