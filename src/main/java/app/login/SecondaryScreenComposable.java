/*
 * Captures the sign-in state, four input callbacks, and back and next actions so that a Composer
 * can redraw AppUtils.ResetPasswordForm with them. invoke casts its first argument to Composer,
 * ignores the second, and forwards the stored values with change flags from updateChangedFlags(1).
 */
package app.login;

import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui2.AppUtils;

public final class SecondaryScreenComposable implements TwoArgFunction {
    public final PhoneSignInState $state;
    public final OneArgFunction $onEmailChanged;
    public final OneArgFunction $onPasswordChanged;
    public final OneArgFunction $onDeviceNameChanged;
    public final OneArgFunction $onRegister;
    public final ActionCallback $onBack;
    public final ActionCallback $onNext;

    /**
     * The trailing int parameter is not stored. Unlike FormComposable, no modifier and no default
     * flags are kept.
     */
    public SecondaryScreenComposable(PhoneSignInState loginUiState, OneArgFunction onEmailChanged, OneArgFunction onPasswordChanged, OneArgFunction onDeviceNameChanged, OneArgFunction onRegister, ActionCallback onBack, ActionCallback onNext, int i) {
        this.$state = loginUiState;
        this.$onEmailChanged = onEmailChanged;
        this.$onPasswordChanged = onPasswordChanged;
        this.$onDeviceNameChanged = onDeviceNameChanged;
        this.$onRegister = onRegister;
        this.$onBack = onBack;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposerKt.updateChangedFlags(1);
        ActionCallback onBack = this.$onBack;
        ActionCallback onNext = this.$onNext;
        // The composer and the flags come last, after the seven stored values in field order.
        AppUtils.ResetPasswordForm(this.$state, this.$onEmailChanged, this.$onPasswordChanged, this.$onDeviceNameChanged, this.$onRegister, onBack, onNext, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
