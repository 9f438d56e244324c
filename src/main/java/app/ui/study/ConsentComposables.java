package app.ui.study;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class ConsentComposables {
    private ConsentComposables() {
    }
    // Mistake book: the recognition draft of api/mistakes/ai-recognize (RecognizeMistakeImageCoroutine).
    public static app.mistake.RecognizedMistakeDraft parseMistakeDraft(kotlinx.serialization.json.JsonObject draft) {
        return app.mistake.MistakesViewJson.INSTANCE.parseDraft(draft);
    }

    // Mistake book: a recording that can be played, an MPEG-4 file (its "ftyp" box at byte 4), as the recorder writes.
    public static boolean canPrepareAudioFile(java.io.File file) {
        if (!file.isFile() || file.length() < 12) {
            return false;
        }
        byte[] head = new byte[8];
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            if (in.read(head) != 8) {
                return false;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        return head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p';
    }

    // --- account area: analytics consent dialog, settings rows and sections ---

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> acctContent(
            java.util.function.Consumer<v0.p_2> body) {
        return (scope, c, flags) -> {
            body.accept((v0.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void acctText(String text, v0.p_2 composer) {
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void acctTextButton(String label, Object onClick, boolean enabled, v0.p_2 composer) {
        s0.o0.b(onClick, null, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    acctText(label, (v0.p_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 504);
    }

    /**
     * The analytics consent question the shell shows while the answer is Undecided: title and text (ComposableKeys
     * 2 and 3), accept and decline. It cannot be dismissed without an answer.
     */
    public static void ConsentDialog(B3.a_2 onAccept, B3.a_2 onDecline, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1532108651);
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (cc, f) -> {
            acctTextButton(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.analytics_consent_accept, (v0.p_2) cc),
                    onAccept, true, (v0.p_2) cc);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (cc, f) -> {
            acctTextButton(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.analytics_consent_decline, (v0.p_2) cc),
                    onDecline, true, (v0.p_2) cc);
            return kotlin.Unit.INSTANCE;
        };
        s0.o0.a((B3.a_2) () -> o3.y_2.a, confirm, null, dismiss, app.account.ComposableKeys.cacheKey2,
                app.account.ComposableKeys.cacheKey3, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                ConsentDialog(onAccept, onDecline, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A section: its title, then one row per SettingsRow. */
    public static void ItemList(String title, java.util.List rows, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(1190316367);
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    s0.i2_2.b(title, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, col,
                            196608, 0, 131038);
                    for (Object row : rows) {
                        app.account.SettingsRow settingsRow = (app.account.SettingsRow) row;
                        showListItem(settingsRow, settingsRow.onClick, col, 0, 0);
                    }
                }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                ItemList(title, rows, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One settings row: title with its detail beside it (or below it when stackDetail), tappable when it has a
     * click action (defaults bit 2: no click action given).
     */
    public static void showListItem(app.account.SettingsRow row, B3.a_2 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1842561101);
        B3.a_2 click = (defaults & 2) != 0 ? null : onClick;
        H0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F);
        if (click != null) {
            modifier = androidx.compose.foundation.a_2.e(null, click, false, modifier, 7);
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = acctContent(inner -> {
            acctText(row.title, inner);
            if (!row.detail.isEmpty()) {
                s0.i2_2.b(row.detail, null, app.stats.ui.XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, inner, 0, 0, 131066);
            }
        });
        if (row.stackDetail) {
            composestub.Layouts.column(c, modifier, b0.k_2.g(2), null, content);
        } else {
            composestub.Layouts.row(c, modifier, b0.k_2.g(8), null, content);
        }
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                showListItem(row, onClick, (v0.p_2) rc, v0.d_2.d0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A title with a secondary line below it (the account's name and its workspace). */
    public static void DualLabel(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-2015427417);
        composestub.Layouts.column(c, null, b0.k_2.g(4), null, acctContent(col -> {
            s0.i2_2.b(title, null, app.stats.ui.XgbTheme.textPrimary, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, col, 196608, 0, 131034);
            s0.i2_2.b(subtitle, null, app.stats.ui.XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, col, 0, 0, 131066);
        }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                DualLabel(title, subtitle, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A thin divider between rows. */
    public static void SeparatorLine(int changed, androidx.compose.runtime.Composer composer) {
        s0.o0.d(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), 1.0F, app.stats.ui.XgbTheme.divider, composer, 54);
    }

    /**
     * The appearance and language rows ("外观", "语言设置") with the current choice; tapping one opens its list of
     * choices, and picking one applies it through ItemSelectHandler (kind 0 appearance, kind 1 language) with the
     * given suspend functions, which close the list when done.
     */
    public static void AppearanceSettings(app.account.SettingsGeneralState general, B3.e_2 onAppearance, B3.e_2 onLanguage,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-486413275);
        Object empty = v0.m_2.a;
        c.Y(-486410722);
        Object scopeValue = c.O();
        if (scopeValue == empty) {
            scopeValue = new v0.w(v0.d_2.B(c));
            c.h0(scopeValue);
        }
        S3.c_2 coroutineScope = ((v0.w) scopeValue).a;
        Object appearanceOpenValue = c.O();
        if (appearanceOpenValue == empty) {
            appearanceOpenValue = v0.d_2.R(Boolean.FALSE, null);
            c.h0(appearanceOpenValue);
        }
        v0.MutableState appearanceOpen = (v0.MutableState) appearanceOpenValue;
        Object languageOpenValue = c.O();
        if (languageOpenValue == empty) {
            languageOpenValue = v0.d_2.R(Boolean.FALSE, null);
            c.h0(languageOpenValue);
        }
        v0.MutableState languageOpen = (v0.MutableState) languageOpenValue;
        c.r(false);
        java.util.List modes = p3.n_2.E0(new o3.i_2[]{
                new o3.i_2(app.account.AppearanceMode.Light, com.valsavo.app.R.string.settings_appearance_light),
                new o3.i_2(app.account.AppearanceMode.Dark, com.valsavo.app.R.string.settings_appearance_dark),
                new o3.i_2(app.account.AppearanceMode.System, com.valsavo.app.R.string.settings_follow_system)});
        java.util.List languages = p3.n_2.E0(new o3.i_2[]{
                new o3.i_2(app.account.AppLanguage.System, com.valsavo.app.R.string.settings_follow_system),
                new o3.i_2(app.account.AppLanguage.SimplifiedChinese, com.valsavo.app.R.string.settings_language_chinese),
                new o3.i_2(app.account.AppLanguage.English, com.valsavo.app.R.string.settings_language_english)});
        app.account.ItemSelectHandler onMode = new app.account.ItemSelectHandler(modes, coroutineScope, onAppearance,
                appearanceOpen, 0);
        app.account.ItemSelectHandler onLanguageChoice = new app.account.ItemSelectHandler(languages, coroutineScope, onLanguage,
                languageOpen, 1);
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    acctChoices(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_appearance, col), modes,
                            general.appearanceMode, appearanceOpen, onMode, col);
                    acctChoices(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_language, col), languages,
                            general.language, languageOpen, onLanguageChoice, col);
                }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                AppearanceSettings(general, onAppearance, onLanguage, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One picker row: title and the current choice's label; while open, one checkable row per choice. */
    private static void acctChoices(String title, java.util.List choices, Object current, v0.MutableState open,
            app.account.ItemSelectHandler onChoice, v0.p_2 composer) {
        String currentLabel = "";
        for (Object choice : choices) {
            o3.i_2 pair = (o3.i_2) choice;
            if (pair.a == current) {
                currentLabel = app.ui2.AppUtils.stringResource((Integer) pair.b, composer);
            }
        }
        showListItem(new app.account.SettingsRow(title, currentLabel, null, null, null, false, 60),
                (B3.a_2) () -> {
                    open.setValue(!Boolean.TRUE.equals(open.getValue()));
                    return o3.y_2.a;
                }, composer, 0, 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            for (int i = 0; i < choices.size(); i++) {
                o3.i_2 pair = (o3.i_2) choices.get(i);
                Integer index = i;
                app.ui2.AppUtils.SettingsRow(0, (B3.a_2) () -> onChoice.i(index), H0.n_2.a,
                        app.ui2.AppUtils.stringResource((Integer) pair.b, composer), composer, pair.a == current);
            }
        }
    }

    /**
     * The account header of the settings page: loading, the signed-in account with the row that opens account and
     * security, a failed load with a retry, or an ended session.
     */
    public static void AccountSection(app.account.AccountState account, B3.a_2 onOpenAccount, B3.c_2 onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(436094562);
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    if (account instanceof app.account.SignedInState) {
                        app.account.SignedInState signedIn = (app.account.SignedInState) account;
                        DualLabel(signedIn.displayName, signedIn.workspaceName == null
                                ? app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.account_default_workspace, col)
                                : signedIn.workspaceName, col, 0);
                        showListItem(new app.account.SettingsRow(
                                app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.account_security_title, col),
                                signedIn.phoneLabel, onOpenAccount, null, null, false, 56), onOpenAccount, col, 0, 0);
                    } else if (account == app.account.AccountLoadFailed.INSTANCE) {
                        acctText(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_account_load_failed, col), col);
                        acctTextButton(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_retry, col),
                                (B3.a_2) () -> onRetry.i(account), true, col);
                    } else if (account == app.account.AccountSessionEnded.INSTANCE) {
                        acctText(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_session_ended, col), col);
                    } else {
                        acctText(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_account_loading, col), col);
                    }
                }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                AccountSection(account, onOpenAccount, onRetry, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The analytics consent switch of the data and privacy section; onChange gets the new answer. */
    public static void showSubmissionStatus(app.account.AnalyticsConsent consent, B3.c_2 onChange, B3.a_2 onOpen, B3.a_2 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(1598123364);
        boolean accepted = consent == app.account.AnalyticsConsent.Accepted;
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    s0.i2_2.b(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_privacy_section, col), null, 0L, 0L,
                            null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, col, 196608, 0, 131038);
                    // toggleable(value = accepted, role = Switch): the whole row flips the answer.
                    B3.a_2 flip = () -> onChange.i(accepted ? app.account.AnalyticsConsent.Declined
                            : app.account.AnalyticsConsent.Accepted);
                    H0.q_2 rowModifier = composestub.Mods.asAny(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F))
                            .then(composestub.UiElement.toggle(accepted, flip, true, "Switch"));
                    composestub.Layouts.row(col, rowModifier, b0.k_2.g(8), null,
                            acctContent(row -> {
                                acctText(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_analytics_switch, row),
                                        row);
                                s0.D_2.a(accepted, null, null, true, null, row, 0);
                            }));
                }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                showSubmissionStatus(consent, onChange, onOpen, onClose, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A form's information message (e.g. "code sent"). */
    public static void statusMessage(String message, androidx.compose.runtime.Composer composer, int changed) {
        s0.i2_2.b(message, null, app.stats.ui.XgbTheme.deepBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (v0.p_2) composer, 0, 0, 131066);
    }

    /** Whether a form is busy (its fields and chips are locked while the flag holds true). */
    public static boolean isEnabled(v0.MutableState flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    // --- account area: the account forms' shared parts and the password panels ---

    /** A form's buttons: cancel (the secondary action, closing the form) and the submit button with its label. */
    public static void submitButton(String label, boolean enabled, B3.a_2 secondaryAction, B3.a_2 onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1017266355);
        composestub.Layouts.row(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(12), null,
                acctContent(row -> {
                    acctTextButton(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.account_form_cancel, row),
                            secondaryAction, true, row);
                    s0.o0.g(onSubmit, null, enabled, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, flags) -> {
                                acctText(label, (v0.p_2) bc);
                                return kotlin.Unit.INSTANCE;
                            }, row, 0, 60);
                }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                submitButton(label, enabled, secondaryAction, onSubmit, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A label with its value beside it (the bound phone in the unbind form). */
    public static void infoRow(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        showListItem(new app.account.SettingsRow(title, value, null, null, null, false, 60), null, composer, changed, 2);
    }

    /** The set-password panel (ResendMode.Setup): new password twice; setPassword is the suspend call that sets it. */
    public static void ConfirmPanel(B3.f_2 setPassword, B3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        acctPasswordPanel(false, setPassword, null, onDismiss, (v0.p_2) composer, -1203315337, changed);
    }

    /** The change-password panel (ResendMode.Change): current password, then the new one twice. */
    public static void showHeaderBar(B3.g_2 changePassword, B3.a_2 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        acctPasswordPanel(true, null, changePassword, onDismiss, (v0.p_2) composer, 1582211974, changed);
    }

    /**
     * The password panels' body: the title "登录密码" (ComposableKeys 11 and 12), the fields, the error of a refused
     * request, cancel and submit. Submitting runs the suspend call with the fields' texts; done, the panel closes.
     */
    private static void acctPasswordPanel(boolean change, B3.f_2 setPassword, B3.g_2 changePassword, B3.a_2 onDismiss,
            v0.p_2 composer, int key, int changed) {
        v0.p_2 c = composer.Z(key);
        Object empty = v0.m_2.a;
        c.Y(key + 1);
        Object scopeValue = c.O();
        if (scopeValue == empty) {
            scopeValue = new v0.w(v0.d_2.B(c));
            c.h0(scopeValue);
        }
        S3.c_2 coroutineScope = ((v0.w) scopeValue).a;
        Object statesValue = c.O();
        if (statesValue == empty) {
            statesValue = new v0.W_2[]{v0.d_2.R("", null), v0.d_2.R("", null), v0.d_2.R("", null), v0.d_2.R(Boolean.FALSE, null),
                    v0.d_2.R(null, null)};
            c.h0(statesValue);
        }
        c.r(false);
        v0.W_2[] states = (v0.W_2[]) statesValue;
        boolean busy = Boolean.TRUE.equals(states[3].getValue());
        B3.a_2 submit = () -> {
            states[3].setValue(Boolean.TRUE);
            states[4].setValue(null);
            String current = (String) states[0].getValue();
            String password = (String) states[1].getValue();
            String confirmation = (String) states[2].getValue();
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) -> app.account.AccountForms.run(
                    continuation, change ? changePassword : setPassword, change
                            ? new Object[]{current, password, confirmation} : new Object[]{password, confirmation},
                    (B3.c_2) error -> {
                        states[3].setValue(Boolean.FALSE);
                        if (error == null) {
                            onDismiss.a();
                        } else {
                            states[4].setValue(error);
                        }
                        return o3.y_2.a;
                    });
            N3.y_2.s(coroutineScope, null, null, block, 3);
            return o3.y_2.a;
        };
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(10), null,
                acctContent(col -> {
                    app.account.ComposableKeys.cacheKey11.invoke(col, 0);
                    H0.q_2 fill = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F);
                    int[] labels = change
                            ? new int[]{com.valsavo.app.R.string.account_password_current, com.valsavo.app.R.string.account_password_new,
                                    com.valsavo.app.R.string.account_password_confirm}
                            : new int[]{0, com.valsavo.app.R.string.account_password_new, com.valsavo.app.R.string.account_password_confirm};
                    for (int i = change ? 0 : 1; i < 3; i++) {
                        v0.W_2 field = states[i];
                        s0.Z0_2.a(field.getValue(), (B3.c_2) v -> {
                            field.setValue(v);
                            return o3.y_2.a;
                        }, fill, !busy, null, app.ui2.AppUtils.stringResource(labels[i], col), null, null, false, null, null,
                                null, true, 0, 0, null, null, col, 1572864, 12582912, 8257400);
                    }
                    Object error = states[4].getValue();
                    if (error != null) {
                        s0.i2_2.b((String) error, null, app.stats.ui.XgbTheme.accentSky, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, col, 0, 0, 131066);
                    }
                    submitButton(app.ui2.AppUtils.stringResource(busy ? 2131624447
                                    : change ? com.valsavo.app.R.string.account_password_title_change
                                    : com.valsavo.app.R.string.login_set_password_button, col),
                            !busy, onDismiss, submit, col, 0);
                }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                acctPasswordPanel(change, setPassword, changePassword, onDismiss, (v0.p_2) rc, key, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
