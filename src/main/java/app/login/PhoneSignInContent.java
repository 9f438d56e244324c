/*
 * Renders the phone sign-in card for one PhoneSignInState when called with a column scope, a
 * composer and an int of change flags. The constructor only stores the state and thirteen
 * callbacks. invoke reads state.mode to pick the subtitle, one of three input forms, the button
 * label and the callback the button fires. It builds three nested nodes with the same open
 * sequence, then emits title, subtitle, mode selector, the mode's form, optional error and info
 * text, and the action item in that order. The state is only read here; each user action is handed
 * back to the caller through one of the callbacks.
 */
package app.login;

import app.stats.ui.AppColors;
import app.stats.ui.AppInsets;
import app.study.ui.CardComposables;
import app.ui2.AppUtils;
import b0.t_2;
import b0.v_2;
import b0.x_2;
import com.valsavo.app.R;
import common.ComposeHelper;
import e1.F_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p1.H_2;
import s0.i2_2;
import s0.n2_2;
import s0.o2_2;
import u1.y_2;
import v0.P_2;
import v0.Q0_2;
import v0.g0_2;

public final class PhoneSignInContent implements Function3 {
    /**
     * Read once per invoke. The mode, the input strings, the two busy flags, canSignIn,
     * canResetPassword and the two optional messages drive every branch below.
     */
    public final PhoneSignInState state;
    /**
     * Passed as-is to MethodSelector, and also wrapped in AuthModeCallback with tag 2 for the
     * send-reset-code link and tag 3 for the reset form's cancel action. Every mode switch shown
     * here therefore goes through this one callback.
     */
    public final Function1 onModeChange;
    public final Function1 onPasswordChange;
    public final Function1 onForgotPassword;
    public final Function0 onBack;
    public final Function1 onResetPhoneChange;
    public final Function1 onResetCodeChange;
    /**
     * This field and the three after it are forwarded only to ResetPasswordForm, in the ordinal 2
     * branch.
     */
    public final Function1 onSendCode;
    public final Function1 onSignIn;
    public final Function1 onResendCode;
    public final Function1 onResetPassword;
    /**
     * Also forwarded only to ResetPasswordForm, despite its name sitting next to the button
     * callback below.
     */
    public final Function0 onNewPasswordChange;
    /**
     * Fired by the action item only when mode is ResetPassword.
     */
    public final Function0 onNewPasswordConfirmChange;
    /**
     * Fired by the action item in every mode other than ResetPassword.
     */
    public final Function0 onSubmit;

