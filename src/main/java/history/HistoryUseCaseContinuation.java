/*
 * Carries suspended state for HomeworkTaskSearcher.findTasks: l stores the incoming result, sets
 * the top bit of label and calls findTasks again with null for both arguments and this object.
 */
package history;

import java.util.ArrayList;

public final class HistoryUseCaseContinuation extends u3.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ArrayList L$3;
    public int I$0;
    public int label;
    public Object result;
    public final HomeworkTaskSearcher this$0;

    public HistoryUseCaseContinuation(HomeworkTaskSearcher homeworkTaskSearcher, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = homeworkTaskSearcher;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findTasks(null, null, this);
    }
}
