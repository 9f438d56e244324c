package app.account;

/**
 * State of one SMS-code or submit step on the account page (bind, unbind, password): IdleState, ActiveState
 * (request running), CodeSent, SuccessState, ErrorState, DoneState. Kotlin callers use the short names below.
 */
public interface LoginState {
    LoginState Idle = IdleState.INSTANCE;

    static LoginState Success(CodeMode mode) {
        return new SuccessState(mode);
    }

    static LoginState Error(String message) {
        return new ErrorState(message);
    }
}
