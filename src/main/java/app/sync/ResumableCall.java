/*
 * Serves as the continuation for HomeworkRepository.getTotalPoints. On resume it keeps the
 * delivered result, sets the top bit of resumeFlags, and calls getTotalPoints again, passing
 * itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public HomeworkRepository L$0;
    public Object result;
    public int resumeFlags;
    public final HomeworkRepository this$0;

    public ResumableCall(HomeworkRepository homeworkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.getTotalPoints(this);
    }
}
