/*
 * g takes a string, copies this object with that string as input via j, and runs the copy's l at
 * once. l builds a BindContinuation from the answer state, repository and input, hands it to
 * N3.y_2.s with the stored scope, and returns o3.y_2.a.
 */
package app.homework;

public final class SaveAnswerCoroutine extends u3.i_2 implements B3.e_2 {
    public Object input;
    public final S3.c_2 scope;
    public final v0.W_2 answerState;
    public final AppDependencies repository;

    public SaveAnswerCoroutine(S3.c_2 scope, v0.W_2 answerState, AppDependencies repository, s3.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.answerState = answerState;
        this.repository = repository;
    }

    @Override // B3.e_2
    public final Object g(Object obj, Object obj2) {
        SaveAnswerCoroutine coroutine = (SaveAnswerCoroutine) j((String) obj, (s3.c_2) obj2);
        o3.y_2 unit = o3.y_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override // u3.i_2
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        AppDependencies appContext = this.repository;
        SaveAnswerCoroutine coroutine = new SaveAnswerCoroutine(this.scope, this.answerState, appContext, continuation);
        // Each copy holds its own input, so separate g calls don't share the string.
        coroutine.input = obj;
        return coroutine;
    }

    @Override // u3.i_2
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        String str = (String) this.input;
        AppDependencies appContext = this.repository;
        v0.W_2 answerState = this.answerState;
        BindContinuation bindContinuation = new BindContinuation(answerState, appContext, str, null);
        N3.y_2.s(this.scope, null, null, bindContinuation, 3);
        return o3.y_2.a;
    }
}
