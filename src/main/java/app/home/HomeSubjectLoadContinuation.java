/*
 * Holds the suspended state of HomeworkTaskController.resumeTask: L$0 and L$1 keep a controller
 * and a string, and invokeSuspend stores the resumed value, sets label's sign bit and calls
 * resumeTask again with this frame.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSubjectLoadContinuation extends ContinuationImpl {
    public HomeworkTaskController L$0;
    public String L$1;
    public Object result;
    public int label;
    public final /* synthetic */ HomeworkTaskController this$0;

    public HomeSubjectLoadContinuation(HomeworkTaskController homeworkTaskController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeworkTaskController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeTask(null, this);
    }
}
