/*
 * Draws one of two Compose screens from a single three-argument function, picked by variant.
 * Variant 0 compares scope.b() with 820 and hands an EveningTalkUiState and its callbacks to
 * AppHelpers.showRewardPanel or showGiftPanel. Variant 1 draws an account page from a
 * SignedInState: a header with a back label and title, a card of settings rows, an optional dialog
 * picked by a ResendMode state, an optional form picked by a BindMode state, and a bottom button.
 * The two constructors fill the same Object-typed fields with different kinds of values and f
 * casts them back, so a constructor's field mapping and its branch in f must change together.
 */
package com.valsavo.feature.eveningtalk;

import app.account.BindMode;
import app.account.BindStateAction;
import app.account.EnumSwitchMaps;
import app.account.LoginState;
import app.account.ResendMode;
import app.account.SettingsRow;
import app.account.SignedInState;
import app.eveningtalk.ui.AppHelpers;
import app.home.StateResetAction;
import app.homework.ResetStateAction2;
import app.mistakes.UiHelpers;
import app.stats.ui.XgbTheme;
import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import app.ui2.AppUtils;

import s0.i2_2;
import s0.n2_2;
import s0.o2_2;

public final class EveningTalkScreenContent implements B3.f_2 {
    // 0: evening talk screen layout, 1: account settings page content
    public final int variant;
    public final B3.a_2 onBack;
    /**
     * Holds an EveningTalkUiState for variant 0 and a SignedInState for variant 1; each branch of
     * f casts it to its own type.
     */
    public final Object screenState;
    /**
     * Variant 1 stores the v0.W_2 whose BindMode value selects the payment or withdraw form;
     * variant 0 stores onFirstAction here.
     */
    public final Object bindModeState;
    /**
     * Variant 1 stores the v0.W_2 whose ResendMode value selects the dialog; variant 0 stores
     * onSecondAction here.
     */
    public final Object resendModeState;
    /**
     * Content for ConfirmPanel in variant 1; onThirdAction in variant 0.
     */
    public final o3.e_2 resendPanel;
    /**
     * Content for showHeaderBar in variant 1; onRetry in variant 0.
     */
    public final o3.e_2 verifyPanel;
    /**
     * First argument of PaymentForm in variant 1; onFirstChange in variant 0.
     */
    public final o3.e_2 bindHeader;
    /**
     * Second argument of PaymentForm in variant 1; onSecondChange in variant 0.
     */
    public final o3.e_2 bindBody;
    /**
     * LoginState given to both bind forms in variant 1; onThirdChange in variant 0.
     */
    public final Object loginState;
    /**
     * In variant 1 it is captured by the reset actions of both bind forms; in variant 0 it is
     * passed on to the panel as submit.
     */
    public final B3.a_2 onSubmit;
    /**
     * Passed only to WithdrawForm in variant 1; passed through to the panel in variant 0.
     */
    public final B3.c_2 onClose;
    /**
     * Body content for WithdrawForm in variant 1; the EveningTalkCardImageLoader in variant 0.
     */
    public final Object withdrawBody;
    /**
     * Action of the bottom button in variant 1; passed through to the panel in variant 0.
     */
    public final B3.a_2 onCancel;

    /**
     * Account page constructor: sets variant 1 and stores each argument in the field of the same
     * name, with signedInState going into screenState.
     */
    public EveningTalkScreenContent(B3.a_2 onBack, SignedInState signedInState, v0.W_2 bindModeState,
            v0.W_2 resendModeState, B3.f_2 resendPanel, B3.g_2 verifyPanel, B3.f_2 bindHeader, B3.e_2 bindBody,
            LoginState loginState, B3.a_2 onSubmit, B3.c_2 onClose, B3.e_2 withdrawBody, B3.a_2 onCancel) {
        this.variant = 1;
        this.onBack = onBack;
        this.screenState = signedInState;
        this.bindModeState = bindModeState;
        this.resendModeState = resendModeState;
        this.resendPanel = resendPanel;
        this.verifyPanel = verifyPanel;
        this.bindHeader = bindHeader;
        this.bindBody = bindBody;
        this.loginState = loginState;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.withdrawBody = withdrawBody;
        this.onCancel = onCancel;
    }

