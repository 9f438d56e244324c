/*
 * Resume object for a suspended getDailyStatuses call: l stores the delivered result and re-enters
 * getDailyStatuses on owner with itself.
 */
package app.home;

import app.sync.HomeworkRepository;

public final class HomeUiStateContinuation extends u3.c_2 {
    public HomeworkRepository holder;
    public Object result;
    public int label;
    public final HomeworkRepository owner;

    public HomeUiStateContinuation(HomeworkRepository homeworkRepository, u3.c_2 continuation) {
        super(continuation);
        owner = homeworkRepository;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        // The OR sets only the top bit, so lower bits survive; label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.getDailyStatuses(this);
    }
}
