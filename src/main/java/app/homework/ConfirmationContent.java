/*
 * Renders the password screen. g reads the current LoginState from loginStateHolder and reuses or
 * rebuilds a SubjectCount action tied to valueHolder. It then passes the view model, that action,
 * the nine stored callbacks and a fill modifier to ConsentComposables.showPasswordScreen.
 */
package app.homework;

import androidx.compose.foundation.layout.FillElement;
import app.account.LoginState;
import app.account.SignedInState;
import app.ui.study.ConsentComposables;

public final class ConfirmationContent implements B3.e_2
{
    public final SignedInState viewModel;
    public final v0.W_2 valueHolder;
    public final B3.a_2 onDismiss;
    public final B3.f_2 onConfirm;
    public final B3.g_2 onValueChange;
    public final B3.e_2 onSendCode;
    public final B3.f_2 onSignIn;
    public final B3.c_2 onResetPassword;
    public final B3.e_2 onSwitchMode;
    public final B3.a_2 onBack;
    public final v0.W_2 loginStateHolder;

    public ConfirmationContent(SignedInState viewModel, v0.W_2 valueHolder, B3.a_2 onDismiss, B3.f_2 onConfirm, B3.g_2 onValueChange, B3.e_2 onSendCode, B3.f_2 onSignIn, B3.c_2 onResetPassword, B3.e_2 onSwitchMode, B3.a_2 onBack, v0.W_2 loginStateHolder)
    {
        this.viewModel = viewModel;
        this.valueHolder = valueHolder;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.onSendCode = onSendCode;
        this.onSignIn = onSignIn;
        this.onResetPassword = onResetPassword;
        this.onSwitchMode = onSwitchMode;
        this.onBack = onBack;
        this.loginStateHolder = loginStateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2)
    {
        v0.p_2 composer = (v0.p_2) obj;
        // When the low two bits of the flag equal 2 and composer.D() returns true, composer.T()
        // runs in place of the whole body, so showPasswordScreen is not called on that pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D())
        {
            composer.T();
        } else {
            // The Y call with this fixed key and the r(false) call below bracket the remember
            // step, so the two must stay paired.
            composer.Y(-1889433678);
            v0.W_2 holder = this.valueHolder;
            // The SubjectCount is rebuilt only when composer.g reports the holder as changed or
            // the stored slot still holds the v0.m_2.a sentinel. Otherwise the stored instance is
            // reused, so the screen receives the same action object on each pass.
            boolean changed = composer.g(holder);
            Object remembered = composer.O();
            if (changed || remembered == v0.m_2.a)
            {
                remembered = new SubjectCount(15, holder);
                composer.h0(remembered);
            }
            B3.a_2 valueAction = (B3.a_2) remembered;
            composer.r(false);
            // The login state is read on every pass, so the screen always gets the value the
            // holder has at that moment.
            LoginState loginState = (LoginState) this.loginStateHolder.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            ConsentComposables.showPasswordScreen(this.viewModel, valueAction, this.onDismiss, this.onConfirm, this.onValueChange, loginState, this.onSendCode, this.onSignIn, this.onResetPassword, this.onSwitchMode, this.onBack, fillElement, composer, 0);
        }
        return o3.y_2.a;
    }
}
