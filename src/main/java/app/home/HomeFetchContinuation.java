/*
 * Holds the suspended state of HomeworkRepository.getImagePaths: L$0 keeps a string, result
 * receives the resumed value and label the resume point, with its sign bit set before
 * getImagePaths is re-entered.
 */
package app.home;

import app.sync.HomeworkRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeFetchContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final /* synthetic */ HomeworkRepository this$0;

    public HomeFetchContinuation(HomeworkRepository homeworkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getImagePaths(null, this);
    }
}
