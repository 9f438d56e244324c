package app.login;

import app.auth.AuthDevice;
import app.homework.CoroutineLauncher;
import app.homework.FieldInputHandler;

/**
 * The sign-in screen the shell shows while nobody is signed in: AppUtils.AuthForm, a page column with PhoneSignInContent (title,
 * method selector, the mode's form, messages and the main button) driven by a LoginViewModel. The screen keeps
 * a copy of the view model's state that the view model's state listener updates; the fields write through
 * FieldInputHandler, the send-code and reset buttons run CoroutineLauncher jobs (a sent code's resend cooldown counts
 * down on the screen), and the sign-in button runs
 * SignInCoroutine, which calls onSignedIn (a function of the AuthSession) once the session is stored.
 */
public final class PhoneSignInScreen {
    private PhoneSignInScreen() {
    }

    public static void PhoneSignInScreen(LoginViewModel viewModel, AuthDevice device,
            kotlin.jvm.functions.Function1 onSignedIn, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(1771393411);
        Object empty = v0.m_2.a;
        c.Y(1771397130);
        boolean viewModelChanged = c.g(viewModel);
        Object holderValue = c.O();
        if (viewModelChanged || holderValue == empty) {
            holderValue = v0.d_2.R(viewModel.state, null);
            c.h0(holderValue);
        }
        v0.W_2 holder = (v0.W_2) holderValue;
        Object scopeValue = c.O();
        if (scopeValue == empty) {
            scopeValue = new v0.w(v0.d_2.B(c));
            c.h0(scopeValue);
        }
        S3.c_2 scope = ((v0.w) scopeValue).a;
        c.r(false);
        // The view model reports every state to the screen while the screen is shown.
        v0.d_2.c(viewModel, new FieldInputHandler(viewModel, holder, 0), c);
        c.Y(1771410298);
        Object remembered = c.O();
        Object[] callbacks = remembered instanceof Object[] ? (Object[]) remembered : null;
        if (viewModelChanged || callbacks == null || callbacks[14] != device || callbacks[15] != onSignedIn) {
            callbacks = new Object[]{
                    new FieldInputHandler(viewModel, holder, 9),
                    new FieldInputHandler(viewModel, holder, 1),
                    new FieldInputHandler(viewModel, holder, 2),
                    new CoroutineLauncher(scope, viewModel, holder, 0),
                    new FieldInputHandler(viewModel, holder, 3),
                    new FieldInputHandler(viewModel, holder, 4),
                    new FieldInputHandler(viewModel, holder, 5),
                    new FieldInputHandler(viewModel, holder, 6),
                    new FieldInputHandler(viewModel, holder, 7),
                    new FieldInputHandler(viewModel, holder, 8),
                    new CoroutineLauncher(scope, viewModel, holder, 1),
                    new CoroutineLauncher(scope, viewModel, holder, 2),
                    (B3.a_2) () -> N3.y_2.s(scope, null, null, new SignInCoroutine(viewModel, device, onSignedIn, null), 3),
                    null,
                    device,
                    onSignedIn,
            };
            c.h0(callbacks);
        }
        c.r(false);
        PhoneSignInState state = (PhoneSignInState) holder.getValue();
        // A sent code's resend cooldown counts down once a second, until another code can be sent.
        v0.d_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                viewModel.countDownCooldown((kotlin.coroutines.Continuation) cont), state.cooldownSeconds > 0, c);
        // The first commit's sign-in form, filling the page.
        app.ui2.AppUtils.AuthForm(state,
                (kotlin.jvm.functions.Function1) callbacks[1], (kotlin.jvm.functions.Function1) callbacks[2],
                (kotlin.jvm.functions.Function1) callbacks[4], (kotlin.jvm.functions.Function1) callbacks[5],
                (kotlin.jvm.functions.Function1) callbacks[6], (kotlin.jvm.functions.Function1) callbacks[7],
                (kotlin.jvm.functions.Function1) callbacks[8], (kotlin.jvm.functions.Function1) callbacks[9],
                (kotlin.jvm.functions.Function1) callbacks[0], (kotlin.jvm.functions.Function0) callbacks[3],
                (kotlin.jvm.functions.Function0) callbacks[10], (kotlin.jvm.functions.Function0) callbacks[12],
                (kotlin.jvm.functions.Function0) callbacks[11], androidx.compose.foundation.layout.c_2.c, c, 0, 0);
        v0.k0_2 scope2 = c.v();
        if (scope2 != null) {
            scope2.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, flags) -> {
                PhoneSignInScreen(viewModel, device, onSignedIn, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
