/*
 * Builds the body of a password form card in one of two Compose layouts, fixed by which
 * constructor ran. Both layouts read the input, error and message states on each run, and create
 * or reuse callbacks held in composer slots. Each shows a send-code box whose label depends on a
 * sending flag and a countdown. Each then shows the error and message only when they are non-null,
 * and ends with ConsentComposables.submitButton. The constructors store their arguments into
 * shared fields in different orders, so each branch of f reads a field under the role its own
 * constructor gave it.
 */
package app.account;

import actions.CallbackAction;
import app.homework.StateUpdateAction;
import s0.i2_2;
import s0.n2_2;
import s0.o2_2;
import theme.AppColors;
import app.ui.study.ConsentComposables;

/**
 * Content of the password form card. Variant 0 shows an input field and a code field with a
 * send-code button; variant 1 shows the current value, one code field and a send-code button.
 * Several fields hold different things depending on the variant, as their names tell.
 */
public final class PasswordFormLambda implements B3.f_2 {
    /**
     * The constructor taking the account String sets 1 and the other sets 0; f sends 0 to the
     * two-field layout and anything else to the account layout.
     */
    public final int variant;
    /**
     * Holds the B3.f_2 submit action in variant 0 and the account String in variant 1.
     */
    public final Object submitOrAccount;
    /**
     * While true, every text field is disabled and the submit label switches to resource
     * 2131624447.
     */
    public final boolean isSubmitting;
    /**
     * The only enable flag for the send-code box; it also picks the label colour.
     */
    public final boolean canSendCode;
    /**
     * Passed to ClickAction, CallbackAction and N3.y_2.s. A different instance counts as a changed
     * key and rebuilds the keyed callbacks.
     */
    public final S3.c_2 scope;
    /**
     * Code-field state in variant 0, send-code B3.c_2 in variant 1.
     */
    public final Object codeOrSendAction;
    public final boolean submitEnabled;
    public final B3.a_2 secondaryAction;
    public final B3.e_2 inputAction;
    /**
     * Value of the first field in both variants; the same state object is also captured by the
     * send and submit callbacks.
     */
    public final v0.W_2 inputState;
    /**
     * Sending flag in variant 0, message state in variant 1.
     */
    public final v0.W_2 sendingOrMessage;
    /**
     * Message state in variant 0, error state in variant 1.
     */
    public final v0.W_2 messageOrError;
    /**
     * Error state in variant 0, sending flag in variant 1.
     */
    public final v0.W_2 errorOrSending;
    /**
     * Read through h() for the send label; any value above 0 selects the countdown text.
     */
    public final v0.a0_2 countdown;

    /**
     * Variant 1 storage: messageState goes to sendingOrMessage, errorState to messageOrError,
     * sendingState to errorOrSending and sendCodeAction to codeOrSendAction.
     */
    public PasswordFormLambda(String account, boolean isSubmitting, boolean canSendCode, S3.c_2 scope,
            B3.c_2 sendCodeAction, boolean submitEnabled, B3.a_2 secondaryAction, B3.e_2 inputAction,
            v0.W_2 inputState, v0.W_2 messageState, v0.W_2 errorState, v0.W_2 sendingState, v0.a0_2 countdown) {
        this.variant = 1;
        this.submitOrAccount = account;
        this.isSubmitting = isSubmitting;
        this.canSendCode = canSendCode;
        this.scope = scope;
        this.codeOrSendAction = sendCodeAction;
        this.submitEnabled = submitEnabled;
        this.secondaryAction = secondaryAction;
        this.inputAction = inputAction;
        this.inputState = inputState;
        this.sendingOrMessage = messageState;
        this.messageOrError = errorState;
        this.errorOrSending = sendingState;
        this.countdown = countdown;
    }

