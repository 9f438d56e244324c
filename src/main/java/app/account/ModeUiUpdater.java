/*
 * Applies one LoginState to the screen's UI holders as a coroutine body. g obtains a fresh copy
 * through j with the new continuation and runs l on it. l branches on the state's type and writes
 * the loading, cooldown, message and error holders. An unrecognised state type throws N3.p_2.
 */
package app.account;

import android.content.Context;

public final class ModeUiUpdater extends u3.i_2 implements B3.e_2 {

    public final LoginState state;
    public final Context context;
    public final String successMessage;
    public final v0.W_2 loadingState;
    public final v0.a0_2 cooldownState;
    public final v0.W_2 messageState;
    public final v0.W_2 errorState;

    public ModeUiUpdater(LoginState loginState, Context context, String successMessage, v0.W_2 loadingState, v0.a0_2 cooldownState, v0.W_2 messageState, v0.W_2 errorState, s3.c_2 continuation) {
        super(2, continuation);
        this.state = loginState;
        this.context = context;
        this.successMessage = successMessage;
        this.loadingState = loadingState;
        this.cooldownState = cooldownState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ModeUiUpdater modeUiUpdater = (ModeUiUpdater) j((N3.w) obj, (s3.c_2) obj2);
        o3.y_2 unit = o3.y_2.a;
        modeUiUpdater.l(unit);
        return unit;
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        v0.W_2 messageState = this.messageState;
        v0.W_2 errorState = this.errorState;
        return new ModeUiUpdater(state, context, successMessage, loadingState, cooldownState, messageState, errorState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        LoginState loginState = this.state;
        v0.W_2 messageState = this.messageState;
        v0.W_2 errorState = this.errorState;
        v0.W_2 loadingState = this.loadingState;
        if (loginState instanceof CodeSent) {
            loadingState.setValue(Boolean.FALSE);
            Object[] objArr = new Object[1];
            CodeSent codeSent = (CodeSent) loginState;
            int cooldownSeconds = codeSent.cooldownSeconds;
            this.cooldownState.i(cooldownSeconds);
            // Minutes come from integer division, so any remainder is dropped: 300 seconds give 5,
            // 299 give 4, and anything under 60 gives 0.
            int i = codeSent.expiresInSeconds / 60;
            objArr[0] = new Integer(i);
            messageState.setValue(this.context.getString(2131624451, objArr));
            errorState.setValue(null);
        } else if (loginState instanceof SuccessState) {
            loadingState.setValue(Boolean.FALSE);
            messageState.setValue(this.successMessage);
            errorState.setValue(null);
        } else if (loginState instanceof ErrorState) {
            errorState.setValue(((ErrorState) loginState).message);
            loadingState.setValue(Boolean.FALSE);
        } else if (C3.k_2.a(loginState, ActiveState.INSTANCE)) {
            loadingState.setValue(Boolean.TRUE);
        } else if (!C3.k_2.a(loginState, IdleState.INSTANCE) && !C3.k_2.a(loginState, DoneState.INSTANCE)) {
            throw new N3.p_2(0);
        }
        return o3.y_2.a;
    }
}
