/*
 * Holds static Compose functions for the sign-in, settings, stats, reward and home screens, plus
 * thin wrappers over Kotlin's Result helpers and over resource string lookup. Most composables
 * call Z on the incoming composer with a fixed key and draw through the composer it returns, as a
 * column, row or box. Afterwards, if c.v() yields a scope, they store in its d an object or lambda
 * that calls the same composable again with the original arguments. The sign-in parts nest:
 * AuthForm builds PhoneSignInContent, and the code fields go through codeRow and sendCodeLabel,
 * which read PhoneSignInState.
 */
package app.ui2;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class AppUtils {
    /**
     * The private constructor blocks instantiation; every member of the class is static.
     */
    private AppUtils() {
    }

    // --- sign-in screen (app/login/PhoneSignInContent and its restart lambdas) ---

    /** stringResource(id): the string of the current context's resources. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // The Context is read from the composer rather than passed in, so the string comes from
        // whatever context the composition supplies; an id with no string resource makes getString
        // throw Resources.NotFoundException.
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** The two sign-in methods, SMS code and password; the password tab stays selected while resetting. */
    public static void MethodSelector(app.login.PhoneSignInMode mode, kotlin.jvm.functions.Function1 onModeChange,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1062271633);
        H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F);
        composestub.Layouts.row(c, rowModifier, b0.k_2.g(10), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                    v0.p_2 row = (v0.p_2) rc;
                    Object empty = v0.m_2.a;
                    row.Y(-1062265207);
                    // When g(onModeChange) returns true, both callbacks are rebuilt; otherwise
                    // each one stored by h0 on an earlier pass is reused, unless its slot still
                    // holds the v0.m_2.a value.
                    boolean changedCallback = row.g(onModeChange);
                    // The sms slot is read and stored before the password slot, and the password
                    // read follows in the same order on every pass, so each read gets back the
                    // callback stored in its own slot.
                    Object sms = row.O();
                    if (changedCallback || sms == empty) {
                        // The first constructor argument tells the two AuthModeCallback instances
                        // apart: 0 goes to the SMS item, 1 to the password item.
                        sms = new app.login.AuthModeCallback(0, onModeChange);
                        row.h0(sms);
                    }
                    Object password = row.O();
                    if (changedCallback || password == empty) {
                        password = new app.login.AuthModeCallback(1, onModeChange);
                        row.h0(password);
                    }
                    row.r(false);
                    // Selection is a plain equality check on mode: for example, mode Sms marks the
                    // first item selected and the second not.
                    app.study.ui.CardComposables.showSelectableItem(0, (kotlin.jvm.functions.Function0) sms,
                            stringResource(2131623978, row), row, mode == app.login.PhoneSignInMode.Sms);
                    // The second item counts as selected for both Password and ResetPassword, so
                    // while resetting it stays marked and the SMS item is not.
                    app.study.ui.CardComposables.showSelectableItem(0, (kotlin.jvm.functions.Function0) password,
                            stringResource(2131623977, row), row,
                            mode == app.login.PhoneSignInMode.Password || mode == app.login.PhoneSignInMode.ResetPassword);
                    return kotlin.Unit.INSTANCE;
                });
        // If c.v() yields a scope, its d becomes a lambda that calls MethodSelector again with the
        // same mode and callback, passing changed | 1 through v0.d_2.d0.
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, flags) -> {
                MethodSelector(mode, onModeChange, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The SMS sign-in fields: phone, then the code with the send-code button beside it. */
    public static void CodeEntryField(app.login.PhoneSignInState state, kotlin.jvm.functions.Function1 onPhoneChange,
            kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onSendCode,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(1410612478);
        composestub.Layouts.column(c, null, b0.k_2.g(16), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    v0.p_2 col = (v0.p_2) cc;
                    // The phone field is bound to state.phone and reports edits through
                    // onPhoneChange; the field does not change the state itself.
                    s0.Z0_2.a(state.phone, onPhoneChange, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), true, null,
                            app.login.AuthComposables.INSTANCE, null, null, false, null, null, null, true, 0, 0, null, null,
                            col, 1572864, 12582912, 8257400);
                    // The send button's enabled flag comes from state.canSendCode(), while
                    // ResetPasswordForm works out its own condition; both take their label from
                    // sendCodeLabel, so sending and cooldown look the same in both forms.
                    codeRow(state.code, onCodeChange, app.login.AuthComposables.INSTANCE$1, sendCodeLabel(state, col),
                            state.canSendCode(), onSendCode, col);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            // The lambda stored in the scope calls CodeEntryField again with the same state and
            // the same three callbacks.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, flags) -> {
                CodeEntryField(state, onPhoneChange, onCodeChange, onSendCode, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The password sign-in fields: email (login account) and password. */
    public static void LabeledTextFields(app.login.PhoneSignInState state, kotlin.jvm.functions.Function1 onEmailChange,
            kotlin.jvm.functions.Function1 onPasswordChange, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1296624807);
        composestub.Layouts.column(c, null, b0.k_2.g(16), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    v0.p_2 col = (v0.p_2) cc;
                    // A single fill modifier is built once and shared by the email and password
                    // fields.
                    H0.q_2 fill = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F);
                    s0.Z0_2.a(state.email, onEmailChange, fill, true, null, app.login.AuthComposables.INSTANCE$2, null, null,
                            false, null, null, null, true, 0, 0, null, null, col, 1572864, 12582912, 8257400);
                    // The password field is bound to state.password and reports edits through
                    // onPasswordChange, in the same shape as the email field above.
                    s0.Z0_2.a(state.password, onPasswordChange, fill, true, null, app.login.AuthComposables.INSTANCE$3, null,
                            null, false, null, null, null, true, 0, 0, null, null, col, 1572864, 12582912, 8257400);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, flags) -> {
                LabeledTextFields(state, onEmailChange, onPasswordChange, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The reset-by-phone fields: phone, code with the send-code button (enabled for a valid phone while no code is
     * being sent and no cooldown runs), new password twice, the password rule and the link back to password sign-in.
     */
    public static void ResetPasswordForm(app.login.PhoneSignInState state, kotlin.jvm.functions.Function1 onResetPhoneChange,
            kotlin.jvm.functions.Function1 onResetCodeChange, kotlin.jvm.functions.Function1 onNewPasswordChange,
            kotlin.jvm.functions.Function1 onNewPasswordConfirmationChange, kotlin.jvm.functions.Function0 onSendResetCode,
            kotlin.jvm.functions.Function0 onLinkClick, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-620148413);
        composestub.Layouts.column(c, null, b0.k_2.g(16), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    v0.p_2 col = (v0.p_2) cc;
                    H0.q_2 fill = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F);
                    s0.Z0_2.a(state.resetPhone, onResetPhoneChange, fill, true, null, app.login.AuthComposables.INSTANCE$4,
                            null, null, false, null, null, null, true, 0, 0, null, null, col, 1572864, 12582912, 8257400);
                    // For example, resetPhone " 13812345678 " passes isValidPhone after trimming,
                    // so with isSendingCode false and cooldownSeconds 0 the button is enabled; the
                    // same phone with cooldownSeconds 30 disables it.
                    boolean canSend = app.ui.util.ScreenHelpers.isValidPhone(state.resetPhone) && !state.isSendingCode
                            && state.cooldownSeconds == 0;
                    // The reset code row uses the same label logic as SMS sign-in but binds
                    // resetCode and calls onSendResetCode.
                    codeRow(state.resetCode, onResetCodeChange, app.login.AuthComposables.INSTANCE$5,
                            sendCodeLabel(state, col), canSend, onSendResetCode, col);
                    s0.Z0_2.a(state.newPassword, onNewPasswordChange, fill, true, null, app.login.AuthComposables.INSTANCE$6,
                            null, null, false, null, null, null, true, 0, 0, null, null, col, 1572864, 12582912, 8257400);
                    // The confirmation is a separate field bound to newPasswordConfirmation; this
                    // composable does not compare it with newPassword.
                    s0.Z0_2.a(state.newPasswordConfirmation, onNewPasswordConfirmationChange, fill, true, null,
                            app.login.AuthComposables.INSTANCE$7, null, null, false, null, null, null, true, 0, 0, null, null,
                            col, 1572864, 12582912, 8257400);
                    s0.i2_2.b(stringResource(2131623981, col), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, col, 0, 0, 131070);
                    // The last text is the only clickable part of the form apart from the fields
                    // and the send button; a tap runs onLinkClick.
                    s0.i2_2.b(stringResource(2131623972, col),
                            androidx.compose.foundation.a_2.e(null, onLinkClick, false, H0.n_2.a, 7), 0L, 0L, null,
                            u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, col, 196608, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            // The restart object gets every callback converted by a method reference to
            // OneArgFunction or ActionCallback, so new wrapper instances are made on each pass.
            scope.d = new app.login.SecondaryScreenComposable(state, (functions.OneArgFunction) onResetPhoneChange::invoke,
                    (functions.OneArgFunction) onResetCodeChange::invoke, (functions.OneArgFunction) onNewPasswordChange::invoke,
                    (functions.OneArgFunction) onNewPasswordConfirmationChange::invoke,
                    (functions.ActionCallback) onSendResetCode::invoke, (functions.ActionCallback) onLinkClick::invoke, changed);
        }
    }

    /** The screen's main button; its label is the whole content. */
    public static void ActionItem(int changed, kotlin.jvm.functions.Function0 onClick, String text,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        v0.p_2 c = ((v0.p_2) composer).Z(1195536110);
        // The click modifier is layered onto c_2.c(H0.n_2.a, 1.0F) here, whereas
        // ScreenHelpers.toggleOptionButton puts it on the bare H0.n_2.a; otherwise the two draw
        // the same box and text.
        H0.q_2 modifier = androidx.compose.foundation.a_2.e(null, onClick, enabled,
                androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), 6);
        composestub.Layouts.box(c, modifier, H0.b_2.e,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, flags) -> {
                    s0.i2_2.b(text, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (v0.p_2) bc, 196608, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            // AuthScreenComposable is built here as (text, enabled, callback, changed, 0), an
            // order different from toggleOptionButton's (changed, callback, text, enabled).
            scope.d = new app.login.AuthScreenComposable(text, enabled, (functions.ActionCallback) onClick::invoke, changed, 0);
        }
    }

    /** A code field with the send-code button beside it. */
    private static void codeRow(String code, kotlin.jvm.functions.Function1 onCodeChange, Object label, String sendLabel,
            boolean canSend, kotlin.jvm.functions.Function0 onSendCode, v0.p_2 composer) {
        // codeRow calls no Z and sets no restart scope; it draws straight into the caller's
        // composer, so it is redrawn only as part of its caller.
        composestub.Layouts.row(composer, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(10), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                    v0.p_2 row = (v0.p_2) rc;
                    s0.Z0_2.a(code, onCodeChange, H0.n_2.a, true, null, label, null, null, false, null, null, null, true, 0,
                            0, null, null, row, 1572864, 12582912, 8257404);
                    // The send button is ScreenHelpers.toggleOptionButton, enabled by canSend;
                    // while it is disabled its label still shows sending or the countdown.
                    app.ui.util.ScreenHelpers.toggleOptionButton(0, onSendCode, sendLabel, row, canSend);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The send-code label: sending, then the cooldown in seconds, else "send code". */
    private static String sendCodeLabel(app.login.PhoneSignInState state, v0.p_2 composer) {
        // Sending is checked first, so a code that is still being sent shows the sending label
        // even when a cooldown is set.
        if (state.isSendingCode) {
            return stringResource(2131623991, composer);
        }
        // For example, cooldownSeconds 42 gives "42s"; zero or a negative value falls through to
        // the default label.
        if (state.cooldownSeconds > 0) {
            return state.cooldownSeconds + "s";
        }
        return stringResource(2131623990, composer);
    }

    // --- settings page (app/login/ButtonComposable id 0) ---

    /** A checkable choice row (an appearance or language option): its label, marked when checked. */
    public static void SettingsRow(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            String label, androidx.compose.runtime.Composer composer, boolean checked) {
        // The choice row shows only its label and has no separate radio control; checked state and
        // clicks are carried by the modifier built below.
        v0.p_2 c = ((v0.p_2) composer).Z(-1655019440);
        // selectable(checked, onClick, role = RadioButton)
        H0.q_2 rowModifier = composestub.Mods.asAny(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F))
                .then(composestub.UiElement.toggle(checked, onClick, true, "RadioButton"));
        // The whole row, filled through c_2.c(modifier, 1.0F) and toggle(checked, onClick, true,
        // "RadioButton"), is the tap target; the label inside has no click of its own.
        composestub.Layouts.row(c, rowModifier, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                    s0.i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 0,
                            0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            // ButtonComposable receives the caller's modifier through Mods.asAny, not the row
            // modifier built here, so a re-run rebuilds the toggle from the same inputs.
            scope.d = new app.login.ButtonComposable(label, checked, (functions.ActionCallback) onClick::invoke,
                    (modifier.Modifier) composestub.Mods.asAny(modifier), changed);
        }
    }

    // --- account page (com/valsavo/feature/eveningtalk/EveningTalkScreenContent variant 1) ---

    /** RoundedCornerShape(radius dp): the back label's shape. */
    public static h0.d_2 newLayoutConstraint(int radius) {
        // The radius goes unchanged to h0.e_2.a.
        return h0.e_2.a(radius);
    }

    // --- start: kotlin's createFailure, the failure value of runCatching (app/ui/study/JsonFileStore) ---
    public static Object toFailure(Throwable error) {
        // ResultKt.createFailure wraps the Throwable in the value a failed Result holds; the
        // returned Object is that wrapped value, not the Throwable itself.
        return kotlin.ResultKt.createFailure(error);
    }

    // --- homework AI crop (app/homework/PayloadSuspendLambda) ---

    /** Result.throwOnFailure: rethrows the failure a coroutine body was resumed with. */
    public static void throwIfFailed(Object result) {
        // For a success value this returns normally; for a failure value it throws the Throwable
        // inside it.
        kotlin.ResultKt.throwOnFailure(result);
    }

    // --- sync worker: kotlin's throwOnFailure, as coroutine bodies call it on their resumed result (app/home/HomeworkPhotoUpload) ---
    public static void throwOnFailure(Object result) {
        // Values of type o3.k_2 are handled first by throwing their field a; everything else goes
        // on to Kotlin's own throwOnFailure.
        if (result instanceof o3.k_2) {
            throw rethrow(((o3.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception leave without a throws
     * clause; the declared RuntimeException return only lets callers write throw rethrow(...),
     * since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // --- sign-in form (app/login/FormComposable is its restart block) ---

    /**
     * AuthForm: the sign-in form, a column with the modifier holding PhoneSignInContent (title, method selector,
     * the mode's fields, messages and the main button). Handlers come in AuthForm's order; PhoneSignInContent takes
     * them in its own.
     */
    public static void AuthForm(app.login.PhoneSignInState state, kotlin.jvm.functions.Function1 onPhoneChange,
            kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function1 onEmailChange,
            kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function1 onResetPhoneChange,
            kotlin.jvm.functions.Function1 onResetCodeChange, kotlin.jvm.functions.Function1 onNewPasswordChange,
            kotlin.jvm.functions.Function1 onNewPasswordConfirmationChange, kotlin.jvm.functions.Function1 onModeChange,
            kotlin.jvm.functions.Function0 onSendCode, kotlin.jvm.functions.Function0 onSendResetCode,
            kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onSubmitResetPassword,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // PhoneSignInContent takes its handlers in a different order from AuthForm, for example
        // onSubmitResetPassword comes before onSubmit; the parameters share types, so a swap here
        // would compile and wire the wrong actions.
        v0.p_2 c = ((v0.p_2) composer).Z(-1397712052);
        app.login.PhoneSignInContent content = new app.login.PhoneSignInContent(state, onModeChange, onPhoneChange,
                onCodeChange, onSendCode, onEmailChange, onPasswordChange, onResetPhoneChange, onResetCodeChange,
                onNewPasswordChange, onNewPasswordConfirmationChange, onSendResetCode, onSubmitResetPassword, onSubmit);
        // The content object is the column's whole body, drawn inside the caller's modifier.
        composestub.Layouts.column(c, modifier, null, null, content);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            // The restart object gets the same state, modifier, changed and defaults, with every
            // Function1 passed through oneArg and every Function0 adapted by method reference.
            scope.d = new app.login.FormComposable(state, oneArg(onPhoneChange), oneArg(onCodeChange),
                    oneArg(onEmailChange), oneArg(onPasswordChange), oneArg(onResetPhoneChange),
                    oneArg(onResetCodeChange), oneArg(onNewPasswordChange), oneArg(onNewPasswordConfirmationChange),
                    oneArg(onModeChange), onSendCode::invoke, onSendResetCode::invoke, onSubmit::invoke,
                    onSubmitResetPassword::invoke, (modifier.Modifier) composestub.Mods.asAny(modifier), changed, defaults);
        }
    }

    private static functions.OneArgFunction oneArg(kotlin.jvm.functions.Function1 f) {
        // An f that already implements OneArgFunction is returned as it is, so no extra wrapper is
        // added; any other function is wrapped in a reference to its invoke.
        return f instanceof functions.OneArgFunction ? (functions.OneArgFunction) f : f::invoke;
    }

    // --- home: the minute chips (app/home/SubjectChipLambda) ---

    /** stringResource(id, args): the formatted string of the current context's resources. */
    public static String stringResourceWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The resource string is the format and args fill it, as in String.format; too few
        // arguments for the format make it throw.
        return context.getResources().getString(id, args);
    }

    // --- stats (app/stats/ui/ComposeLambda kind 1) ---

    /** The secondary text button: a button showing text, calling onClick when enabled. */
    public static void TextActionButton(int changed, functions.ActionCallback onClick, ui.Modifier modifier, String text,
            runtime.Composer composer, boolean enabled) {
        // Unlike the other composables here, this one uses the composer's own startRestartGroup
        // and endRestartGroup, then casts the scope to v0.k0_2 to set its d.
        composer.startRestartGroup(0x41550001);
        composestub.Material.button(composer, onClick, modifier, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    composestub.Material.text((androidx.compose.runtime.Composer) c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            ((v0.k0_2) restart).d = new app.stats.ui.ComposeLambda(text, enabled, onClick, modifier, changed, 1);
        }
    }

    // --- act3: the reward card that ActionHandler kind 8 restarts ---

    /** The reward card of a finished todo: the study reward's minutes and the pet's new level; tapping it dismisses it. */
    public static void RewardCard(app.home.HomeTodoRewardInfo info, B3.a_2 onDismiss, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620321);
        java.util.List<String> lines = new java.util.ArrayList<>();
        // Seconds are rounded to whole minutes: for example 90 gives 1.5 and then 2, 89 gives 1,
        // and 29 gives 0.
        if (info.hasStudyReward) {
            lines.add(Math.round(info.studyDurationSeconds / 60.0) + " \u5206\u949f");
        }
        // The level line appears only when petLevelUpTo is set; with no study reward and no
        // level-up, lines stays empty and an empty column is drawn, which can still be tapped.
        if (info.petLevelUpTo != null) {
            lines.add("Lv." + info.petLevelUpTo);
        }
        // onDismiss is the tap action with enabled fixed to true, so the card can always be
        // dismissed by tapping it.
        app.ui.util.ScreenHelpers.textLines(c, null, onDismiss, true, lines);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionHandler(8, info, onDismiss);
        }
    }

    // --- home subject popover (app/home/SlotLayoutContent): Modifier.scale, the popover hidden (0) until measured ---
    public static H0.q_2 scaleModifier(androidx.compose.ui.Modifier modifier, float scale) {
        // The scale is passed unchanged to C.h_2.B0 along with the caller's modifier.
        return C.h_2.B0(modifier, scale);
    }

    // --- r4home: TitledText(first, second), restarted through app.home.ActionInvoker (variant 0) ---

    /** The two texts ActionInvoker hands it, one under the other. */
    public static void TitledText(String firstText, String secondText, runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) (androidx.compose.runtime.Composer) composer).Z(1242677249);
        // The two texts form a fixed two-line list, first above second, with no tap action.
        app.ui.util.ScreenHelpers.textLines(c, null, null, true, java.util.Arrays.asList(firstText, secondText));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            // ActionInvoker is given variant 0 and both texts, so a re-run draws the same two
            // lines.
            scope.d = new app.home.ActionInvoker(changed, 0, firstText, secondText);
        }
    }
}
