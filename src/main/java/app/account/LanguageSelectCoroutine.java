package app.account;

/**
 * Applies a language choice (ItemSelectHandler kind 1): runs action with the language, a suspend function that
 * stores it, shows the new settings and recreates the activity, then closes the list of choices (state false).
 */
public final class LanguageSelectCoroutine extends u3.i_2 implements B3.e_2 {
    public final B3.e_2 action;
    public final AppLanguage language;
    public final v0.MutableState state;
    public int label;

    public LanguageSelectCoroutine(B3.e_2 action, AppLanguage language, v0.MutableState state, s3.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.language = language;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LanguageSelectCoroutine) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new LanguageSelectCoroutine(this.action, this.language, this.state, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.action.g(this.language, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The choice is applied: its list closes.
        this.state.setValue(Boolean.FALSE);
        return o3.y_2.a;
    }
}