    /**
     * Evening talk constructor: sets variant 0 and parks callbacks in fields named for the account
     * page (onFirstAction in bindModeState, onRetry in verifyPanel, imageLoader in withdrawBody,
     * and so on); f reads each slot back with the matching cast.
     */
    public EveningTalkScreenContent(EveningTalkUiState uiState, B3.a_2 onBack, B3.c_2 onClose, B3.a_2 onSubmit,
            B3.a_2 onCancel, B3.a_2 onFirstAction, B3.a_2 onSecondAction, B3.a_2 onThirdAction,
            B3.c_2 onFirstChange, B3.c_2 onSecondChange, B3.c_2 onThirdChange, B3.a_2 onRetry,
            EveningTalkCardImageLoader imageLoader) {
        this.variant = 0;
        this.screenState = uiState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.bindModeState = onFirstAction;
        this.resendModeState = onSecondAction;
        this.resendPanel = onThirdAction;
        this.bindHeader = onFirstChange;
        this.bindBody = onSecondChange;
        this.loginState = onThirdChange;
        this.verifyPanel = onRetry;
        this.withdrawBody = imageLoader;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // variant is final and only the two constructors set it, to 0 or 1, so the default branch
        // always handles the account page.
        switch (variant) {
            case 0:
                {
                    b0.u_2 scope = (b0.u_2) scopeArg;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C3.k_2.e(scope, "$this$BoxWithConstraints");
                    // The screen is skipped only when the computed flags masked by 0x13 equal 18
                    // and composer.D() is true. For example, changed = 16 with composer.g(scope)
                    // false gives 16 | 2 = 18, so it can skip; with composer.g(scope) true it
                    // gives 20, and 20 & 0x13 = 16, so it redraws. If changed already has a bit of
                    // 6 set, it is used unchanged.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.T();
                    } else {
                        // wide layouts (at least 820) get the two-pane variant
                        int compare = Float.compare(scope.b(), 820);
                        B3.a_2 submit = onSubmit;
                        if (compare >= 0) {
                            composer.Y(-1388756949);
                            B3.a_2 retry = (B3.a_2) verifyPanel;
                            EveningTalkCardImageLoader imageLoader = (EveningTalkCardImageLoader) withdrawBody;
                            // Both panels get the same thirteen values in the same order plus the
                            // composer; only the called function differs, so a new callback has to
                            // be added to both calls.
                            AppHelpers.showRewardPanel((EveningTalkUiState) screenState, onBack, onClose, submit, onCancel,
                                    (B3.a_2) bindModeState, (B3.a_2) resendModeState, (B3.a_2) resendPanel,
                                    (B3.c_2) bindHeader, (B3.c_2) bindBody, (B3.c_2) loginState, retry, imageLoader,
                                    composer, 0);
                            composer.r(false);
                        } else {
                            composer.Y(-1388039764);
                            B3.a_2 retry = (B3.a_2) verifyPanel;
                            EveningTalkCardImageLoader imageLoader = (EveningTalkCardImageLoader) withdrawBody;
                            AppHelpers.showGiftPanel((EveningTalkUiState) screenState, onBack, onClose, submit, onCancel,
                                    (B3.a_2) bindModeState, (B3.a_2) resendModeState, (B3.a_2) resendPanel,
                                    (B3.c_2) bindHeader, (B3.c_2) bindBody, (B3.c_2) loginState, retry, imageLoader,
                                    composer, 0);
                            composer.r(false);
                        }
                    }
                    return o3.y_2.a;
                }
            default:
                {
                    // This branch casts its scope to b0.t_2 and labels it $this$XgbPageBackground,
                    // so its caller must supply that scope type rather than the b0.u_2 used by
                    // variant 0.
                    b0.t_2 column = (b0.t_2) scopeArg;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C3.k_2.e(column, "$this$XgbPageBackground");
                    // Only bits 0x11 are tested here: changed = 16 with composer.D() true skips
                    // the page, while changed = 0 or 17 draws it.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        H0.n_2 base = H0.n_2.a;
                        H0.q_2 scrolled = UiHelpers.applyInteractionModifier(
                                b0.c_2.i(androidx.compose.foundation.layout.c_2.c), UiHelpers.rememberDefaultState(composer));
                        // The value 16 is passed both to b_2.l for the page modifier and to
                        // b0.k_2.g as pageSpacing, so changing it changes both.
                        float horizontalPadding = 16;
                        H0.q_2 pageModifier = androidx.compose.foundation.layout.b_2.n(
                                androidx.compose.foundation.layout.b_2.l(scrolled, horizontalPadding, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, 24, 7);
                        b0.g_2 pageSpacing = b0.k_2.g(horizontalPadding);
                        H0.g_2 start = H0.b_2.m;
                        b0.x_2 pagePolicy = b0.v_2.a(pageSpacing, start, composer, 6);
                        // The same sequence builds the page column, header row, card column and
                        // button box: read composer.P and composer.n(), materialize the modifier,
                        // call b0(), create through nodeConstructor when composer.O is true or
                        // call k0() otherwise, then write measure policy, locals, key hash and
                        // modifier in that order.
                        int pageKeyHash = composer.P;
                        v0.g0_2 pageLocals = composer.n();
                        H0.q_2 pageMaterialized = H0.a_2.d(pageModifier, composer);
                        g1.j_2.y0.getClass();
                        g1.n_2 nodeConstructor = g1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        g1.h_2 setMeasurePolicy = g1.i_2.e;
                        v0.d_2.Z(setMeasurePolicy, pagePolicy, composer);
                        g1.h_2 setLocals = g1.i_2.d;
                        v0.d_2.Z(setLocals, pageLocals, composer);
                        g1.h_2 setKeyHash = g1.i_2.f;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // composer.O() differs from pageKeyHash; on a later pass with an equal
                        // hash the write is skipped.
                        if (composer.O || !C3.k_2.a(composer.O(), pageKeyHash)) {
                            A.ComposeHelper.setCompositeKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.i_2.c;
                        v0.d_2.Z(setModifier, pageMaterialized, composer);
                        H0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        float headerTop;
                        // The same 8 serves as the header's top offset and as the vertical value
                        // in the back label's b_2.k call.
                        float backVerticalPadding = headerTop = 8;
                        H0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(headerWidth, 0.0F, headerTop,
                                0.0F, 0.0F, 13);
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.Y_2 headerPolicy = b0.X_2.a(b0.k_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        v0.g0_2 headerLocals = composer.n();
                        H0.q_2 headerMaterialized = H0.a_2.d(headerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setMeasurePolicy, headerPolicy, composer);
                        v0.d_2.Z(setLocals, headerLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), headerKeyHash)) {
                            A.ComposeHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        v0.d_2.Z(setModifier, headerMaterialized, composer);
                        // The back label is a fixed prefix joined to string resource 2131624429;
                        // onBack and the rounded backShape go into one
                        // androidx.compose.foundation.a_2.e call wrapping the label's modifier.
                        String backLabel = r.StringFormatter.concat("\u2039 ", AppUtils.stringResource(2131624429, composer));
                        long accent = XgbTheme.accentSky;
                        v0.Q0_2 typographyLocal = o2_2.a;
                        // Both header texts use style h from the typography read through
                        // composer.l; the bottom button label uses j instead.
                        p1.H_2 headerStyle = ((n2_2) composer.l(typographyLocal)).h;
                        u1.y_2 fontWeight = u1.y_2.i;
                        H0.q_2 backShape = CardComposables.withRoundedBackground(base, AppUtils.newLayoutConstraint(16));
                        i2_2.b(backLabel,
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(null, onBack,
                                false, backShape, 7), 6, backVerticalPadding), accent, 0L, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65496);
                        // The title text sits between two identical calls built from b0.Z.a(base,
                        // 1.0F), and one built from c_2.o(base, 72) follows before the header
                        // closes.
                        b0.c_2.b(b0.Z.a(base, 1.0F), composer);
                        i2_2.b(AppUtils.stringResource(2131624398, composer), null, XgbTheme.textPrimary, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((n2_2) composer.l(typographyLocal)).h, composer, 196608, 0, 65498);
                        b0.c_2.b(b0.Z.a(base, 1.0F), composer);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.o(base, 72), composer);
                        // Of the four b0() sequences in this branch, only the header's is closed
                        // by its own r(true); page, card and button remain open until the final
                        // helper call.
                        composer.r(true);
                        H0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.l(
                                CardComposables.withGradientBackground(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                24, 6), 0.0F, 4, 1);
                        // The card reuses the page's start alignment but passes 12 to b0.k_2.g
                        // instead of 16.
                        b0.x_2 cardPolicy = b0.v_2.a(b0.k_2.g(12), start, composer, 6);
                        int cardKeyHash = composer.P;
                        v0.g0_2 cardLocals = composer.n();
                        H0.q_2 cardMaterialized = H0.a_2.d(cardModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setMeasurePolicy, cardPolicy, composer);
                        v0.d_2.Z(setLocals, cardLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), cardKeyHash)) {
                            A.ComposeHelper.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        v0.d_2.Z(setModifier, cardMaterialized, composer);
                        // screenState holds a SignedInState here because only the variant-1
                        // constructor leads to this branch.
                        SignedInState signedInState = (SignedInState) screenState;
                        String displayName = signedInState.displayName;
                        composer.Y(-1740755152);
                        String workspaceName = signedInState.workspaceName;
                        // A null workspaceName falls back to string resource 2131624392; any
                        // non-null value is shown as given.
                        String workspaceLabel = workspaceName == null ? AppUtils.stringResource(2131624392, composer)
                                : workspaceName;
                        composer.r(false);
                        ConsentComposables.DualLabel(displayName, workspaceLabel, composer, 0);
                        ConsentComposables.SeparatorLine(0, composer);
                        String phoneTitle = AppUtils.stringResource(2131624395, composer);
                        String phoneLabel = signedInState.phoneLabel;
                        // All three SettingsRow values are built with the same trailing arguments
                        // (three nulls, false, 60); only title, subtitle and action vary.
                        SettingsRow phoneRow = new SettingsRow(phoneTitle, phoneLabel, null, null, null, false, 60);
                        composer.Y(-1740742375);
                        v0.W_2 bindMode = (v0.W_2) bindModeState;
                        // The non-short-circuit | makes both composer.g calls run every time; with
                        // || the second would be skipped whenever the first returns true.
                        boolean phoneClickChanged = composer.g(bindMode) | composer.g(signedInState);
                        Object phoneClick = composer.O();
                        v0.P_2 empty = v0.m_2.a;
                        // The action read back with composer.O() is replaced only when bindMode or
                        // signedInState changed or the slot holds the v0.m_2.a marker; otherwise
                        // the same BindStateAction instance reaches showListItem.
                        if (phoneClickChanged || phoneClick == empty) {
                            // The phone row pairs signedInState with bindMode and tag 0; the
                            // password row below pairs it with resendMode and tag 1.
                            phoneClick = new BindStateAction(signedInState, bindMode, 0);
                            composer.h0(phoneClick);
                        }
                        B3.a_2 onPhoneClick = (B3.a_2) phoneClick;
                        composer.r(false);
                        ConsentComposables.showListItem(phoneRow, onPhoneClick, composer, 0, 0);
                        String privacyTitle = AppUtils.stringResource(2131624391, composer);
                        String privacySubtitle = AppUtils.stringResource(2131624390, composer);
                        // The privacy row gets a null action and a last argument of 2, where the
                        // phone and password rows pass their cached actions and 0.
                        ConsentComposables.showListItem(new SettingsRow(privacyTitle, privacySubtitle, null, null, null,
                                false, 60), null, composer, 0, 2);
                        // Unlike the phone row, whose title is a string resource, both password
                        // texts come from signedInState.
                        String passwordTitle = signedInState.passwordTitle;
                        String passwordLabel = signedInState.passwordLabel;
                        SettingsRow passwordRow = new SettingsRow(passwordTitle, passwordLabel, null, null, null, false, 60);
                        composer.Y(-1740719739);
                        v0.W_2 resendMode = (v0.W_2) resendModeState;
                        boolean passwordClickChanged = composer.g(resendMode) | composer.g(signedInState);
                        Object passwordClick = composer.O();
                        if (passwordClickChanged || passwordClick == empty) {
                            passwordClick = new BindStateAction(signedInState, resendMode, 1);
                            composer.h0(passwordClick);
                        }
                        B3.a_2 onPasswordClick = (B3.a_2) passwordClick;
                        composer.r(false);
                        ConsentComposables.showListItem(passwordRow, onPasswordClick, composer, 0, 0);
                        // The ResendMode value is read on every pass: null gives -1 and only an
                        // empty Y/r pair is emitted, switch-map index 1 shows ConfirmPanel with
                        // resendPanel, index 2 shows showHeaderBar with verifyPanel, and any other
                        // index throws N3.p_2 after its own Y/r pair.
                        ResendMode resendValue = (ResendMode) resendMode.getValue();
                        int resendIndex;
                        if (resendValue == null) {
                            resendIndex = -1;
                        } else {
                            resendIndex = EnumSwitchMaps.$SwitchMap$app$account$ResendMode[resendValue.ordinal()];
                        }
                        if (resendIndex != -1) {
                            if (resendIndex != 1) {
                                if (resendIndex != 2) {
                                    composer.Y(-1740709768);
                                    composer.r(false);
                                    throw new N3.p_2(0);
                                }
                                composer.Y(-1740701325);
                                composer.Y(-1740698030);
                                // Each dismiss action depends only on resendMode and is rebuilt
                                // when it changes; tag 19 goes with the header bar, 18 with the
                                // confirm panel.
                                boolean dismissChanged = composer.g(resendMode);
                                Object dismiss = composer.O();
                                if (dismissChanged || dismiss == empty) {
                                    dismiss = new StateResetAction(19, resendMode);
                                    composer.h0(dismiss);
                                }
                                B3.a_2 onDismiss = (B3.a_2) dismiss;
                                composer.r(false);
                                ConsentComposables.showHeaderBar((B3.g_2) verifyPanel, onDismiss, composer, 0);
                                composer.r(false);
                            } else {
                                composer.Y(-1740707791);
                                composer.Y(-1740704558);
                                boolean dismissChanged = composer.g(resendMode);
                                Object dismiss = composer.O();
                                if (dismissChanged || dismiss == empty) {
                                    dismiss = new StateResetAction(18, resendMode);
                                    composer.h0(dismiss);
                                }
                                B3.a_2 onDismiss = (B3.a_2) dismiss;
                                composer.r(false);
                                ConsentComposables.ConfirmPanel((B3.f_2) resendPanel, onDismiss, composer, 0);
                                composer.r(false);
                            }
                        } else {
                            composer.Y(-1740695557);
                            composer.r(false);
                        }
                        // The bind form is chosen the same way but independently, so when both
                        // ResendMode and BindMode are non-null, both render in this column, the
                        // resend one first.
                        BindMode bindValue = (BindMode) bindMode.getValue();
                        int bindIndex;
                        if (bindValue == null) {
                            bindIndex = -1;
                        } else {
                            bindIndex = EnumSwitchMaps.$SwitchMap$app$account$BindMode[bindValue.ordinal()];
                        }
                        if (bindIndex != -1) {
                            // Both bind forms share login and a reset action built around submit;
                            // PaymentForm also gets bindHeader and bindBody, WithdrawForm gets
                            // phoneLabel, onClose and withdrawBody.
                            LoginState login = (LoginState) loginState;
                            B3.a_2 submit = onSubmit;
                            if (bindIndex != 1) {
                                if (bindIndex != 2) {
                                    composer.Y(-1740693354);
                                    composer.r(false);
                                    throw new N3.p_2(0);
                                }
                                composer.Y(-1740678959);
                                composer.Y(-1740669805);
                                // The reset action is rebuilt when bindMode or submit changes and,
                                // unlike the row actions, does not depend on signedInState; tag 6
                                // goes with WithdrawForm and 5 with PaymentForm.
                                boolean resetChanged = composer.g(bindMode) | composer.g(submit);
                                Object reset = composer.O();
                                if (resetChanged || reset == empty) {
                                    reset = new ResetStateAction2(submit, bindMode, 6);
                                    composer.h0(reset);
                                }
                                B3.a_2 onReset = (B3.a_2) reset;
                                composer.r(false);
                                ConsentComposables.WithdrawForm(phoneLabel, onClose, (B3.e_2) withdrawBody, login, onReset,
                                        composer, 0);
                                composer.r(false);
                            } else {
                                composer.Y(-1740691877);
                                composer.Y(-1740685389);
                                boolean resetChanged = composer.g(bindMode) | composer.g(submit);
                                Object reset = composer.O();
                                if (resetChanged || reset == empty) {
                                    reset = new ResetStateAction2(submit, bindMode, 5);
                                    composer.h0(reset);
                                }
                                B3.a_2 onReset = (B3.a_2) reset;
                                composer.r(false);
                                ConsentComposables.PaymentForm((B3.f_2) bindHeader, (B3.e_2) bindBody, login, onReset,
                                        composer, 0);
                                composer.r(false);
                            }
                        } else {
                            composer.Y(-1740664325);
                            composer.r(false);
                        }
                        // The bottom button is a box whose modifier carries onCancel over a
                        // streakGradient background; its label shows string resource 2131624399 in
                        // the accent colour.
                        H0.q_2 buttonBackground = CardComposables.streakGradient(
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                50), 16);
                        H0.q_2 buttonModifier = androidx.compose.foundation.a_2.e(null, onCancel, false, buttonBackground, 7);
                        e1.F_2 buttonPolicy = b0.p_2.e(H0.b_2.e, false);
                        int buttonKeyHash = composer.P;
                        v0.g0_2 buttonLocals = composer.n();
                        H0.q_2 buttonMaterialized = H0.a_2.d(buttonModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        v0.d_2.Z(setMeasurePolicy, buttonPolicy, composer);
                        v0.d_2.Z(setLocals, buttonLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.O(), buttonKeyHash)) {
                            A.ComposeHelper.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        v0.d_2.Z(setModifier, buttonMaterialized, composer);
                        i2_2.b(AppUtils.stringResource(2131624399, composer), null, accent, 0L, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((n2_2) composer.l(typographyLocal)).j, composer, 196608,
                                0, 65498);
                        // The three true flags here line up with the three sequences still open
                        // (page, card, button), so nesting another node or removing one changes
                        // that count.
                        A.ComposeHelper.endNodeContent(composer, true, true, true);
                    }
                    return o3.y_2.a;
                }
        }
    }
}
