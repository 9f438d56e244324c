/*
 * Captures every input of the sign-in form so that a Composer can call AppUtils.AuthForm again
 * with the same arguments. The inputs are the PhoneSignInState, nine text-change and choice
 * callbacks, four button actions and a modifier. invoke casts its first argument to Composer and
 * ignores the second. It forwards all stored values in constructor order, then the composer,
 * freshly computed change flags and the stored default flags.
 */
package app.login;

import functions.ActionCallback;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import lang.Unit;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui2.AppUtils;

public final class FormComposable implements TwoArgFunction {
    public final PhoneSignInState $state;
    public final OneArgFunction $onEmailChanged;
    public final OneArgFunction $onPasswordChanged;
    public final OneArgFunction $onPhoneChanged;
    public final OneArgFunction $onCodeChanged;
    public final OneArgFunction $onDeviceNameChanged;
    public final OneArgFunction $onNewPasswordChanged;
    public final OneArgFunction $onNewPasswordConfirmationChanged;
    public final OneArgFunction $onRegister;
    public final OneArgFunction $onOptionSelected;
    public final ActionCallback $onBack;
    public final ActionCallback $onNext;
    public final ActionCallback $onSubmit;
    public final ActionCallback $onSkip;
    public final Modifier $modifier;
    /**
     * Default flags taken from the constructor's last parameter, passed unchanged as AuthForm's
     * final argument.
     */
    public final int $$default;

    /**
     * The int parameter just before defaults is not stored; only the final int is kept.
     */
    public FormComposable(PhoneSignInState loginUiState, OneArgFunction onEmailChanged, OneArgFunction onPasswordChanged, OneArgFunction onPhoneChanged, OneArgFunction onCodeChanged, OneArgFunction onDeviceNameChanged, OneArgFunction onNewPasswordChanged, OneArgFunction onNewPasswordConfirmationChanged, OneArgFunction onRegister, OneArgFunction onOptionSelected, ActionCallback onBack, ActionCallback onNext, ActionCallback onSubmit, ActionCallback onSkip, Modifier modifier, int i, int defaults) {
        this.$state = loginUiState;
        this.$onEmailChanged = onEmailChanged;
        this.$onPasswordChanged = onPasswordChanged;
        this.$onPhoneChanged = onPhoneChanged;
        this.$onCodeChanged = onCodeChanged;
        this.$onDeviceNameChanged = onDeviceNameChanged;
        this.$onNewPasswordChanged = onNewPasswordChanged;
        this.$onNewPasswordConfirmationChanged = onNewPasswordConfirmationChanged;
        this.$onRegister = onRegister;
        this.$onOptionSelected = onOptionSelected;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSubmit = onSubmit;
        this.$onSkip = onSkip;
        this.$modifier = modifier;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are recomputed on each call rather than stored, so every recomposition passes
        // the same value whatever the first caller supplied.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        // Change flags start from 1; the stored defaults reach AuthForm as the caller gave them.
        int defaultFlags = this.$$default;
        ActionCallback onSkip = this.$onSkip;
        Modifier modifier = this.$modifier;
        // Argument order differs from field order. The composer follows the modifier, and the two
        // int flags come last, change flags before default flags.
        AppUtils.AuthForm(this.$state, this.$onEmailChanged, this.$onPasswordChanged, this.$onPhoneChanged, this.$onCodeChanged, this.$onDeviceNameChanged, this.$onNewPasswordChanged, this.$onNewPasswordConfirmationChanged, this.$onRegister, this.$onOptionSelected, this.$onBack, this.$onNext, this.$onSubmit, onSkip, modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