    public PhoneSignInContent(PhoneSignInState state, Function1 onModeChange, Function1 onPasswordChange, Function1 onForgotPassword, Function0 onBack, Function1 onResetPhoneChange, Function1 onResetCodeChange, Function1 onSendCode, Function1 onSignIn, Function1 onResendCode, Function1 onResetPassword, Function0 onNewPasswordChange, Function0 onNewPasswordConfirmChange, Function0 onSubmit) {
        this.state = state;
        this.onModeChange = onModeChange;
        this.onPasswordChange = onPasswordChange;
        this.onForgotPassword = onForgotPassword;
        this.onBack = onBack;
        this.onResetPhoneChange = onResetPhoneChange;
        this.onResetCodeChange = onResetCodeChange;
        this.onSendCode = onSendCode;
        this.onSignIn = onSignIn;
        this.onResendCode = onResendCode;
        this.onResetPassword = onResetPassword;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onNewPasswordConfirmChange = onNewPasswordConfirmChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t_2 columnScope = (t_2) scope;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$XgbPageBackground");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillModifier = b0.c_2.f(b0.c_2.i(androidx.compose.foundation.layout.c_2.c));
            // The same 16 serves as the outer box's horizontal padding and as the gap between
            // items in the card column, so changing it moves both.
            float spacing = 16;
            // Bottom padding comes from AppInsets.bottomPadding(composer) and is stacked on the
            // horizontal padding. Only the outermost node gets it.
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(fillModifier, spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppInsets.bottomPadding(composer), 7);
            F_2 boxPolicy = b0.p_2.e(H0.b_2.e, false);
            // Each of the three nested nodes follows this order. First read composer.P and
            // composer.n() and materialize the modifier. Then call m(nodeFactory) or k0()
            // depending on composer.O. Finally set the measure policy, the local map, the key hash
            // and the modifier. The key hash is written only when composer.O is true or the stored
            // value differs from the current one.
            int currentCompositeKeyHash = composer.P;
            g0_2 currentCompositionLocalMap = composer.n();
            H0.q_2 materialize = H0.a_2.d(paddedModifier, composer);
            g1.j_2.y0.getClass();
            g1.n_2 nodeFactory = g1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
            g1.h_2 setLocalMap = g1.i_2.d;
            v0.d_2.Z(setLocalMap, currentCompositionLocalMap, composer);
            g1.h_2 setKeyHash = g1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.Z(setModifier, materialize, composer);
            // Starts from the bare modifier, not paddedModifier, so the outer padding stays on the
            // first node. The card adds its own full width, gradient background and inner padding.
            H0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(CardComposables.withGradientBackground(C2.f_2.H(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), C2.f_2.E(composer)), 28, 6), 24, 28);
            b0.g_2 spacedBy = b0.k_2.g(spacing);
            H0.g_2 horizontalAlignment = H0.b_2.m;
            x_2 columnPolicy = v_2.a(spacedBy, horizontalAlignment, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            g0_2 currentCompositionLocalMap2 = composer.n();
            H0.q_2 materialize2 = H0.a_2.d(cardModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            v0.d_2.Z(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            v0.d_2.Z(setModifier, materialize2, composer);
            // The header column spaces title and subtitle 6 apart, tighter than the card's 16, and
            // uses the same horizontal alignment.
            x_2 headerPolicy = v_2.a(b0.k_2.g(6), horizontalAlignment, composer, 6);
            int currentCompositeKeyHash3 = composer.P;
            g0_2 currentCompositionLocalMap3 = composer.n();
            H0.q_2 materialize3 = H0.a_2.d(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.d_2.Z(setMeasurePolicy, headerPolicy, composer);
            v0.d_2.Z(setLocalMap, currentCompositionLocalMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelper.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setKeyHash);
            }
            v0.d_2.Z(setModifier, materialize3, composer);
            String title = AppUtils.stringResource(R.string.phone_signin_title, composer);
            long textPrimary = AppColors.textPrimary;
            Q0_2 localTypography = o2_2.a;
            H_2 titleStyle = ((n2_2) composer.l(localTypography)).f;
            y_2 fontWeight = y_2.i;
            // The title uses fontWeight y_2.i; the same weight is reused for the send-reset-code
            // link below.
            i2_2.b(title, null, textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            PhoneSignInState phoneSignInState = this.state;
            PhoneSignInMode phoneSignInMode = phoneSignInState.mode;
            String stringResource;
            // Sms and ResetPassword get their own subtitles; every other mode falls to the
            // password subtitle.
            if (phoneSignInMode == PhoneSignInMode.Sms) {
                composer.Y(-1931040173);
                stringResource = AppUtils.stringResource(R.string.phone_signin_subtitle_sms, composer);
                composer.r(false);
            } else if (phoneSignInMode == PhoneSignInMode.ResetPassword) {
                composer.Y(-1930893295);
                stringResource = AppUtils.stringResource(R.string.phone_signin_subtitle_reset_password, composer);
                composer.r(false);
            } else {
                composer.Y(-1930788050);
                stringResource = AppUtils.stringResource(R.string.phone_signin_subtitle_password, composer);
                composer.r(false);
            }
            i2_2.b(stringResource, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer.l(localTypography)).k, composer, 0, 0, 65530);
            composer.r(true);
            PhoneSignInMode phoneSignInMode2 = phoneSignInState.mode;
            Function1 modeChangeCallback = this.onModeChange;
            AppUtils.MethodSelector(phoneSignInMode2, modeChangeCallback, composer, 0);
            // Branches on ordinal. 0 shows CodeEntryField; 1 shows the reset phone and code fields
            // plus a send-reset-code link; 2 shows ResetPasswordForm. Any other ordinal throws
            // N3.p_2 after closing its group. PhoneSignInState.canSignIn branches on the same
            // three ordinals, so reordering the enum changes both.
            int ordinal = phoneSignInMode2.ordinal();
            if (ordinal != 0) {
                P_2 emptySlot = v0.m_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Y(-1341045295);
                        composer.r(false);
                        throw new N3.p_2(0);
                    }
                    composer.Y(-1341011895);
                    composer.Y(-1340998029);
                    // A new AuthModeCallback is built only when composer.g(modeChangeCallback) is
                    // true or the stored value is v0.m_2.a. Otherwise the value read from
                    // composer.O() is reused as the cancel action.
                    boolean changed2 = composer.g(modeChangeCallback);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new AuthModeCallback(3, modeChangeCallback);
                        composer.h0(rememberedValue2);
                    }
                    Function0 onCancel = (Function0) rememberedValue2;
                    composer.r(false);
                    // The form receives the whole state plus six callbacks, including onCancel
                    // built just above.
                    AppUtils.ResetPasswordForm(phoneSignInState, this.onSendCode, this.onSignIn, this.onResendCode, this.onResetPassword, this.onNewPasswordChange, onCancel, composer, 0);
                    composer.r(false);
                } else {
                    composer.Y(1377572958);
                    // Reset phone and code edits go out through onResetPhoneChange and
                    // onResetCodeChange, not through the sign-in callbacks.
                    AppUtils.LabeledTextFields(phoneSignInState, this.onResetPhoneChange, this.onResetCodeChange, composer, 0);
                    String stringResource2 = AppUtils.stringResource(R.string.phone_signin_send_reset_code, composer);
                    long accentSky = AppColors.accentSky;
                    H_2 labelStyle = ((n2_2) composer.l(localTypography)).l;
                    composer.Y(-1341016808);
                    // Same reuse rule as the cancel action, with tag 2 instead of 3. The result
                    // becomes the click handler of the link text.
                    boolean changed1 = composer.g(modeChangeCallback);
                    Object rememberedValue = composer.O();
                    if (changed1 || rememberedValue == emptySlot) {
                        rememberedValue = new AuthModeCallback(2, modeChangeCallback);
                        composer.h0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.r(false);
                    i2_2.b(stringResource2, androidx.compose.foundation.a_2.e(null, onClick, false, modifier, 7), accentSky, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65496);
                    composer.r(false);
                }
            } else {
                composer.Y(-1341044809);
                // Password edits, the forgot-password action and back all go through
                // CodeEntryField in this branch.
                AppUtils.CodeEntryField(phoneSignInState, this.onPasswordChange, this.onForgotPassword, this.onBack, composer, 0);
                composer.r(false);
            }
            // The error and the info message are checked independently, so both can show at once,
            // error first. Each uses the subtitle's typography slot but a different color.
            composer.Y(-1340994140);
            String str = phoneSignInState.errorMessage;
            if (str != null) {
                i2_2.b(str, null, AppColors.softCoral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer.l(localTypography)).k, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.Y(-1340985249);
            String str2 = phoneSignInState.message;
            if (str2 != null) {
                i2_2.b(str2, null, AppColors.deepBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((n2_2) composer.l(localTypography)).k, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.Y(466611992);
            String buttonText;
            // The label follows a fixed order: isSigningIn, then isResettingPassword, then mode.
            // For example, with both flags true the sign-in loading label shows even in reset
            // mode.
            if (phoneSignInState.isSigningIn) {
                buttonText = ComposeHelper.groupedStringResource(composer, 1580995818, R.string.btn_signin_loading, composer, false);
            } else if (phoneSignInState.isResettingPassword) {
                buttonText = ComposeHelper.groupedStringResource(composer, 1580998569, R.string.btn_reset_password_loading, composer, false);
            } else {
                buttonText = phoneSignInMode2 == PhoneSignInMode.Password ? ComposeHelper.groupedStringResource(composer, 1581001544, R.string.btn_signin, composer, false)
                        : phoneSignInMode2 == PhoneSignInMode.ResetPassword ? ComposeHelper.groupedStringResource(composer, 1581004645, R.string.btn_reset_password, composer, false)
                        : ComposeHelper.groupedStringResource(composer, 1581006563, R.string.btn_phone_signin_and_sync, composer, false);
            }
            composer.r(false);
            PhoneSignInMode resetMode = PhoneSignInMode.ResetPassword;
            // In reset mode the button is enabled by canResetPassword, otherwise by canSignIn. For
            // example, a complete reset form with isResettingPassword true yields false, so the
            // button is disabled while the loading label shows.
            boolean enabled = phoneSignInMode2 == resetMode ? phoneSignInState.canResetPassword() : phoneSignInState.canSignIn();
            AppUtils.ActionItem(0, phoneSignInMode2 == resetMode ? this.onNewPasswordConfirmChange : this.onSubmit, buttonText, composer, enabled);
            composer.r(true);
            composer.r(true);
        }
        // Always returns Unit.INSTANCE, whichever branch ran, to satisfy Function3's Object
        // result.
        return Unit.INSTANCE;
    }
}
