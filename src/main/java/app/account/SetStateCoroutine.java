package app.account;

/**
 * A form's send-code step (ClickAction kind 2): runs action, a suspend function of the text, with the text the
 * state holds (the phone to send a bind code to).
 */
public final class SetStateCoroutine extends u3.i_2 implements B3.e_2 {
    public final B3.e_2 action;
    public final v0.W_2 state;
    public int label;

    public SetStateCoroutine(B3.e_2 action, v0.W_2 state, s3.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SetStateCoroutine) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        return new SetStateCoroutine(this.action, this.state, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.action.invoke(((String) this.state.getValue()).trim(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.y_2.a;
    }
}
