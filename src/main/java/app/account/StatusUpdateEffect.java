/*
 * Applies one LoginState value to four Compose states: a loading flag, an int cooldown, a message
 * and an error. invoke makes a fresh copy through create and runs invokeSuspend on it once,
 * returning Unit. invokeSuspend has no suspension points. CodeSent, SuccessState and ErrorState
 * clear loading, ActiveState sets it, and IdleState and DoneState change nothing. Any other
 * LoginState throws N3.p_2.
 */
package app.account;

import android.content.Context;

import B3.Function2;
import C3.Intrinsics;
import N3.CoroutineScope;
import o3.Unit;
import s3.Continuation;
import t3.CoroutineSingletons;
import u3.SuspendLambda;
import v0.MutableIntState;
import v0.MutableState;

public final class StatusUpdateEffect extends SuspendLambda implements Function2 {
    public final LoginState uiState;
    public final Context context;
    public final String defaultMessage;
    public final MutableState loadingState;
    public final MutableIntState cooldownState;
    public final MutableState messageState;
    public final MutableState errorState;

    public StatusUpdateEffect(LoginState uiState, Context context, String defaultMessage, MutableState loadingState, MutableIntState cooldownState, MutableState messageState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.context = context;
        this.defaultMessage = defaultMessage;
        this.loadingState = loadingState;
        this.cooldownState = cooldownState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy captures the same state objects, so its writes reach the states the caller
        // holds.
        StatusUpdateEffect created = (StatusUpdateEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        MutableState messageState = this.messageState;
        MutableState errorState = this.errorState;
        return new StatusUpdateEffect(uiState, context, defaultMessage, loadingState, cooldownState, messageState, errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(result);
        LoginState uiState = this.uiState;
        MutableState messageState = this.messageState;
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        if (uiState instanceof CodeSent) {
            loadingState.setValue(false);
            Object[] formatArgs = new Object[1];
            CodeSent codeSent = (CodeSent) uiState;
            int coolDown = codeSent.cooldownSeconds;
            cooldownState.setIntValue(coolDown);
            Context context = this.context;
            // Integer division truncates the expiry: 600 seconds gives 10, 119 gives 1, and
            // anything under 60 gives 0 minutes.
            int expiresInMinutes = codeSent.expiresInSeconds / 60;
            formatArgs[0] = new Integer(expiresInMinutes);
            // The minute count is the single format argument of string resource 2131624451. The
            // result replaces any earlier message, and the next step clears a stale error.
            messageState.setValue(context.getString(2131624451, formatArgs));
            errorState.setValue(null);
        } else if (uiState instanceof SuccessState) {
            // Loading is cleared here, as in the CodeSent and error branches.
            loadingState.setValue(false);
            messageState.setValue(defaultMessage);
            errorState.setValue(null);
        } else if (uiState instanceof ErrorState) {
            // Only the error and loading states change here, so the previous message and cooldown
            // stay shown.
            errorState.setValue(((ErrorState) uiState).message);
            loadingState.setValue(false);
        } else if (Intrinsics.areEqual(uiState, ActiveState.INSTANCE)) {
            // Only loading is set, so message, error and cooldown keep their values from the
            // previous state.
            loadingState.setValue(true);
        } else if (!Intrinsics.areEqual(uiState, IdleState.INSTANCE) && !Intrinsics.areEqual(uiState, DoneState.INSTANCE)) {
            throw new N3.p_2(0);
        }
        return Unit.INSTANCE;
    }
}
