/*
 * A resumable state machine: the first pass calls signIn and returns the suspension marker if it
 * suspends, and the resumed pass reads signIn's result from its argument before the session is
 * handed on.
 */
package app.login;

import app.auth.AuthDevice;
import app.auth.AuthSession;

/**
 * The sign-in button's job: LoginViewModel.signIn in the screen's current mode (SMS code or password) with this
 * device, then onSignedIn with the stored session when it succeeded.
 */
public final class SignInCoroutine extends u3.i_2 implements B3.e_2 {
    public final LoginViewModel viewModel;
    public final AuthDevice device;
    public final kotlin.jvm.functions.Function1 onSignedIn;
    /**
     * The resume point: 0 before signIn is called, 1 once it has been started; any other value
     * throws.
     */
    public int label;

    public SignInCoroutine(LoginViewModel viewModel, AuthDevice device, kotlin.jvm.functions.Function1 onSignedIn,
            s3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = device;
        this.onSignedIn = onSignedIn;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs a fresh copy from label 0, with the unit value as its first result.
        return ((SignInCoroutine) j(scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 continuation) {
        // Each run gets its own instance, so repeated presses never share a label.
        return new SignInCoroutine(this.viewModel, this.device, this.onSignedIn, continuation);
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended signIn resumes this object at case 1.
                this.label = 1;
                result = this.viewModel.signIn(this.device, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result rethrows here, so onSignedIn is not called.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AuthSession session = (AuthSession) result;
        // A null session or a null callback skips the hand-off.
        if (session != null && this.onSignedIn != null) {
            this.onSignedIn.invoke(session);
        }
        return o3.y_2.a;
    }
}
