/*
 * Holds the suspended state of HomeworkFinisher.finishTask: the L$ fields keep references
 * including a JsonObject and two strings, D$0 a double and I$0 an int, while result and label
 * carry the resumed value and resume point.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public JsonObject L$2;
    public String L$3;
    public String L$4;
    public double D$0;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ HomeworkFinisher this$0;

    public HomeLoadContinuation(HomeworkFinisher homeworkFinisher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeworkFinisher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that finishTask is re-entered with this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishTask(null, 0.0d, this);
    }
}
