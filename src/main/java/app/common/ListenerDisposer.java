package app.common;

/**
 * What a DisposableEffect undoes when it leaves the composition. Kind 2: removes the sign-in screen's state
 * listener from the LoginViewModel it was set on (FieldInputHandler index 0).
 */
public final class ListenerDisposer implements v0.E_2 {
    public final int kind;
    public final Object target;

    public ListenerDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        ((app.login.LoginViewModel) this.target).stateListener = null;
    }
}
