/*
 * Carries suspended state for HistoryController.loadState: l records the incoming result, sets the
 * top bit of label and calls loadState again with 0L, null and this object.
 */
package history;

import app.auth.AuthSession;
import app.history.HistoryController;

public final class HistoryStoreContinuation extends u3.c_2 {
    public AuthSession L$0;
    public int label;
    public Object result;
    public final HistoryController this$0;

    public HistoryStoreContinuation(HistoryController historyContext, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = historyContext;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HistoryController.loadState(this.this$0, 0L, null, this);
    }
}