    /**
     * Variant 0 storage: sendingState goes to sendingOrMessage, messageState to messageOrError,
     * errorState to errorOrSending and codeState to codeOrSendAction. Swapping two v0.W_2
     * arguments still compiles but makes f read the wrong state.
     */
    public PasswordFormLambda(boolean isSubmitting, boolean canSendCode, S3.c_2 scope, B3.e_2 inputAction,
            boolean submitEnabled, B3.a_2 secondaryAction, B3.f_2 submitAction, v0.W_2 inputState,
            v0.W_2 sendingState, v0.W_2 messageState, v0.W_2 errorState, v0.W_2 codeState, v0.a0_2 countdown) {
        this.variant = 0;
        this.isSubmitting = isSubmitting;
        this.canSendCode = canSendCode;
        this.scope = scope;
        this.inputAction = inputAction;
        this.submitEnabled = submitEnabled;
        this.secondaryAction = secondaryAction;
        this.submitOrAccount = submitAction;
        this.inputState = inputState;
        this.sendingOrMessage = sendingState;
        this.messageOrError = messageState;
        this.errorOrSending = errorState;
        this.codeOrSendAction = codeState;
        this.countdown = countdown;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.y_2 columnScope = (b0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.k_2.e(columnScope, "$this$PasswordFormCard");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    v0.W_2 inputState = this.inputState;
                    String input = (String) inputState.getValue();
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    v0.W_2 sendingState = this.sendingOrMessage;
                    boolean sending = (Boolean) sendingState.getValue();
                    boolean submitting = this.isSubmitting;
                    // The input locks while either flag is set, so sending true with submitting
                    // false still disables it; the code field below depends on submitting alone.
                    boolean inputEnabled = !sending && !submitting;
                    app.reward.T_2 inputKeyboard = new app.reward.T_2(4, 123);
                    composer.Y(531082342);
                    Object onInputChange = composer.O();
                    v0.P_2 empty = v0.m_2.a;
                    v0.W_2 errorState = this.errorOrSending;
                    v0.W_2 messageState = this.messageOrError;
                    // Built only when the slot holds v0.m_2.a, with no keys, so this
                    // StateUpdateAction keeps the three state objects from its first creation; its
                    // last argument is 2.
                    if (onInputChange == empty) {
                        onInputChange = new StateUpdateAction(inputState, messageState, errorState, 2);
                        composer.h0(onInputChange);
                    }
                    composer.r(false);
                    s0.Z0_2.a(input, (B3.c_2) onInputChange, inputModifier, inputEnabled, null,
                            HomeworkTask.contactFieldLabel, null, null, false, null, inputKeyboard, null, true, 0, 0,
                            null, null, composer, 1573296, 12779520, 8224688);
                    v0.W_2 codeState = (v0.W_2) this.codeOrSendAction;
                    String code = (String) codeState.getValue();
                    H0.q_2 codeModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    boolean codeEnabled = !submitting;
                    app.reward.T_2 codeKeyboard = new app.reward.T_2(3, 123);
                    composer.Y(531100207);
                    Object onCodeChange = composer.O();
                    // Same once-only caching as the input callback, but over codeState with last
                    // argument 3.
                    if (onCodeChange == empty) {
                        onCodeChange = new StateUpdateAction(codeState, messageState, errorState, 3);
                        composer.h0(onCodeChange);
                    }
                    composer.r(false);
                    s0.Z0_2.a(code, (B3.c_2) onCodeChange, codeModifier, codeEnabled, null,
                            HomeworkTask.codeFieldLabel, null, null, false, null, codeKeyboard, null, true, 0, 0,
                            null, null, composer, 1573296, 12779520, 8224688);
                    H0.q_2 sendButtonModifier = B.p_2.h1(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 42), 16);
                    composer.Y(531120756);
                    S3.c_2 scope = this.scope;
                    // The keys are scope and inputAction. inputState is not a key, so a new state
                    // object alone does not rebuild the ClickAction.
                    boolean scopeChanged = composer.i(scope);
                    B3.e_2 inputAction = this.inputAction;
                    boolean sendKeysChanged = scopeChanged | composer.i(inputAction);
                    Object onSendCode = composer.O();
                    if (sendKeysChanged || onSendCode == empty) {
                        onSendCode = new ClickAction(scope, inputAction, inputState, 2);
                        composer.h0(onSendCode);
                    }
                    composer.r(false);
                    boolean canSendCode = this.canSendCode;
                    // canSendCode alone enables the click; the sending flag changes only the label
                    // here.
                    H0.q_2 sendButton = androidx.compose.foundation.a_2.e(null, (B3.a_2) onSendCode, canSendCode,
                            sendButtonModifier, 6);
                    e1.F_2 boxPolicy = b0.p_2.e(H0.b_2.e, false);
                    int compoundKey = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(sendButton, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeConstructor = g1.i_2.b;
                    // Opens the box node holding the send label; the composer.r(true) right after
                    // the label text closes it.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, boxPolicy, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 setCompoundKey = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey)) {
                        A.e_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    v0.d_2.Z(g1.i_2.c, materialized, composer);
                    String sendLabel;
                    // Label precedence is sending, then a positive countdown, then the idle text.
                    // For example, not sending with countdown.h() at 30 gives resource 2131624453
                    // with 30 in its Object array, and at 0 gives 2131624454.
                    if ((Boolean) sendingState.getValue()) {
                        sendLabel = A.e_2.r(composer, -1580160943, 2131624455, composer, false);
                    } else {
                        v0.a0_2 countdown = this.countdown;
                        if (countdown.h() > 0) {
                            // The countdown case opens and closes its own group, while the plain
                            // cases pass a group key and the resource id to A.e_2.r.
                            composer.Y(-1580157855);
                            sendLabel = app.ui2.B_2.T(2131624453, new Object[]{countdown.h()}, composer);
                            composer.r(false);
                        } else {
                            sendLabel = A.e_2.r(composer, -1580154770, 2131624454, composer, false);
                        }
                    }
                    // Uses textSecondary when canSendCode is false, in step with the disabled
                    // click.
                    long sendLabelColor = canSendCode ? AppColors.accentSky : AppColors.textSecondary;
                    v0.Q0_2 typographyLocal = o2_2.a;
                    p1.H_2 labelStyle = ((n2_2) composer.l(typographyLocal)).k;
                    i2_2.b(sendLabel, null, sendLabelColor, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 196608, 0, 65498);
                    composer.r(true);
                    // The error is read after the send box closes, and is shown only when
                    // non-null; an empty string still takes the text path.
                    String error = (String) errorState.getValue();
                    composer.Y(531145752);
                    if (error != null) {
                        i2_2.b(error, null, AppColors.accentSky, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((n2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    String message = (String) messageState.getValue();
                    composer.Y(531152275);
                    // Same null test for the message, which goes to
                    // ConsentComposables.statusMessage instead.
                    if (message != null) {
                        ConsentComposables.statusMessage(message, composer, 0);
                    }
                    composer.r(false);
                    String submitLabel = submitting ? A.e_2.r(composer, -714052619, 2131624447, composer, false)
                            : A.e_2.r(composer, -713968144, 2131624443, composer, false);
                    composer.Y(531163688);
                    boolean submitScopeChanged = composer.i(scope);
                    B3.f_2 submitAction = (B3.f_2) this.submitOrAccount;
                    boolean submitKeysChanged = submitScopeChanged | composer.i(submitAction);
                    Object onSubmit = composer.O();
                    // Rebuilt when scope or submitAction changes, or when the slot holds v0.m_2.a.
                    // The CallbackAction captures both inputState and codeState, with last
                    // argument 7.
                    if (submitKeysChanged || onSubmit == empty) {
                        composer.h0(onSubmit = new CallbackAction(scope, submitAction, inputState, codeState, 7));
                    }
                    composer.r(false);
                    // submitEnabled and secondaryAction pass through unchanged; each
                    // cached-callback group above has been closed by its composer.r(false) before
                    // this call.
                    ConsentComposables.submitButton(submitLabel, this.submitEnabled, this.secondaryAction,
                            (B3.a_2) onSubmit, composer, 0);
                }
                break;
            }
            default: {
                b0.y_2 columnScope = (b0.y_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.k_2.e(columnScope, "$this$PasswordFormCard");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Variant 1 starts with a hint in textSecondary, then an info row pairing
                    // label resource 2131624395 with the account String.
                    String hint = app.ui2.B_2.S(2131624457, composer);
                    long hintColor = AppColors.textSecondary;
                    v0.Q0_2 typographyLocal = o2_2.a;
                    i2_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((n2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
                    ConsentComposables.infoRow(app.ui2.B_2.S(2131624395, composer), (String) this.submitOrAccount,
                            composer, 0);
                    v0.W_2 inputState = this.inputState;
                    String input = (String) inputState.getValue();
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    H0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    boolean submitting = this.isSubmitting;
                    // Only submitting disables the single field here; the sending flag does not.
                    boolean inputEnabled = !submitting;
                    app.reward.T_2 inputKeyboard = new app.reward.T_2(3, 123);
                    composer.Y(1068589032);
                    Object onInputChange = composer.O();
                    v0.P_2 empty = v0.m_2.a;
                    // Error comes from messageOrError and message from sendingOrMessage, matching
                    // how the variant 1 constructor stored them.
                    v0.W_2 errorState = this.messageOrError;
                    v0.W_2 messageState = this.sendingOrMessage;
                    // Created once, when the slot holds v0.m_2.a, with last argument 4 and the
                    // states seen at that time.
                    if (onInputChange == empty) {
                        onInputChange = new StateUpdateAction(inputState, messageState, errorState, 4);
                        composer.h0(onInputChange);
                    }
                    composer.r(false);
                    s0.Z0_2.a(input, (B3.c_2) onInputChange, inputModifier, inputEnabled, null,
                            HomeworkTask.verifyCodeFieldLabel, null, null, false, null, inputKeyboard, null, true, 0,
                            0, null, null, composer, 1573296, 12779520, 8224688);
                    H0.q_2 sendButtonModifier = B.p_2.h1(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 42), 16);
                    composer.Y(1068609582);
                    S3.c_2 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    B3.c_2 sendCodeAction = (B3.c_2) this.codeOrSendAction;
                    // The keys are scope and the B3.c_2 send action; the callback is rebuilt when
                    // either is a different object.
                    boolean sendKeysChanged = scopeChanged | composer.i(sendCodeAction);
                    Object onSendCode = composer.O();
                    if (sendKeysChanged || onSendCode == empty) {
                        // The send callback captures only scope and sendCodeAction, and both are
                        // keys. No input state is passed to it.
                        // SessionTask kind 8 (app/auth, not yet in the build) launches AccountLaunchBlock on scope.
                        onSendCode = (B3.a_2) () -> {
                            N3.y_2.s(scope, null, null, new AccountLaunchBlock(sendCodeAction, null), 3);
                            return o3.y_2.a;
                        };
                        composer.h0(onSendCode);
                    }
                    composer.r(false);
                    boolean canSendCode = this.canSendCode;
                    H0.q_2 sendButton = androidx.compose.foundation.a_2.e(null, (B3.a_2) onSendCode, canSendCode,
                            sendButtonModifier, 6);
                    e1.F_2 boxPolicy = b0.p_2.e(H0.b_2.e, false);
                    int compoundKey = composer.P;
                    v0.g0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(sendButton, composer);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeConstructor = g1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    v0.d_2.Z(g1.i_2.e, boxPolicy, composer);
                    v0.d_2.Z(g1.i_2.d, localMap, composer);
                    g1.h_2 setCompoundKey = g1.i_2.f;
                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey)) {
                        A.e_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    v0.d_2.Z(g1.i_2.c, materialized, composer);
                    String sendLabel;
                    // In this layout the sending flag comes from errorOrSending. Label precedence
                    // matches variant 0: for example, countdown.h() at 5 while not sending gives
                    // resource 2131624453 with 5.
                    if ((Boolean) this.errorOrSending.getValue()) {
                        sendLabel = A.e_2.r(composer, 1712478378, 2131624455, composer, false);
                    } else {
                        v0.a0_2 countdown = this.countdown;
                        if (countdown.h() > 0) {
                            composer.Y(1712481466);
                            sendLabel = app.ui2.B_2.T(2131624453, new Object[]{countdown.h()}, composer);
                            composer.r(false);
                        } else {
                            sendLabel = A.e_2.r(composer, 1712484551, 2131624454, composer, false);
                        }
                    }
                    long sendLabelColor = canSendCode ? AppColors.accentSky : AppColors.textSecondary;
                    p1.H_2 labelStyle = ((n2_2) composer.l(typographyLocal)).k;
                    i2_2.b(sendLabel, null, sendLabelColor, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 196608, 0, 65498);
                    composer.r(true);
                    // errorState here is the field messageOrError, read after the send box closes.
                    String error = (String) errorState.getValue();
                    composer.Y(1068634609);
                    if (error != null) {
                        i2_2.b(error, null, AppColors.accentSky, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((n2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    String message = (String) messageState.getValue();
                    composer.Y(1068641132);
                    if (message != null) {
                        ConsentComposables.statusMessage(message, composer, 0);
                    }
                    composer.r(false);
                    // The idle submit label uses resource 2131624456 instead of variant 0's
                    // 2131624443; the submitting label is shared.
                    String submitLabel = submitting ? A.e_2.r(composer, -1231767236, 2131624447, composer, false)
                            : A.e_2.r(composer, -1231682699, 2131624456, composer, false);
                    composer.Y(1068652612);
                    boolean submitScopeChanged = composer.i(scope);
                    B3.e_2 inputAction = this.inputAction;
                    boolean submitKeysChanged = submitScopeChanged | composer.i(inputAction);
                    Object onSubmit = composer.O();
                    // Rebuilt on a scope or inputAction change. It uses a ClickAction over
                    // inputState with last argument 3, where variant 0's send box used 2.
                    if (submitKeysChanged || onSubmit == empty) {
                        onSubmit = new ClickAction(scope, inputAction, inputState, 3);
                        composer.h0(onSubmit);
                    }
                    composer.r(false);
                    ConsentComposables.submitButton(submitLabel, this.submitEnabled, this.secondaryAction,
                            (B3.a_2) onSubmit, composer, 0);
                }
                break;
            }
        }
        // Both layouts and both bypassed paths return o3.y_2.a.
        return o3.y_2.a;
    }
}
