/*
 * Re-enters EveningTalkComposables.syncHomeTask when resumed: l stores the value in result, sets
 * the sign bit of label and passes this object as the last argument.
 */
package app.homework;

public final class AnalysisContinuation extends u3.c_2 {
    public B3.a_2 onProgress;
    public Object result;
    public B3.a_2 onSuccess;
    public B3.c_2 onFailure;
    public B3.c_2 onCancel;
    public B3.c_2 onComplete;
    public String requestId;
    public int label;

    public AnalysisContinuation(s3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objJ = EveningTalkComposables.syncHomeTask(null, null, null, null, null, null, null, this);
        // The suspension marker is returned unchanged; any other value is wrapped in o3.l_2.
        if (objJ == t3.a_2.COROUTINE_SUSPENDED) {
            return objJ;
        }
        return new o3.l_2(objJ);
    }
}
