/*
 * Click action that starts a stats load once. When loadedFlag is false, it applies K3.q_2.M0 to
 * the String in rangeText. A non-null result sets loadedFlag and passes a SyncStatusTask with that
 * Integer, and every stored value and state, to N3.y_2.s along with scope. A null result writes
 * fallbackValue into resultState and leaves loadedFlag false, so the next call tries again.
 */
package app.stats;

import android.content.Context;

public final class StatsLoader implements B3.a_2 {
    public final int limit;
    public final B3.a_2 onSuccess;
    public final String fallbackValue;
    public final S3.c_2 scope;
    public final String subjectId;
    public final String dateText;
    public final Context context;
    public final String tag;
    /**
     * Boolean state that both guards and marks a started load; nothing in this class resets it.
     */
    public final v0.W_2 loadedFlag;
    public final v0.W_2 rangeText;
    public final v0.W_2 rangeState;
    public final v0.W_2 listState;
    public final B3.f_2 onEmpty;
    public final v0.W_2 errorState;
    public final v0.W_2 resultState;

    public StatsLoader(int i, B3.a_2 actionCallback, B3.f_2 function3, S3.c_2 scope, Context context, String str, String str2, String str3, String str4, v0.W_2 mutableState, v0.W_2 mutableState2, v0.W_2 mutableState3, v0.W_2 mutableState4, v0.W_2 mutableState5, v0.W_2 mutableState6) {
        this.fallbackValue = str;
        this.scope = scope;
        this.loadedFlag = mutableState;
        this.rangeText = mutableState2;
        this.resultState = mutableState3;
        this.onEmpty = function3;
        this.subjectId = str2;
        this.limit = i;
        this.onSuccess = actionCallback;
        this.dateText = str3;
        this.context = context;
        this.tag = str4;
        this.rangeState = mutableState4;
        this.listState = mutableState5;
        this.errorState = mutableState6;
    }

    @Override
    public final Object a() {
        // While the flag is true every call returns at once, so repeated clicks add no second
        // task.
        if (((Boolean) this.loadedFlag.getValue()).booleanValue()) {
            return o3.y_2.a;
        }
        Integer parsed = K3.q_2.M0((String) this.rangeText.getValue());
        if (parsed == null) {
            this.resultState.setValue(this.fallbackValue);
        } else {
            // The flag is set before the task is handed over, so a click during the run takes the
            // early return above.
            this.loadedFlag.setValue(Boolean.TRUE);
            // SyncStatusTask also gets loadedFlag, placed after the other states, along with a
            // trailing null.
            N3.y_2.s(this.scope, null, null, new SyncStatusTask(this.onEmpty, parsed, this.subjectId, this.limit, this.onSuccess, this.dateText, this.context, this.tag, this.rangeState, this.listState, this.errorState, this.resultState, this.loadedFlag, null), 3);
        }
        return o3.y_2.a;
    }
}
