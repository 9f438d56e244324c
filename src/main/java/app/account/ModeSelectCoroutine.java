package app.account;

/**
 * Applies an appearance choice (ItemSelectHandler kind 0): runs action with the mode, a suspend function that
 * stores it and shows the new settings, then closes the list of choices (state false).
 */
public final class ModeSelectCoroutine extends u3.i_2 implements B3.e_2 {
    public final B3.e_2 action;
    public final AppearanceMode mode;
    public final v0.MutableState state;
    public int label;

    public ModeSelectCoroutine(B3.e_2 action, AppearanceMode mode, v0.MutableState state, s3.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ModeSelectCoroutine) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new ModeSelectCoroutine(this.action, this.mode, this.state, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.action.g(this.mode, this);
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
