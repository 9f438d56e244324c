/*
 * Static composables and helpers for several screens: the mistake book's draft and audio checks,
 * the settings and account pages with their password and phone forms, the Stats tab and the points
 * page with its spend dialog, reward cards, and small text and choice parts that other lambda
 * classes restart. Most composables follow one pattern. They call Z on the given composer with a
 * key number of their own and lay out through composestub.Layouts. Then, when c.v() returns a
 * scope, they store in its d a function or lambda-class instance that calls the same composable
 * again with the same arguments. State lives in remembered holders read through c.O. The private
 * acct and stats helpers supply shared text, rows and columns.
 */
package app.ui.study;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class ConsentComposables {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private ConsentComposables() {
    }
    // Mistake book: the recognition draft of api/mistakes/ai-recognize (RecognizeMistakeImageCoroutine).
    public static app.mistake.RecognizedMistakeDraft parseMistakeDraft(kotlinx.serialization.json.JsonObject draft) {
        // Pure delegation: the draft's fields are read by MistakesViewJson's parseDraft, and any
        // error it throws passes through.
        return app.mistake.MistakesViewJson.INSTANCE.parseDraft(draft);
    }

    // Mistake book: a recording that can be played, an MPEG-4 file (its "ftyp" box at byte 4), as the recorder writes.
    public static boolean canPrepareAudioFile(java.io.File file) {
        // A missing path, a directory or a file under 12 bytes is refused without being opened.
        if (!file.isFile() || file.length() < 12) {
            return false;
        }
        byte[] head = new byte[8];
        // try-with-resources closes the stream on every path, including the early false return.
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            // A single read can return fewer than the 8 bytes asked for, or -1. Either way the
            // file counts as not playable and no second read is tried.
            if (in.read(head) != 8) {
                return false;
            }
        } catch (java.io.IOException e) {
            // Any IOException while opening or reading, for example a file removed after the
            // isFile test, also yields false.
            return false;
        }
        // Only bytes 4 to 7 are checked, against the characters f, t, y and p; bytes 0 to 3 may
        // hold anything. A 20-byte file whose bytes 4 to 7 are "ftyp" passes. One that starts with
        // "ftyp" at byte 0 fails.
        return head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p';
    }

    // --- account area: analytics consent dialog, settings rows and sections ---

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> acctContent(
            java.util.function.Consumer<v0.p_2> body) {
        // Adapts a Consumer of the composer to the three-argument content lambdas the layouts
        // take. Only the second argument is used and cast to v0.p_2. The scope and flags are
        // ignored, and Unit is returned.
        return (scope, c, flags) -> {
            body.accept((v0.p_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void acctText(String text, v0.p_2 composer) {
        // Every argument but the text and the composer is left at the value these calls pass for
        // the default, so acctText draws in the default colour and style.
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The label is drawn through acctText inside the content lambda, and onClick and enabled go to
     * s0.o0.b unchanged. Callers pass enabled true except where a busy flag applies.
     */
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
        // confirm and dismiss each draw their label from a string resource at the composer they
        // receive, and pass onAccept or onDecline straight on. The dialog itself keeps no state.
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
        // The first argument is a lambda that only returns o3.y_2.a, so whatever that slot
        // triggers leaves the answer Undecided. Only confirm and dismiss reach onAccept and
        // onDecline.
        s0.o0.a((B3.a_2) () -> o3.y_2.a, confirm, null, dismiss, app.account.ComposableKeys.cacheKey2,
                app.account.ComposableKeys.cacheKey3, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        // Here the restart is an ActionRunner instance, kind 1, holding the two callbacks and
        // changed, instead of an inline lambda.
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionRunner(onAccept, onDecline, changed, 1);
        }
    }

    /** A section: its title, then one row per SettingsRow. */
    public static void ItemList(String title, java.util.List rows, androidx.compose.runtime.Composer composer, int changed) {
        // The section fills the width with spacing 8. The title is drawn with u1.y_2.i as its
        // sixth argument, where acctText leaves that slot null.
        v0.p_2 c = ((v0.p_2) composer).Z(1190316367);
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    s0.i2_2.b(title, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, col,
                            196608, 0, 131038);
                    // rows is a raw List and each element is cast to SettingsRow, so any other
                    // element throws ClassCastException. An empty list draws only the title.
                    for (Object row : rows) {
                        app.account.SettingsRow settingsRow = (app.account.SettingsRow) row;
                        // The row's own onClick is passed as the click action with defaults 0, so
                        // a row whose onClick is null is drawn without one.
                        showListItem(settingsRow, settingsRow.onClick, col, 0, 0);
                    }
                }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                // The restart calls ItemList again with the same title and rows and with changed
                // passed through v0.d_2.d0 after bit 1 is set.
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
        // Bit 2 of defaults discards onClick even when one was passed. infoRow and the privacy row
        // on the account page rely on this to draw a row with no action.
        B3.a_2 click = (defaults & 2) != 0 ? null : onClick;
        H0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F);
        if (click != null) {
            // Only a row with an action has its full-width modifier passed through
            // androidx.compose.foundation.a_2.e with the click. A row without one keeps the plain
            // modifier.
            modifier = androidx.compose.foundation.a_2.e(null, click, false, modifier, 7);
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = acctContent(inner -> {
            acctText(row.title, inner);
            // An empty detail draws nothing after the title. A null detail would throw here, since
            // isEmpty is called on it.
            if (!row.detail.isEmpty()) {
                s0.i2_2.b(row.detail, null, app.stats.ui.XgbTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, inner, 0, 0, 131066);
            }
        });
        // The same content lambda serves both layouts: stackDetail puts the detail under the title
        // with spacing 2, otherwise beside it with spacing 8.
        if (row.stackDetail) {
            composestub.Layouts.column(c, modifier, b0.k_2.g(2), null, content);
        } else {
            composestub.Layouts.row(c, modifier, b0.k_2.g(8), null, content);
        }
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                // defaults is passed on unchanged, so a row drawn without its action stays without
                // one when it restarts.
                showListItem(row, onClick, (v0.p_2) rc, v0.d_2.d0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A title with a secondary line below it (the account's name and its workspace). */
    public static void DualLabel(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        // The title gets textPrimary and u1.y_2.i, and the subtitle textSecondary, with spacing 4.
        // Neither text is checked for null here.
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
        // Draws straight into the caller's composer. It calls no Z, reads no c.v(), and has no
        // restart of its own; changed is not read.
        s0.o0.d(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), 1.0F, app.stats.ui.XgbTheme.divider, composer, 54);
    }

    /**
     * The appearance and language rows ("外观", "语言设置") with the current choice; tapping one opens its list of
     * choices, and picking one applies it through ItemSelectHandler (kind 0 appearance, kind 1 language) with the
     * given suspend functions, which close the list when done.
     */
    public static void AppearanceSettings(app.account.SettingsGeneralState general, B3.e_2 onAppearance, B3.e_2 onLanguage,
            androidx.compose.runtime.Composer composer, int changed) {
        // Two calls on c bracket three remembered values, read in a fixed order: the holder of the
        // coroutine scope, the appearance open flag and the language open flag. Each is built only
        // when c.O() returns v0.m_2.a and is then handed to c.h0. Each cast that follows expects
        // its slot's type, so the order of these reads has to stay the same on every pass.
        v0.p_2 c = ((v0.p_2) composer).Z(-486413275);
        Object empty = v0.m_2.a;
        c.Y(-486410722);
        Object scopeValue = c.O();
        if (scopeValue == empty) {
            scopeValue = new v0.w(v0.d_2.B(c));
            c.h0(scopeValue);
        }
        // Both ItemSelectHandlers get this one scope, taken from the remembered v0.w, so it does
        // not change while the page stays composed.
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
        // The list order fixes the indices that acctChoices hands to the handler: Light 0, Dark 1,
        // System 2. In the language list below it is System 0, Chinese 1, English 2. Both lists
        // use the same resource for the follow-system label.
        java.util.List modes = p3.n_2.E0(new o3.i_2[]{
                new o3.i_2(app.account.AppearanceMode.Light, com.valsavo.app.R.string.settings_appearance_light),
                new o3.i_2(app.account.AppearanceMode.Dark, com.valsavo.app.R.string.settings_appearance_dark),
                new o3.i_2(app.account.AppearanceMode.System, com.valsavo.app.R.string.settings_follow_system)});
        java.util.List languages = p3.n_2.E0(new o3.i_2[]{
                new o3.i_2(app.account.AppLanguage.System, com.valsavo.app.R.string.settings_follow_system),
                new o3.i_2(app.account.AppLanguage.SimplifiedChinese, com.valsavo.app.R.string.settings_language_chinese),
                new o3.i_2(app.account.AppLanguage.English, com.valsavo.app.R.string.settings_language_english)});
        // Each handler gets its own list, the shared scope, its own suspend action and its own
        // open flag, so the handler can map the tapped index back to a pair and close its list.
        app.account.ItemSelectHandler onMode = new app.account.ItemSelectHandler(modes, coroutineScope, onAppearance,
                appearanceOpen, 0);
        app.account.ItemSelectHandler onLanguageChoice = new app.account.ItemSelectHandler(languages, coroutineScope, onLanguage,
                languageOpen, 1);
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    // The two pickers have separate open flags. The current values come from
                    // general and are matched by identity in acctChoices.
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
        // currentLabel stays empty when no pair matches current, and the row then shows a blank
        // detail. Values are compared with ==, which for the enum constants in these lists matches
        // exactly one pair.
        String currentLabel = "";
        for (Object choice : choices) {
            o3.i_2 pair = (o3.i_2) choice;
            if (pair.a == current) {
                currentLabel = app.ui2.AppUtils.stringResource((Integer) pair.b, composer);
            }
        }
        // The header row's click flips open. A null flag counts as closed, so the first tap opens
        // the list and the next one closes it.
        showListItem(new app.account.SettingsRow(title, currentLabel, null, null, null, false, 60),
                (B3.a_2) () -> {
                    open.setValue(!Boolean.TRUE.equals(open.getValue()));
                    return o3.y_2.a;
                }, composer, 0, 0);
        if (Boolean.TRUE.equals(open.getValue())) {
            // Each pass makes a new Integer for the index, so every row's lambda keeps its own
            // position. With current Dark, the second row is marked, and tapping the third calls
            // onChoice.i(2).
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
        // The cases are tried in order. A signed-in state is recognised by type; the load failure
        // and the ended session by identity with their single instances. Any other state,
        // including one still loading, falls to the loading text.
        v0.p_2 c = ((v0.p_2) composer).Z(436094562);
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    if (account instanceof app.account.SignedInState) {
                        app.account.SignedInState signedIn = (app.account.SignedInState) account;
                        // A null workspace name shows the default-workspace string. The display
                        // name is passed as it is.
                        DualLabel(signedIn.displayName, signedIn.workspaceName == null
                                ? app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.account_default_workspace, col)
                                : signedIn.workspaceName, col, 0);
                        // onOpenAccount goes both into the SettingsRow and into the click
                        // parameter. With defaults 0 the parameter is the one that makes the row
                        // tappable.
                        showListItem(new app.account.SettingsRow(
                                app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.account_security_title, col),
                                signedIn.phoneLabel, onOpenAccount, null, null, false, 56), onOpenAccount, col, 0, 0);
                    } else if (account == app.account.AccountLoadFailed.INSTANCE) {
                        acctText(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_account_load_failed, col), col);
                        // Retry hands the same account state object it was drawn from to onRetry.
                        // Nothing here changes state; only the caller can move it on.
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
        // Only Accepted counts as on. Undecided and Declined both show the switch off, and a tap
        // from either of them sends Accepted.
        boolean accepted = consent == app.account.AnalyticsConsent.Accepted;
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(8), null,
                acctContent(col -> {
                    s0.i2_2.b(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_privacy_section, col), null, 0L, 0L,
                            null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, col, 196608, 0, 131038);
                    // toggleable(value = accepted, role = Switch): the whole row flips the answer.
                    B3.a_2 flip = () -> onChange.i(accepted ? app.account.AnalyticsConsent.Declined
                            : app.account.AnalyticsConsent.Accepted);
                    // The toggle role covers the whole row, so a tap anywhere on it calls flip.
                    // flip computes the new answer from the accepted value read in this pass.
                    H0.q_2 rowModifier = composestub.Mods.asAny(androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F))
                            .then(composestub.UiElement.toggle(accepted, flip, true, "Switch"));
                    composestub.Layouts.row(col, rowModifier, b0.k_2.g(8), null,
                            acctContent(row -> {
                                acctText(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_analytics_switch, row),
                                        row);
                                // The switch is handed null in the slot where showPrivacyConsent
                                // hands onChange. On this page the answer changes through the
                                // row's toggle.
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
        // A single text in deepBlue, drawn straight into the caller's composer with no key call
        // and no restart.
        s0.i2_2.b(message, null, app.stats.ui.XgbTheme.deepBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (v0.p_2) composer, 0, 0, 131066);
    }

    /** Whether a form is busy (its fields and chips are locked while the flag holds true). */
    public static boolean isEnabled(v0.MutableState flag) {
        // True only when the flag holds Boolean.TRUE. A null or false value gives false.
        return Boolean.TRUE.equals(flag.getValue());
    }

    // --- account area: the account forms' shared parts and the password panels ---

    /** A form's buttons: cancel (the secondary action, closing the form) and the submit button with its label. */
    public static void submitButton(String label, boolean enabled, B3.a_2 secondaryAction, B3.a_2 onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        // The cancel button is always enabled and calls secondaryAction. The submit button is
        // gated by enabled and drawn through s0.o0.g with the label as its content.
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
        // defaults 2 drops the click whatever is passed, and changed is passed on to showListItem
        // as it is.
        showListItem(new app.account.SettingsRow(title, value, null, null, null, false, 60), null, composer, changed, 2);
    }

    /** The set-password panel (ResendMode.Setup): new password twice; setPassword is the suspend call that sets it. */
    public static void ConfirmPanel(B3.f_2 setPassword, B3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Set mode: change false, with only setPassword given. The key passed here keeps this
        // panel's value slots apart from the change panel's.
        acctPasswordPanel(false, setPassword, null, onDismiss, (v0.p_2) composer, -1203315337, changed);
    }

    /** The change-password panel (ResendMode.Change): current password, then the new one twice. */
    public static void showHeaderBar(B3.g_2 changePassword, B3.a_2 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        // Change mode: change true, with only changePassword given and its own key.
        acctPasswordPanel(true, null, changePassword, onDismiss, (v0.p_2) composer, 1582211974, changed);
    }

    /**
     * The password panels' body: the title "登录密码" (ComposableKeys 11 and 12), the fields, the error of a refused
     * request, cancel and submit. Submitting runs the suspend call with the fields' texts; done, the panel closes.
     */
    private static void acctPasswordPanel(boolean change, B3.f_2 setPassword, B3.g_2 changePassword, B3.a_2 onDismiss,
            v0.p_2 composer, int key, int changed) {
        // key is used for the panel and key plus one for its remembered values. The states array
        // holds, by index, the current password (0), the new one (1), its confirmation (2), the
        // busy flag (3) and the error text (4). All of them start empty, false or null.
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
        // busy is read once per pass. It locks the fields, disables submit and switches the submit
        // label.
        boolean busy = Boolean.TRUE.equals(states[3].getValue());
        // submit sets busy and clears the old error before anything runs. The three texts are read
        // at the moment of the tap, so typing while the call runs does not change what is sent.
        B3.a_2 submit = () -> {
            states[3].setValue(Boolean.TRUE);
            states[4].setValue(null);
            String current = (String) states[0].getValue();
            String password = (String) states[1].getValue();
            String confirmation = (String) states[2].getValue();
            // In change mode the call receives current, new and confirmation; in set mode only new
            // and confirmation, and the current-password slot is ignored. Entering old, abc and
            // abc sends {old, abc, abc} or {abc, abc}.
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) -> app.account.AccountForms.run(
                    continuation, change ? changePassword : setPassword, change
                            ? new Object[]{current, password, confirmation} : new Object[]{password, confirmation},
                    (B3.c_2) error -> {
                        // The result callback clears busy first in both cases. No error closes the
                        // panel through onDismiss, which the account page uses to reset the
                        // panel's mode. An error keeps the panel open and stores the text for the
                        // line under the fields.
                        states[3].setValue(Boolean.FALSE);
                        if (error == null) {
                            onDismiss.a();
                        } else {
                            states[4].setValue(error);
                        }
                        return o3.y_2.a;
                    });
            // The block is launched in the remembered coroutine scope. submit returns right away;
            // the outcome arrives only through the callback above.
            N3.y_2.s(coroutineScope, null, null, block, 3);
            return o3.y_2.a;
        };
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(10), null,
                acctContent(col -> {
                    // The title comes from ComposableKeys.cacheKey11, drawn at the column's
                    // composer.
                    app.account.ComposableKeys.cacheKey11.invoke(col, 0);
                    H0.q_2 fill = androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F);
                    // labels has three entries in both modes. In set mode the 0 at index 0 is
                    // never read, because the loop starts at 1.
                    int[] labels = change
                            ? new int[]{com.valsavo.app.R.string.account_password_current, com.valsavo.app.R.string.account_password_new,
                                    com.valsavo.app.R.string.account_password_confirm}
                            : new int[]{0, com.valsavo.app.R.string.account_password_new, com.valsavo.app.R.string.account_password_confirm};
                    // Change mode draws fields 0 to 2 and set mode fields 1 and 2. Each field uses
                    // the state at the same index, so the texts line up with the array built in
                    // submit.
                    for (int i = change ? 0 : 1; i < 3; i++) {
                        v0.W_2 field = states[i];
                        // Each field's change callback writes only its own state. While busy,
                        // fields are drawn disabled.
                        s0.Z0_2.a(field.getValue(), (B3.c_2) v -> {
                            field.setValue(v);
                            return o3.y_2.a;
                        }, fill, !busy, null, app.ui2.AppUtils.stringResource(labels[i], col), null, null, false, null, null,
                                null, true, 0, 0, null, null, col, 1572864, 12582912, 8257400);
                    }
                    // The error is cast to String when shown. It is cleared at the start of the
                    // next submit.
                    Object error = states[4].getValue();
                    if (error != null) {
                        s0.i2_2.b((String) error, null, app.stats.ui.XgbTheme.accentSky, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, col, 0, 0, 131066);
                    }
                    // While busy, the label comes from a different resource and submit is
                    // disabled. Otherwise the label depends on the mode. Cancel still calls
                    // onDismiss.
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

    // ---- stats area: the Stats tab, the points page with its spend form, the reward cards ----

    /** The range chips of the Stats tab; the chosen range is announced as selected. */
    public static void showCourseField(String range, B3.c_2 onRangeChange, v0.p_2 composer, int changed) {
        // The three options are fixed here and shown through StatsSummaryKt.rangeLabel. The chip
        // whose option equals range is marked selected; a range outside the three marks none.
        v0.p_2 c = composer.Z(-1593106342);
        composestub.Layouts.row(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                    for (String option : new String[]{"7d", "30d", "year"}) {
                        // With a null onRangeChange the chip still toggles visually but does
                        // nothing, and the lambda returns null.
                        kotlin.jvm.functions.Function0<Object> choose = () -> onRangeChange == null ? null : onRangeChange.invoke(option);
                        H0.q_2 chip = composestub.Mods.asAny(H0.n_2.a)
                                .then(composestub.UiElement.toggle(option.equals(range), choose, true, "Tab"));
                        composestub.Layouts.box((v0.p_2) rc, chip, H0.b_2.e,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, bc, f2) -> {
                                    statsText(app.stats.StatsSummaryKt.rangeLabel(option), (v0.p_2) bc);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                // Unlike the account composables, the stats ones pass changed with bit 1 set
                // straight back, without v0.d_2.d0.
                showCourseField(range, onRangeChange, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** One line of secondary text (loading, failure, signed out). */
    public static void showCaption(String text, v0.p_2 composer, int changed) {
        // One default-style line through statsText, with its own key and restart.
        v0.p_2 c = composer.Z(1226391187);
        statsText(text, c);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showCaption(text, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The range totals; the points line opens the points page. */
    public static void showStudyStats(app.stats.StatsUiState state, B3.a_2 onOpenPoints, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1003427521);
        // The lines appear in a fixed order with spacing 8. Only the last one, the points line, is
        // tappable, and it calls onOpenPoints.
        statsColumn(c, 8, col -> {
            statsText(state.title + " · " + state.rangeLabel, col);
            statsText("学习时长 " + state.totalStudyText, col);
            statsText("连续学习 " + state.currentStreakText, col);
            statsText("学习天数 " + state.activeDaysText, col);
            statsText("完成作业 " + state.completedTaskText, col);
            statsText("作业照片 " + state.photoCountText, col);
            statsClickableText("积分 " + state.netPointsText + " · 积分明细", onOpenPoints, col);
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showStudyStats(state, onOpenPoints, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The trend: month bars for a year, else the week chart; then this month's calendar of study days. */
    public static void showStatsPage(app.stats.StatsUiState state, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1407336170);
        // The chosen week day (index and day) and the chosen calendar day: choosing one clears the other.
        v0.W_2 weekSelection = statsRemember(c, -1407331001, null);
        // Both selections start null, each under its own key through statsRemember.
        v0.W_2 daySelection = statsRemember(c, -1407331002, null);
        statsColumn(c, 8, col -> {
            // The first commit's trend and calendar (StatsTrendContent kinds 0 and 1).
            new app.stats.StatsTrendContent(state, weekSelection, daySelection, 0).g(col, 0);
            // The year range shows the yearly total, any other range the week's total. range is
            // compared with "year" exactly.
            statsText("year".equals(state.range) ? "合计 " + state.yearlyTotalText : "本周合计 " + state.weekTotalText, col);
            statsText(state.heatmapMonthTitle, col);
            // The two StatsTrendContent instances get the selections in swapped order (week then
            // day for kind 0, day then week for kind 1). Each can then set its own selection and
            // clear the other.
            new app.stats.StatsTrendContent(state, daySelection, weekSelection, 1).g(col, 0);
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            // The restart is SelectionActionFunction kind 0; renderStudyRecord and showRecentStudy
            // use kinds 2 and 1 of the same class.
            restart.d = new app.stats.SelectionActionFunction(state, changed, 0);
        }
    }

    /** Today: minutes, tasks, photos, streak and the subjects studied. */
    public static void renderStudyRecord(app.stats.StatsUiState state, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1201585542);
        statsColumn(c, 6, col -> {
            statsText("今天 " + state.todayDateTitle, col);
            statsText("学习 " + state.todayMinutesText + " · 作业 " + state.todayTaskText + " · 照片 " + state.todayPhotoText
                    + " · 连续 " + state.todayStreakText, col);
            // One line per subject. A null or empty subject name shows as 其他, and the minutes are
            // formatted by StatsSummaryKt.minutesText.
            for (Object item : state.todayDistribution) {
                app.stats.TodaySubjectMinutes subject = (app.stats.TodaySubjectMinutes) item;
                statsText(localizeStatsSubject(subject.subject) + " " + app.stats.StatsSummaryKt.minutesText(subject.minutes), col);
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.stats.SelectionActionFunction(state, changed, 2);
        }
    }

    /** The subjects of the range by time, and the latest studies. */
    public static void showRecentStudy(app.stats.StatsUiState state, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1380546027);
        statsColumn(c, 6, col -> {
            statsText("学科分布", col);
            for (Object item : state.subjectDistribution) {
                app.stats.StatsSubjectDistributionItem subject = (app.stats.StatsSubjectDistributionItem) item;
                statsText(localizeStatsSubject(subject.subject) + " " + subject.minutesText, col);
            }
            statsText("最近学习", col);
            // An empty list shows the placeholder, and the loop below then draws nothing.
            // Otherwise each entry is one line with its photo count.
            if (state.recentStudies.isEmpty()) {
                statsText("暂无学习记录", col);
            }
            for (Object item : state.recentStudies) {
                app.stats.RecentStudyEntry entry = (app.stats.RecentStudyEntry) item;
                statsText(entry.date + " " + localizeStatsSubject(entry.subject) + " "
                        + app.stats.StatsSummaryKt.minutesText(entry.minutes) + " · 照片 " + entry.photoCount + " 张", col);
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.stats.SelectionActionFunction(state, changed, 1);
        }
    }

    /** The focus (study monitor) figures, or their empty line. */
    public static void DetailRow(app.stats.StatsFocusUiState focus, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-306911316);
        statsColumn(c, 4, col -> {
            statsText(focus.title, col);
            // Without data only the title and the empty message show. With data, the two labelled
            // figures share one line and the summary follows.
            if (!focus.hasData) {
                statsText(focus.emptyMessage, col);
            } else {
                statsText(focus.focusTimeLabel + " " + focus.focusTimeText + " · " + focus.focusRateLabel + " " + focus.focusRateText, col);
                statsText(focus.summaryText, col);
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                DetailRow(focus, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The week's minutes, one row a day; a day is tappable when onSelect is given (it gets the index and the day). */
    public static void showWeekChart(java.util.List days, Integer selectedIndex, B3.e_2 onSelect, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1946563950);
        statsColumn(c, 2, col -> {
            // position counts from 0 in list order. selectedIndex is checked for null before it is
            // unboxed, so a null marks no day. With selectedIndex 2, the third day gets the check
            // mark.
            int index = 0;
            for (Object item : days) {
                app.stats.DailyStudyMinutes day = (app.stats.DailyStudyMinutes) item;
                int position = index++;
                String line = day.date + " " + day.minutes + "分钟" + (selectedIndex != null && selectedIndex == position ? " ✓" : "");
                // A null onSelect draws plain lines. Otherwise each line is tappable and hands its
                // position and day to onSelect.
                if (onSelect == null) {
                    statsText(line, col);
                } else {
                    statsClickableText(line, () -> onSelect.invoke(position, day), col);
                }
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showWeekChart(days, selectedIndex, onSelect, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The year's minutes, one row a month. */
    public static void renderMonthBars(java.util.List months, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1665306290);
        statsColumn(c, 2, col -> {
            for (Object item : months) {
                app.stats.MonthlyStudyMinutes month = (app.stats.MonthlyStudyMinutes) item;
                // One plain line per month: the month, then the minutes, then 分钟.
                statsText(month.month + " " + month.minutes + "分钟", col);
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                renderMonthBars(months, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The days with study, one row each; a day is tappable when onDaySelect is given (it gets the day). */
    public static void CalendarGrid(java.util.List days, String selectedDate, B3.c_2 onDaySelect, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-2106713520);
        statsColumn(c, 2, col -> {
            for (Object item : days) {
                app.stats.DailyStudyMinutes day = (app.stats.DailyStudyMinutes) item;
                // A day is marked when its date string equals selectedDate. A null selectedDate
                // marks none, since equals(null) is false.
                String line = day.date + " · " + day.minutes + "分钟" + (day.date.equals(selectedDate) ? " ✓" : "");
                if (onDaySelect == null) {
                    statsText(line, col);
                } else {
                    // Tapping hands the whole day to onDaySelect, not only its date.
                    statsClickableText(line, () -> onDaySelect.invoke(day), col);
                }
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                CalendarGrid(days, selectedDate, onDaySelect, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /**
     * The points page (the shell's points dialog): the balance, this week's points, the filter, the
     * records by day and, when spending is possible, the spend button and its form.
     */
    public static void showTransactionList(app.stats.PointDetailUiState detail, B3.a_2 onClose, B3.f_2 spendAction,
            H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1953024713);
        // The filter starts at the first of PointScreenDefaults.filterLabels and the spend form
        // starts closed.
        v0.W_2 filter = statsRemember(c, -1953020011, app.stats.PointScreenDefaults.filterLabels.get(0));
        v0.W_2 spending = statsRemember(c, -1953017245, Boolean.FALSE);
        // The page background around the first commit's points page (StatsScreenContent kind 1, which lays out kind 0
        // by width); the groups are the records the chosen filter keeps.
        java.util.ArrayList groups = statsFilterGroups(detail.groupedRecords, (String) filter.getValue());
        // The page content is a StatsScreenContent, kind 1, holding the detail, the filtered
        // groups, the callbacks and both remembered states. It is built by D0.h_2.b under its own
        // key and handed with modifier to B.p_2.h0.
        B.p_2.h0(modifier, null, D0.h_2.b(-1953010001,
                new app.stats.StatsScreenContent(detail, groups, onClose, spendAction, filter, spending, 1), c), c, 0, 0);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showTransactionList(detail, onClose, spendAction, modifier, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The wide points page; laid out like the narrow one. */
    public static void showCategorySection(app.stats.PointDetailUiState detail, java.util.ArrayList groups, String filter,
            B3.c_2 onFilterChange, B3.a_2 onBack, B3.a_2 onSpend, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1004571755);
        // The parts are stacked in order with spacing 14. The spend button is added only when
        // onSpend is not null. The numbers given to showOptionRow and ColorPickerRow go in as
        // their changed values.
        statsColumn(c, 14, col -> {
            showCollapseButton(onBack, col, 0);
            PointsSummary(detail, col, 0);
            WeeklyTrendChart(detail, col, 0);
            showOptionRow(filter, onFilterChange, col, 48);
            // The filtered groups decide what is listed. The full groupedRecords only decides
            // whether emptySubtitle also shows.
            showGroupedTransactions(groups, detail.groupedRecords, detail.emptySubtitle, col, 0);
            if (onSpend != null) {
                ColorPickerRow(onSpend, col, 6);
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showCategorySection(detail, groups, filter, onFilterChange, onBack, onSpend, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The back button of the points page. */
    public static void showCollapseButton(B3.a_2 onBack, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1237155146);
        // The button calls onBack, with statsLabel drawing 返回 as its content. The restart is
        // SessionActionFunction kind 0; ColorPickerRow uses kind 1.
        s0.o0.b(onBack, null, true, null, null, null, null, statsLabel("返回"), c, 805306368, 510);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.stats.SessionActionFunction(onBack, changed, 0);
        }
    }

    /** The points balance and this week's and this month's earnings. */
    public static void PointsSummary(app.stats.PointDetailUiState detail, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1587317452);
        statsColumn(c, 4, col -> {
            // The title and the total share a line. The week's and month's earnings follow on a
            // second line.
            statsText(detail.title + " " + detail.totalPointsText, col);
            statsText("本周 " + detail.weekEarnedText + " · 本月 " + detail.monthEarnedText, col);
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                PointsSummary(detail, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The points earned and spent a day, and the net growth. */
    public static void WeeklyTrendChart(app.stats.PointDetailUiState detail, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-862993807);
        statsColumn(c, 2, col -> {
            // The summary text comes first, then one line per trend day.
            statsText(detail.trendSummaryText, col);
            for (Object item : detail.trend) {
                app.stats.DailyPoints day = (app.stats.DailyPoints) item;
                // Days with neither earnings nor spending are skipped. A day with earned 5 and
                // spent 0 shows as its date followed by "+5 / -0".
                if (day.earned != 0 || day.spent != 0) {
                    statsText(day.date + " +" + day.earned + " / -" + day.spent, col);
                }
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                WeeklyTrendChart(detail, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The record filter: all, income, spending (PointScreenDefaults.filterLabels). */
    public static void showOptionRow(String selected, B3.c_2 onChange, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1318826917);
        composestub.Layouts.row(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                    // The chips come from filterLabels in order. A chip is marked when its label
                    // equals selected, and tapping it hands the label to onChange.
                    for (Object label : app.stats.PointScreenDefaults.filterLabels) {
                        kotlin.jvm.functions.Function0<Object> choose = () -> onChange.invoke(label);
                        H0.q_2 chip = composestub.Mods.asAny(H0.n_2.a)
                                .then(composestub.UiElement.toggle(label.equals(selected), choose, true, "Tab"));
                        composestub.Layouts.box((v0.p_2) rc, chip, H0.b_2.e,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, bc, f2) -> {
                                    statsText((String) label, (v0.p_2) bc);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showOptionRow(selected, onChange, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The (filtered) records by day, newest first; the empty lines when there are none at all or none shown. */
    public static void showGroupedTransactions(java.util.List groups, java.util.List allGroups, String emptySubtitle,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1119283016);
        statsColumn(c, 6, col -> {
            // There are two empty cases. If the filter removed everything, only 暂无积分记录 shows; if
            // there are no records at all, emptySubtitle is added under it.
            if (groups.isEmpty()) {
                statsText("暂无积分记录", col);
                if (allGroups.isEmpty()) {
                    statsText(emptySubtitle, col);
                }
            }
            for (Object item : groups) {
                app.stats.PointRecordGroupUiItem group = (app.stats.PointRecordGroupUiItem) item;
                statsText(group.dateLabel, col);
                for (Object r : group.records) {
                    app.stats.PointRecordUiItem record = (app.stats.PointRecordUiItem) r;
                    // Without a reason, the type decides: "spend" shows 支出 and anything else 收入.
                    String reason = record.reason != null ? record.reason : ("spend".equals(record.type) ? "支出" : "收入");
                    // The time and note are added only when present. A record at 08:30 with no
                    // reason, type earn, no note, value text +5 and balance text 120 reads "08:30
                    // 收入 +5 · 120".
                    statsText((record.timeText != null ? record.timeText + " " : "") + reason
                            + (record.note != null ? " · " + record.note : "") + " " + record.valueText + " · " + record.balanceText, col);
                }
            }
        });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showGroupedTransactions(groups, allGroups, emptySubtitle, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The spend button of the points page. */
    public static void ColorPickerRow(B3.a_2 onSpend, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1810283645);
        // The button calls onSpend, with statsLabel drawing 使用积分 as its content.
        s0.o0.g(onSpend, null, true, null, null, null, statsLabel("使用积分"), c, 805306368, 510);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.stats.SessionActionFunction(onSpend, changed, 1);
        }
    }

    /**
     * The spend form as a dialog: the amount (with presets), the reason (penalty, reward or a custom
     * one), a note and the result message. Confirm runs StatsPanelContent → StatsLoader → SyncStatusTask
     * with uploader (PointsHistoryLoader); a success closes the form.
     */
    public static void RewardTypeScreen(int availablePoints, B3.a_2 onDismiss, B3.f_2 uploader, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1364227861);
        // Each state has its own key through statsRemember. The amount and texts start empty, the
        // reason starts at Penalty, the message at null and the running flag at false.
        v0.W_2 amount = statsRemember(c, -1364223301, "");
        v0.W_2 reason = statsRemember(c, -1364220531, app.stats.PointSpendReason.Penalty);
        v0.W_2 customReason = statsRemember(c, -1364217811, "");
        v0.W_2 remark = statsRemember(c, -1364215091, "");
        v0.W_2 message = statsRemember(c, -1364212371, null);
        v0.W_2 running = statsRemember(c, -1364209651, Boolean.FALSE);
        // A new UUID is made on every pass, but statsRemember stores only the first one. Every
        // confirm from the same open form therefore hands StatsPanelContent the same operation id.
        v0.W_2 operationId = statsRemember(c, -1364206931, java.util.UUID.randomUUID().toString());
        c.Y(-1364204211);
        Object remembered = c.O();
        // The scope holder is built only when c.O() returns v0.m_2.a, and otherwise reused, so the
        // confirm action launches in one scope for as long as the form is shown.
        S3.c_2 scope = ((v0.w) (remembered == v0.m_2.a ? A.e_2.s(v0.d_2.B(c), c) : remembered)).a;
        c.r(false);
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // StatsPanelContent gets the available points, the callbacks, the scope, the context, the
        // three validation messages (invalid amount, amount not above 0, missing custom reason)
        // and every form state. Checking and sending happen there.
        app.stats.StatsPanelContent confirm = new app.stats.StatsPanelContent(availablePoints, onDismiss, uploader, scope, context,
                "请输入有效的积分数", (String) operationId.getValue(), "扣减积分需大于 0", "请填写自定义原因",
                running, amount, message, reason, customReason, remark);
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (dc, df) -> {
            s0.o0.b(onDismiss, null, true, null, null, null, null, app.stats.PointComposables.textButtonComposable, (v0.p_2) dc, 805306368, 510);
            return o3.y_2.a;
        };
        // The title slot is an EmptyStatsContent holding the available points.
        app.stats.EmptyStatsContent title = new app.stats.EmptyStatsContent(availablePoints);
        kotlin.jvm.functions.Function2<Object, Object, Object> form = (fc, ff) -> {
            statsSpendForm((v0.p_2) fc, amount, reason, customReason, remark, message);
            return o3.y_2.a;
        };
        // Argument order as in ConsentDialog: onDismiss first, then confirm, the dismiss button,
        // title and the form body.
        s0.o0.a(onDismiss, confirm, null, dismiss, title, form, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                RewardTypeScreen(availablePoints, onDismiss, uploader, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The reward card of a day: todo points, the daily goal and the red packet, and the device it came from. */
    public static void showAddButton(app.home.CombinedState summary, app.home.HomeRewardContext context, String id,
            B3.a_2 onDismiss, H0.q_2 modifier, long duration, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(141383300);
        composestub.Layouts.column(c, modifier, b0.k_2.g(8), H0.b_2.m,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    v0.p_2 col = (v0.p_2) cc;
                    statsText("今日奖励", col);
                    statsRewardOrigin(context, col);
                    if (summary.todoPoints > 0) {
                        statsText("完成作业 +" + summary.todoPoints + " 积分", col);
                    }
                    if (summary.dailyGoalPoints > 0) {
                        statsText("完成今日目标 +" + summary.dailyGoalPoints + " 积分", col);
                    }
                    if (summary.redPacketAvailable) {
                        statsText("今日红包已开启", col);
                    }
                    // The 好的 button is the card's last element and calls onDismiss.
                    s0.o0.g(onDismiss, null, true, null, null, null, statsLabel("好的"), col, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showAddButton(summary, context, id, onDismiss, modifier, duration, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The reward card of finished todos: how many and the points, the todo and the device it came from. */
    public static void showSummaryPresentation(app.home.TodoSummary summary, app.home.HomeRewardContext context, String id,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, long duration,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1029173384);
        composestub.Layouts.column(c, modifier, b0.k_2.g(8), H0.b_2.m,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    v0.p_2 col = (v0.p_2) cc;
                    statsText("完成 " + summary.todoCount + " 项作业" + (summary.points > 0 ? "，获得 " + summary.points + " 积分" : ""), col);
                    if (context.todoTitle != null) {
                        statsText(context.todoTitle, col);
                    }
                    statsRewardOrigin(context, col);
                    s0.o0.g(onDismiss, null, true, null, null, null, statsLabel("好的"), col, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            // Here the restart is a ResultCardContent holding every argument, instead of an inline
            // lambda.
            restart.d = new app.home.ResultCardContent(summary, context, id, onDismiss, modifier, duration, changed);
        }
    }

    private static void statsRewardOrigin(app.home.HomeRewardContext context, v0.p_2 composer) {
        // Nothing is drawn without an origin device. Otherwise the line is 来自 followed by the
        // device label.
        if (context.originDevice != null) {
            statsText("来自" + context.originDevice.label, composer);
        }
    }

    private static void statsSpendForm(v0.p_2 composer, v0.W_2 amount, v0.W_2 reason, v0.W_2 customReason, v0.W_2 remark,
            v0.W_2 message) {
        composestub.Layouts.column(composer, H0.n_2.a, b0.k_2.g(12), H0.b_2.m,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    v0.p_2 col = (v0.p_2) cc;
                    // The amount field writes whatever is typed into amount. Validation happens
                    // only on confirm, in StatsPanelContent.
                    composestub.Material.field(col, amount.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        amount.setValue(v);
                        return o3.y_2.a;
                    }, null, true, app.stats.PointComposables.labelOneComposable, app.stats.PointComposables.labelTwoComposable);
                    composestub.Layouts.row(col, H0.n_2.a, b0.k_2.g(8), null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, rc, f2) -> {
                                // A preset replaces the amount text outright: tapping 50 after
                                // typing 7 leaves "50".
                                for (int preset : new int[]{10, 50, 100, 500}) {
                                    statsClickableText(String.valueOf(preset), () -> {
                                        amount.setValue(String.valueOf(preset));
                                        return o3.y_2.a;
                                    }, (v0.p_2) rc);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    statsText(app.ui2.B_2.S(2131624493, col), col);
                    composestub.Layouts.row(col, H0.n_2.a, b0.k_2.g(8), null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, rc, f2) -> {
                                // The chips follow PointSpendReason.options. Any option other than
                                // Penalty and RedeemReward is labelled 自定义.
                                for (app.stats.PointSpendReason option : app.stats.PointSpendReason.options) {
                                    kotlin.jvm.functions.Function0<Object> choose = () -> {
                                        reason.setValue(option);
                                        return o3.y_2.a;
                                    };
                                    // The chosen chip is filled with AvatarPalette.primaryAccent (PagePickerContent's chips).
                                    boolean chosen = reason.getValue() == option;
                                    // The chosen chip is filled with primaryAccent and the others
                                    // with O0.u_2.f. The toggle role Tab marks it selected.
                                    H0.q_2 chip = androidx.compose.foundation.a_2.b(H0.n_2.a, chosen ? app.stats.ui.AvatarPalette.primaryAccent : O0.u_2.f,
                                            app.ui2.B_2.a0(14)).then(composestub.UiElement.toggle(chosen, choose, true, "Tab"));
                                    composestub.Layouts.box((v0.p_2) rc, chip, H0.b_2.e,
                                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s3, bc, f3) -> {
                                                statsText(option == app.stats.PointSpendReason.Penalty ? "违规扣分"
                                                        : option == app.stats.PointSpendReason.RedeemReward ? "兑换奖励" : "自定义", (v0.p_2) bc);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    // The custom-reason field shows only for Custom. Switching to another reason
                    // hides it but keeps its text in customReason.
                    if (reason.getValue() == app.stats.PointSpendReason.Custom) {
                        composestub.Material.field(col, customReason.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                            customReason.setValue(v);
                            return o3.y_2.a;
                        }, null, true, app.stats.PointComposables.labelThreeComposable, null);
                    }
                    composestub.Material.field(col, remark.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        remark.setValue(v);
                        return o3.y_2.a;
                    }, null, true, app.stats.PointComposables.labelFourComposable, null);
                    // The message is shown as a plain line under the note once StatsPanelContent
                    // sets it.
                    if (message.getValue() != null) {
                        statsText((String) message.getValue(), col);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The groups keeping only income ("收入") or spending ("支出") records; "全部" keeps them all. */
    private static java.util.ArrayList statsFilterGroups(java.util.List groups, String filter) {
        // Empty input gives an empty list. The result always holds new group items, so the
        // caller's groups are never changed.
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : groups) {
            app.stats.PointRecordGroupUiItem group = (app.stats.PointRecordGroupUiItem) item;
            java.util.ArrayList kept = new java.util.ArrayList();
            for (Object r : group.records) {
                app.stats.PointRecordUiItem record = (app.stats.PointRecordUiItem) r;
                // 收入 keeps values above 0 and 支出 values below 0. Any other filter text, 全部
                // included, keeps every record. Under 支出, records of +5, -3 and 0 leave only -3; a
                // 0 record shows only when nothing is filtered.
                if ("收入".equals(filter) ? record.value > 0 : !"支出".equals(filter) || record.value < 0) {
                    kept.add(record);
                }
            }
            // A day whose records were all filtered out is dropped, so its date label does not
            // appear either.
            if (!kept.isEmpty()) {
                result.add(new app.stats.PointRecordGroupUiItem(group.dateLabel, kept));
            }
        }
        return result;
    }

    private static String localizeStatsSubject(String subject) {
        // Unlike localizeSubject, names are not translated: only null or empty becomes 其他.
        return subject == null || subject.isEmpty() ? "其他" : subject;
    }

    private static v0.W_2 statsRemember(v0.p_2 composer, int key, Object initial) {
        // The key brackets exactly one slot, and initial is used only when that slot is first
        // created. Later passes return the stored holder whatever initial is passed;
        // RewardTypeScreen's operation id relies on this.
        composer.Y(key);
        Object value = composer.O();
        if (value == v0.m_2.a) {
            value = v0.d_2.R(initial, v0.P_2.f);
            composer.h0(value);
        }
        composer.r(false);
        return (v0.W_2) value;
    }

    private static void statsColumn(v0.p_2 composer, int spacing, java.util.function.Consumer<v0.p_2> content) {
        // Every stats column uses H0.n_2.a as its modifier and H0.b_2.m in the fourth slot, with
        // only the spacing varying. content gets the column's composer.
        composestub.Layouts.column(composer, H0.n_2.a, b0.k_2.g(spacing), H0.b_2.m,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    content.accept((v0.p_2) cc);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void statsText(String text, v0.p_2 composer) {
        // The same default-style text call as acctText. The stats area keeps its own copy.
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void statsClickableText(String text, kotlin.jvm.functions.Function0 onClick, v0.p_2 composer) {
        // The click goes on the text's own modifier with the Button role, so only the text's area
        // reacts.
        H0.q_2 clickable = composestub.Mods.asAny(H0.n_2.a).then(composestub.UiElement.clickable(onClick, true, "Button"));
        s0.i2_2.b(text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> statsLabel(String label) {
        // Builds a content lambda that draws label with statsText, for button calls that take
        // their content as a three-argument lambda.
        return (scope, cc, flags) -> {
            statsText(label, (v0.p_2) cc);
            return kotlin.Unit.INSTANCE;
        };
    }

    // ---- home: timestamps and subject names of the sync records ----

    /** Now as an ISO-8601 UTC instant to the millisecond, e.g. 2025-03-01T08:30:00.123Z. */
    public static String currentTimestamp() {
        // Truncating to milliseconds means at most three fraction digits are printed.
        // Instant.toString prints the fraction in groups of three and leaves it out when it is
        // zero, so a whole second prints with no fraction.
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
    }

    /**
     * The shown (Chinese) name of a built-in subject key such as "math" or "other"; any other name,
     * a custom subject's included, is returned unchanged.
     */
    public static String localizeSubject(String subject) {
        // The key is trimmed and lowercased with Locale.ROOT, so " Math " and "MATH" both give 数学.
        // An unknown name comes back as it was given, untrimmed; a null subject throws
        // NullPointerException at trim.
        switch (subject.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "math":
                return "数学";
            case "chinese":
                return "语文";
            case "english":
                return "英语";
            case "physics":
                return "物理";
            case "chemistry":
                return "化学";
            case "biology":
                return "生物";
            case "history":
                return "历史";
            case "geography":
                return "地理";
            case "politics":
                return "政治";
            case "other":
                return "其他";
            default:
                return subject;
        }
    }

    // start: the privacy consent switch (SectionLambda variant 1 restarts it): checked is the given
    // consent, onChange receives the new value.
    public static final void showPrivacyConsent(boolean checked, functions.OneArgFunction onChange, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1915232418);
        // When the low two bits of changed equal 2 and the composer is skipping, the switch is not
        // redrawn. Otherwise the switch gets checked and onChange directly.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.D_2.a(checked, onChange, null, true, null, composer, 0);
        }
        // Unlike the v0.p_2 composables, this one uses the named runtime calls. The restart is
        // still set only when a scope comes back.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new app.stats.ui.SectionLambda(checked, onChange, changed, 1);
        }
    }

    // start: whether a loading flag (a MutableState of Boolean) is set.
    public static final boolean isLoading(v0.W_2 loading) {
        // Unboxes the stored Boolean directly, so a null value throws NullPointerException.
        // readFlag and the isEnabled methods treat null as false instead.
        return ((Boolean) loading.getValue()).booleanValue();
    }

    // ---- focus training (hwai): a label and its value in one row (app.focus.TextContent kinds 1 and 2) ----

    public static void LabeledValue(String label, String value, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // Both LabeledValue and LabeledText forward every argument unchanged to
        // FocusTrainingComposables.StatItem, so they draw the same thing.
        app.focus.FocusTrainingComposables.StatItem(label, value, modifier, composer, changed);
    }

    public static void LabeledText(String label, String value, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        app.focus.FocusTrainingComposables.StatItem(label, value, modifier, composer, changed);
    }

    // ---- account area (acct2): the account and security page (ConfirmationContent) and its phone forms ----

    /**
     * The account and security page: back and title, the account's name and family, the phone row (bind or unbind,
     * BindStateAction 0), the privacy row, the password row (set or change, BindStateAction 1), the open password
     * panel, the open phone form, and sign out at the bottom. The page's layout lambda
     * (EveningTalkScreenContent variant 1) is not in the build yet, so the same rows are laid out here.
     */
    public static void showPasswordScreen(app.account.SignedInState account, B3.a_2 onBack, B3.a_2 onFormClosed,
            B3.f_2 setPassword, B3.g_2 changePassword, app.account.LoginState loginState, B3.e_2 sendBindCode,
            B3.f_2 bindPhone, B3.c_2 sendUnbindCode, B3.e_2 unbindPhone, B3.a_2 signOut, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1417251921);
        Object empty = v0.m_2.a;
        c.Y(-1417249010);
        Object modesValue = c.O();
        if (modesValue == empty) {
            // Both holders start null, so the page opens with no password panel and no phone form.
            // BindStateAction writes bindMode for the phone row and resendMode for the password
            // row.
            modesValue = new v0.W_2[]{v0.d_2.R(null, null), v0.d_2.R(null, null)};
            c.h0(modesValue);
        }
        c.r(false);
        v0.W_2 bindMode = ((v0.W_2[]) modesValue)[0];
        v0.W_2 resendMode = ((v0.W_2[]) modesValue)[1];
        composestub.Layouts.column(c, modifier, b0.k_2.g(16), null, acctContent(page -> {
            composestub.Layouts.row(page, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(12), null,
                    acctContent(header -> {
                        // Both header texts come from string resources. The back button calls
                        // onBack and stays enabled.
                        acctTextButton("\u2039 " + app.ui2.AppUtils.stringResource(2131624429, header), onBack, true, header);
                        s0.i2_2.b(app.ui2.AppUtils.stringResource(2131624398, header), null, 0L, 0L, null, u1.y_2.i, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, header, 196608, 0, 131038);
                    }));
            DualLabel(account.displayName, account.workspaceName == null
                    ? app.ui2.AppUtils.stringResource(2131624392, page) : account.workspaceName, page, 0);
            SeparatorLine(0, page);
            B3.a_2 onPhone = new app.account.BindStateAction(account, bindMode, 0);
            // The phone row shows phoneLabel and is tapped through onPhone. The SettingsRow itself
            // carries no action.
            showListItem(new app.account.SettingsRow(app.ui2.AppUtils.stringResource(2131624395, page), account.phoneLabel,
                    null, null, null, false, 60), onPhone, page, 0, 0);
            // The privacy row is passed defaults 2, so it has no action.
            showListItem(new app.account.SettingsRow(app.ui2.AppUtils.stringResource(2131624391, page),
                    app.ui2.AppUtils.stringResource(2131624390, page), null, null, null, false, 60), null, page, 0, 2);
            B3.a_2 onPassword = new app.account.BindStateAction(account, resendMode, 1);
            showListItem(new app.account.SettingsRow(account.passwordTitle, account.passwordLabel, null, null, null, false,
                    60), onPassword, page, 0, 0);
            // closePanel only clears resendMode. It is given to the password panels as their
            // dismiss, so both cancel and a success hide the panel.
            B3.a_2 closePanel = () -> {
                resendMode.setValue(null);
                return o3.y_2.a;
            };
            // Setup shows the set-password panel and Change the change panel. Any other value,
            // null included, shows neither.
            Object resend = resendMode.getValue();
            if (resend == app.account.ResendMode.Setup) {
                ConfirmPanel(setPassword, closePanel, page, 0);
            } else if (resend == app.account.ResendMode.Change) {
                showHeaderBar(changePassword, closePanel, page, 0);
            }
            // closeForm clears bindMode before telling the caller through onFormClosed, so the
            // form is gone on the next pass either way.
            B3.a_2 closeForm = () -> {
                bindMode.setValue(null);
                onFormClosed.a();
                return o3.y_2.a;
            };
            // The phone form is independent of the password panel, since each has its own holder,
            // and both can be open at once.
            Object bind = bindMode.getValue();
            if (bind == app.account.BindMode.Bind) {
                PaymentForm(bindPhone, sendBindCode, loginState, closeForm, page, 0);
            } else if (bind == app.account.BindMode.Unbind) {
                WithdrawForm(account.phoneLabel, sendUnbindCode, unbindPhone, loginState, closeForm, page, 0);
            }
            // Sign out is the last element and calls signOut directly.
            acctTextButton(app.ui2.AppUtils.stringResource(2131624399, page), signOut, true, page);
        }));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                showPasswordScreen(account, onBack, onFormClosed, setPassword, changePassword, loginState, sendBindCode,
                        bindPhone, sendUnbindCode, unbindPhone, signOut, modifier, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The bind-phone form (BindMode.Bind): the phone and the SMS code with the send button (PasswordFormLambda
     * variant 0). sendCode (SaveAnswerCoroutine) and bindPhone report through loginState, which ModeUiUpdater turns
     * into the form's message, error, busy flag and resend countdown; a success closes the form.
     */
    public static void PaymentForm(B3.f_2 bindPhone, B3.e_2 sendCode, app.account.LoginState loginState, B3.a_2 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        // The bind variant: unbind false, no phone, and only the bind callbacks, under its own
        // key.
        acctCodeForm(false, null, bindPhone, sendCode, null, null, loginState, onClose, (v0.p_2) composer, 1904522651, changed);
    }

    /**
     * The unbind-phone form (BindMode.Unbind): the bound phone, the SMS code sent to it (PasswordFormLambda variant 1,
     * its send step AccountLaunchBlock running sendCode) and unbindPhone with the code; loginState reaches the form
     * through StatusUpdateEffect, and a success closes it.
     */
    public static void WithdrawForm(String phone, B3.c_2 sendCode, B3.e_2 unbindPhone, app.account.LoginState loginState,
            B3.a_2 onClose, androidx.compose.runtime.Composer composer, int changed) {
        // The unbind variant: unbind true, the bound phone shown, and only the unbind callbacks,
        // under its own key.
        acctCodeForm(true, phone, null, null, sendCode, unbindPhone, loginState, onClose, (v0.p_2) composer, -603155410,
                changed);
    }

    private static void acctCodeForm(boolean unbind, String phone, B3.f_2 bindPhone, B3.e_2 sendBindCode, B3.c_2 sendUnbindCode,
            B3.e_2 unbindPhone, app.account.LoginState loginState, B3.a_2 onClose, v0.p_2 composer, int key, int changed) {
        // key is used for the form and key plus one for its remembered values. The countdown comes
        // from v0.d_2.P(0), so sending is allowed on first display.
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
        // The array is built once. Its order must match the six casts below, from index 0 to 5.
        if (statesValue == empty) {
            // input, code, busy, message, error; then the resend countdown.
            statesValue = new Object[]{v0.d_2.R("", null), v0.d_2.R("", null), v0.d_2.R(Boolean.FALSE, null),
                    v0.d_2.R(null, null), v0.d_2.R(null, null), v0.d_2.P(0)};
            c.h0(statesValue);
        }
        c.r(false);
        Object[] states = (Object[]) statesValue;
        v0.W_2 input = (v0.W_2) states[0];
        v0.W_2 code = (v0.W_2) states[1];
        v0.W_2 busy = (v0.W_2) states[2];
        v0.W_2 message = (v0.W_2) states[3];
        v0.W_2 error = (v0.W_2) states[4];
        v0.a0_2 countdown = (v0.a0_2) states[5];
        android.content.Context context = (android.content.Context) c.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The success text handed to the effect step depends on the variant.
        String done = app.ui2.AppUtils.stringResource(unbind ? com.valsavo.app.R.string.account_unbind_done
                : com.valsavo.app.R.string.account_bind_done, c);
        // Each new loginState runs the form's effect step once (the effect's scope is not the N3.w its g casts to): the
        // bind form's ModeUiUpdater, the unbind form's StatusUpdateEffect. A success closes the form.
        v0.d_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            // The effect step is given to v0.d_2.g with loginState, in the role existing comments
            // describe. The step updates message, error, busy and countdown before the success
            // check, so onClose runs after the form state is brought up to date.
            if (unbind) {
                new app.account.StatusUpdateEffect(loginState, context, done, (v0.MutableState) busy, (v0.MutableIntState) countdown,
                        (v0.MutableState) message, (v0.MutableState) error, null).invokeSuspend(o3.y_2.a);
            } else {
                new app.account.ModeUiUpdater(loginState, context, done, busy, countdown, message, error, null).l(o3.y_2.a);
            }
            if (loginState instanceof app.account.SuccessState) {
                onClose.a();
            }
            return o3.y_2.a;
        }, loginState, c);
        // The countdown step goes to v0.d_2.g with whether the countdown is above 0, so that
        // argument changes when it reaches 0 or is set again.
        v0.d_2.g(app.account.AccountPageCalls.countdown(countdown), countdown.h() > 0, c);
        boolean submitting = Boolean.TRUE.equals(busy.getValue());
        // Sending needs the form idle and the countdown at 0. The bind form also needs a non-blank
        // input; the unbind form sends to the known phone. An input of only spaces blocks sending
        // in the bind form.
        boolean canSend = !submitting && countdown.h() == 0 && (unbind || !((String) input.getValue()).trim().isEmpty());
        app.account.PasswordFormLambda form;
        if (unbind) {
            // Submitting unbind needs only a non-blank input. Submitting bind, below, needs both
            // input and code non-blank.
            boolean canSubmit = !submitting && !((String) input.getValue()).trim().isEmpty();
            form = new app.account.PasswordFormLambda(phone, submitting, canSend, coroutineScope, sendUnbindCode, canSubmit,
                    onClose, unbindPhone, input, message, error, busy, countdown);
        } else {
            boolean canSubmit = !submitting && !((String) input.getValue()).trim().isEmpty()
                    && !((String) code.getValue()).trim().isEmpty();
            form = new app.account.PasswordFormLambda(submitting, canSend, coroutineScope, sendBindCode, canSubmit, onClose,
                    bindPhone, input, busy, message, error, code, countdown);
        }
        // The title is drawn first in the column; form.f then lays out the fields and buttons in
        // the same column scope.
        composestub.Layouts.column(c, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(10), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, cc, flags) -> {
                    s0.i2_2.b(app.ui2.AppUtils.stringResource(unbind ? com.valsavo.app.R.string.login_unbind_phone_title_simple
                                    : 2131624452, (v0.p_2) cc), null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (v0.p_2) cc, 196608, 0, 131038);
                    return form.f(columnScope, cc, 0);
                });
        v0.k0_2 scope = c.v();
        // The two variants restart differently: the unbind form through a DeferredDraftAction with
        // its WithdrawForm arguments, the bind form through a lambda that calls acctCodeForm again
        // with the same key.
        if (scope != null) {
            // The unbind form restarts as WithdrawForm (DeferredDraftAction kind 3).
            scope.d = unbind ? new app.mistake.DeferredDraftAction(phone, sendUnbindCode, unbindPhone, loginState, onClose, changed)
                    : (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                acctCodeForm(unbind, phone, bindPhone, sendBindCode, sendUnbindCode, unbindPhone, loginState, onClose, (v0.p_2) rc,
                        key, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- stats2: the two panes of the wide points page (app.stats.ui.StatsScreenLambda kind 1) ----

    /** The side pane of the wide points page: back, the balance and this week's points. */
    public static void showSidePanel(app.stats.PointDetailUiState detail, B3.a_2 onBack, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1403116236);
        // The side pane repeats the top of showCategorySection: back, the summary and the trend,
        // with spacing 14.
        composestub.Layouts.column(c, modifier, b0.k_2.g(14), H0.b_2.m,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    showCollapseButton(onBack, (v0.p_2) cc, 0);
                    PointsSummary(detail, (v0.p_2) cc, 0);
                    WeeklyTrendChart(detail, (v0.p_2) cc, 0);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                showSidePanel(detail, onBack, modifier, (v0.p_2) rc, changed | 1);
                return o3.y_2.a;
            };
        }
    }

    /** The content pane of the wide points page: the filter and the records of the chosen filter by day. */
    public static void showContentPanel(app.stats.PointDetailUiState detail, java.util.ArrayList groups, String filter,
            B3.c_2 onFilterChange, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1403116235);
        // The content pane holds the filter and the record list from showCategorySection. Its
        // restart is a DeferredDraftAction holding its arguments.
        composestub.Layouts.column(c, modifier, b0.k_2.g(14), H0.b_2.m,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    showOptionRow(filter, onFilterChange, (v0.p_2) cc, 48);
                    showGroupedTransactions(groups, detail.groupedRecords, detail.emptySubtitle, (v0.p_2) cc, 0);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.mistake.DeferredDraftAction(detail, groups, filter, onFilterChange, modifier, changed);
        }
    }

    // --- rest: small parts of app.homework's lambda classes ---

    /** One line of caption text (app.homework.MistakeTextActionLambda's last kind restarts it). */
    public static void captionLine(String text, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-709203271);
        // One default-style line. The restart passes text, changed and kind 3 to
        // MistakeTextActionLambda.
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.MistakeTextActionLambda(text, changed, 3);
        }
    }

    /** Reads a MutableState of Boolean (a busy flag: ResetStateAction2 kind 4 acts only while it is false). */
    public static boolean readFlag(v0.W_2 flag) {
        // The same check as isEnabled: only Boolean.TRUE gives true, and null counts as false.
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** An edit form: its content laid out in a column (app.homework.ComposableInvoker kind 4 restarts it). */
    public static void showEditForm(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1184022397);
        // content is passed as the column's content as it is. onDismiss is passed on only to
        // ComposableInvoker kind 4.
        composestub.Layouts.column(c, H0.n_2.a, null, null, content);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ComposableInvoker(changed, 4, onDismiss, content);
        }
    }

    /** A text field showing value; typing hands the new text to onValueChange (app.homework.ComposableInvoker's last kind). */
    public static void TextEntryRow(String value, kotlin.jvm.functions.Function1 onValueChange, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-436918277);
        // The field is always enabled and has no labels. Each change goes to onValueChange, and
        // the caller keeps value.
        composestub.Material.field(c, value, onValueChange, null, true, null, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ComposableInvoker(changed, 6, value, onValueChange);
        }
    }

    /** RewardTypeScreen for callers that hold plain kotlin functions (app.homework.ComposableInvoker kind 5). */
    public static void RewardTypeScreen(int availablePoints, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 uploader, v0.p_2 composer, int changed) {
        // A callback that already has the B3 type is passed on as it is; any other is wrapped in a
        // lambda that calls it. The overload with B3 parameters then does all the work.
        B3.a_2 dismiss = onDismiss instanceof B3.a_2 ? (B3.a_2) onDismiss : () -> onDismiss.invoke();
        B3.f_2 upload = uploader instanceof B3.f_2 ? (B3.f_2) uploader : (a, b, d) -> uploader.invoke(a, b, d);
        RewardTypeScreen(availablePoints, dismiss, upload, composer, changed);
    }

    // ---- account area (acct2): the settings page (SettingsPageContent is its restart lambda) ----

    /**
     * The settings page: the account header (its row opens account and security, which then shows in the page's
     * place: ConfirmationContent), learning and homework, the daily learning goal, appearance and language, the sync
     * figures with a manual sync, the study monitor, data and privacy (the analytics consent), about and support
     * (version, feedback). What the slots carry, in the order SettingsPageContent keeps them: onOpenSubjects (the
     * custom-subject manager), the version name, set and change password, the appearance and language actions (ItemSelectHandler),
     * the account retry, the consent change, the learning goal (minutes), an unused slot, the manual sync, the
     * feedback opener, the phone form closed; the phone forms' state, send bind code, bind, send unbind code, unbind,
     * and sign out. The page keeps the account page's open flag.
     */
    public static void AccountPanel(app.account.SettingsUiState state, B3.a_2 onOpenSubjects, String versionName,
            B3.f_2 setPassword, B3.g_2 changePassword, B3.e_2 onAppearance, B3.e_2 onLanguage, B3.c_2 onRetryAccount,
            B3.c_2 onConsentChange, B3.e_2 onLearningGoal, B3.e_2 unused, B3.a_2 onSyncNow, B3.a_2 onOpenFeedback,
            B3.a_2 onFormClosed, app.account.LoginState loginState, B3.e_2 sendBindCode, B3.f_2 bindPhone,
            B3.c_2 sendUnbindCode, B3.e_2 unbindPhone, B3.a_2 signOut, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        v0.p_2 c = ((v0.p_2) composer).Z(-2040356811);
        Object empty = v0.m_2.a;
        c.Y(-2040354095);
        Object holdersValue = c.O();
        // The page keeps two holders: whether the account page is open (starts false) and the
        // latest loginState (starts with the one passed on the first pass).
        if (holdersValue == empty) {
            holdersValue = new v0.W_2[]{v0.d_2.R(Boolean.FALSE, null), v0.d_2.R(loginState, null)};
            c.h0(holdersValue);
        }
        c.r(false);
        v0.W_2 accountOpen = ((v0.W_2[]) holdersValue)[0];
        v0.W_2 loginHolder = ((v0.W_2[]) holdersValue)[1];
        // A new loginState object is written into the holder only when it differs by identity.
        // ConfirmationContent reads the holder, so the forms see each new state without being
        // rebuilt.
        if (loginHolder.getValue() != loginState) {
            loginHolder.setValue(loginState);
        }
        // The account page replaces the settings only while open is set and the account is signed
        // in. If the account state changes while open is set, the settings show again and the flag
        // stays set.
        if (Boolean.TRUE.equals(accountOpen.getValue()) && state.accountState instanceof app.account.SignedInState) {
            new app.homework.ConfirmationContent((app.account.SignedInState) state.accountState, accountOpen, onFormClosed,
                    setPassword, changePassword, sendBindCode, bindPhone, sendUnbindCode, unbindPhone, signOut, loginHolder)
                    .g(c, 0);
        } else {
            // The settings column uses a modifier built from a 16 spacing value and C2.f_2.E(c),
            // all through C2.f_2.H.
            H0.q_2 page = C2.f_2.H(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16),
                    C2.f_2.E(c));
            composestub.Layouts.column(c, page, b0.k_2.g(16), null, acctContent(col -> {
                s0.i2_2.b(app.ui2.AppUtils.stringResource(2131624429, col), null, 0L, 0L, null, u1.y_2.i, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, col, 196608, 0, 131038);
                acctSettingsSections(state, accountOpen, onOpenSubjects, versionName, onAppearance, onLanguage, onRetryAccount,
                        onConsentChange, onLearningGoal, onSyncNow, onOpenFeedback, col);
            }));
        }
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.account.SettingsPageContent(state, onOpenSubjects, versionName, setPassword, changePassword,
                    onAppearance, onLanguage, onRetryAccount, onConsentChange, onLearningGoal, unused, onSyncNow,
                    onOpenFeedback, onFormClosed, loginState, sendBindCode, bindPhone, sendUnbindCode, unbindPhone, signOut,
                    changed, changed1, changed2);
        }
    }

    private static void acctSettingsSections(app.account.SettingsUiState state, v0.W_2 accountOpen, B3.a_2 onOpenSubjects,
            String versionName, B3.e_2 onAppearance, B3.e_2 onLanguage, B3.c_2 onRetryAccount, B3.c_2 onConsentChange,
            B3.e_2 onLearningGoal, B3.a_2 onSyncNow, B3.a_2 onOpenFeedback, v0.p_2 col) {
        // The account row's action only sets accountOpen. On the next pass AccountPanel shows
        // ConfirmationContent in the page's place.
        AccountSection(state.accountState, (B3.a_2) () -> {
            accountOpen.setValue(Boolean.TRUE);
            return o3.y_2.a;
        }, onRetryAccount, col, 0);

        // A null count shows a placeholder stacked under the title. A count shows as a fraction of
        // 8, so 3 reads "3/8". The row opens onOpenSubjects in both cases.
        Integer subjects = state.customSubjectCount;
        java.util.List<app.account.SettingsRow> learning = new java.util.ArrayList<>();
        learning.add(new app.account.SettingsRow(app.ui2.AppUtils.stringResource(2131624415, col),
                subjects == null ? app.ui2.AppUtils.stringResource(2131624414, col) : subjects + "/8", onOpenSubjects, null, null,
                subjects == null, 56));
        // The second learning row has an empty detail and no action.
        learning.add(acctRow(app.ui2.AppUtils.stringResource(2131624417, col), ""));
        ItemList(app.ui2.AppUtils.stringResource(2131624428, col), learning, col, 0);

        acctText(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_learning_goal, col), col);
        // The chip whose option equals learningGoal.intervalSeconds is marked selected. A value
        // matching no option marks none.
        int goal = state.learningGoal.intervalSeconds;
        composestub.Layouts.row(col, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), b0.k_2.g(6), null,
                acctContent(row -> {
                    // One chip per option of ResendPolicy.intervalOptions. Its text is the
                    // settings_goal_minutes format filled with the option, and tapping it calls
                    // onLearningGoal.g with the option and null.
                    for (Integer minutes : app.account.ResendPolicy.intervalOptions) {
                        app.study.ui.CardComposables.SelectableChip(0, (B3.a_2) () -> onLearningGoal.g(minutes, null), H0.n_2.a,
                                ((android.content.Context) row.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                                        .getString(com.valsavo.app.R.string.settings_goal_minutes, minutes), row, minutes == goal);
                    }
                }));

        AppearanceSettings(state.generalSettings, onAppearance, onLanguage, col, 0);

        java.util.List<app.account.SettingsRow> sync = new java.util.ArrayList<>();
        // A SyncSummary gives four rows. The SyncDefaults instance gives one unavailable row. Any
        // other state leaves the list empty, so the section shows only its title.
        if (state.syncState instanceof app.account.SyncSummary) {
            app.account.SyncSummary summary = (app.account.SyncSummary) state.syncState;
            sync.add(acctRow(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_pending, col),
                    String.valueOf(summary.getPendingChanges())));
            sync.add(acctRow(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_failed, col),
                    String.valueOf(summary.getFailedChanges())));
            sync.add(acctRow(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_conflicted, col),
                    String.valueOf(summary.getAbandonedChanges())));
            // A null last-sync time shows the never text. A time parseInstant gives null for is
            // shown as received; otherwise it is shown in the device's zone as yyyy-MM-dd HH:mm.
            String last = summary.getLastSyncAt();
            // The server's instant as the device's local date and time.
            java.time.Instant lastAt = last == null ? null : history.HistoryMapper.parseInstant(last);
            sync.add(acctRow(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_last, col),
                    last == null ? app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_never, col)
                            : lastAt == null ? last : java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                                    .format(lastAt.atZone(java.time.ZoneId.systemDefault()))));
        } else if (state.syncState == app.account.SyncDefaults.INSTANCE) {
            sync.add(acctRow(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_unavailable, col), ""));
        }
        ItemList(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_section, col), sync, col, 0);
        // Manual sync is a separate button under the section, always enabled.
        acctTextButton(app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_sync_now, col), onSyncNow, true, col);

        // The study monitor has no settings of its own yet: it is shown switched off.
        String monitorTitle = app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_monitor_section, col);
        // The monitor section is one row with the same title as the section and the off text.
        ItemList(monitorTitle, java.util.Collections.singletonList(acctRow(monitorTitle,
                app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_monitor_off, col))), col, 0);

        // The consent switch gets the state's answer and onConsentChange, with null for its other
        // two callbacks.
        showSubmissionStatus(state.analyticsConsent, onConsentChange, null, null, col, 0);

        java.util.List<app.account.SettingsRow> about = new java.util.ArrayList<>();
        about.add(acctRow(app.ui2.AppUtils.stringResource(2131624479, col), versionName));
        // The feedback row stacks its detail under the title and opens onOpenFeedback. The version
        // row has no action.
        about.add(new app.account.SettingsRow(app.ui2.AppUtils.stringResource(2131624413, col),
                app.ui2.AppUtils.stringResource(2131624412, col), onOpenFeedback, null, null, true, 56));
        ItemList(app.ui2.AppUtils.stringResource(2131624389, col), about, col, 0);
    }

    private static app.account.SettingsRow acctRow(String title, String detail) {
        // A plain row: no action and its detail beside the title.
        return new app.account.SettingsRow(title, detail, null, null, null, false, 60);
    }

    /** A title above its content (app.homework.ActionSwitchLambda mode 3 restarts it). */
    public static void titledContent(String text, D0.c_2 content, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-655226207);
        // The title is drawn with u1.y_2.i and spacing 8. Layouts.scoped then runs content with
        // the column's scope and composer.
        composestub.Layouts.column(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rf) -> {
                    s0.i2_2.b(text, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) rc, 196608, 0, 131038);
                    composestub.Layouts.scoped(content, scope, rc);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.homework.ActionSwitchLambda(text, content, changed, 3);
        }
    }

    // Homework AI item editor (app/homework/HomeworkAiEditContent): the same busy check on a plain state holder.
    public static boolean isEnabled(v0.W_2 flag) {
        // The overload for v0.W_2 holders, with the same rule as the MutableState one: only
        // Boolean.TRUE counts.
        return Boolean.TRUE.equals(flag.getValue());
    }

    // start2: the material Filled.Edit icon (ContentLambda3's edit button), built once; a plain pencil outline.
    private static vector.VectorIcon editIcon;

    /**
     * The icon is built on the first call and stored in the static field, and later calls return
     * the stored one. The path is a closed four-corner outline in a 24-unit box, running from the
     * lower left to the upper right, filled with black.
     */
    public static vector.VectorIcon getEditIcon() {
        if (editIcon == null) {
            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            common.PathSteps path = new common.PathSteps(1);
            path.moveTo(4.0f, 20.0f);
            path.lineTo(4.0f, 16.0f);
            path.lineTo(16.0f, 4.0f);
            path.lineTo(20.0f, 8.0f);
            path.lineTo(8.0f, 20.0f);
            path.close();
            vector.VectorIconBuilder.addPath(builder, path.nodes, vector.VectorDefaults.FILL_TYPE, new graphics.SolidFill(graphics.ColorUtil.BLACK));
            editIcon = builder.build();
        }
        return editIcon;
    }

    // ---- es3: the form composables EveningTalkActionRunner kinds 2-4 and CardContentLambda call ----

    /** A form's two buttons: the action (text; enabled while the form is valid) and 取消. */
    public static void showActionButtons(String text, boolean enabled, functions.ActionCallback onAction,
            functions.ActionCallback onCancel, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1720316431);
        // Cancel comes first and is always enabled. The action button follows and takes enabled.
        // Both labels are drawn through statsLabel.
        composestub.Layouts.row(c, H0.n_2.a, b0.k_2.g(8), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
                    v0.p_2 row = (v0.p_2) rc;
                    composestub.Material.button(row, onCancel, null, true, statsLabel(app.ui2.AppUtils.stringResource(
                            com.valsavo.app.R.string.account_form_cancel, row)));
                    composestub.Material.button(row, onAction, null, enabled, statsLabel(text));
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new com.valsavo.feature.eveningtalk.EveningTalkActionRunner(text, enabled, onAction, onCancel, changed, 2);
        }
    }

    /** A labelled text field holding value; typing calls onChange with the text. */
    public static void showLabeledText(String label, String value, B3.c_2 onChange, boolean enabled,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1720316432);
        // The field takes enabled and label, and every change goes to onChange.
        composestub.Material.field(c, value, onChange, null, enabled, label, null);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            // The restart needs a OneArgFunction. onChange is passed on as it is when it already
            // is one; otherwise its i method is wrapped.
            restart.d = new com.valsavo.feature.eveningtalk.EveningTalkActionRunner(label, value,
                    onChange instanceof functions.OneArgFunction ? (functions.OneArgFunction) onChange : onChange::i, enabled, changed);
        }
    }

    /** A banner with its text and, while enabled, a tap that calls onContact. */
    public static void showBanner(com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader imageLoader, String text, boolean enabled,
            functions.ActionCallback onContact, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1720316433);
        // Only an enabled banner is tappable. A disabled one draws the same text with no action.
        if (enabled) {
            statsClickableText(text, onContact, c);
        } else {
            statsText(text, c);
        }
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = new com.valsavo.feature.eveningtalk.EveningTalkActionRunner(imageLoader, text, enabled, onContact, changed);
        }
    }

    // --- act3: composables that ActionHandler (kinds 14, 16, 17) and ActionLauncher (kinds 10, 12-15) restart ---

    /** One tappable line per item; tapping runs onTap with the item's index. */
    private static void act3Choices(v0.p_2 c, java.util.List<?> items, String selected, java.util.function.IntConsumer onTap) {
        // One textLines call per item. The label is String.valueOf of the item, so a null item
        // shows as "null". A label equal to selected gets a check mark in front.
        composestub.Layouts.column(c, H0.n_2.a, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
            for (int i = 0; i < items.size(); i++) {
                // A fresh local copy of i per item lets each tap lambda keep its own index.
                int index = i;
                String label = String.valueOf(items.get(i));
                java.util.List<String> line = java.util.Collections.singletonList(label.equals(selected) ? "\u2713 " + label : label);
                app.ui.util.ScreenHelpers.textLines((v0.p_2) cc, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    onTap.accept(index);
                    return kotlin.Unit.INSTANCE;
                }, true, line);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The selected date range. */
    public static void DateRangeChips(String selected, B3.c_2 onSelect, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620341);
        // Only the selected range is shown, as one line with no tap action. onSelect is passed on
        // only to ActionHandler kind 14.
        app.ui.util.ScreenHelpers.textLines(c, null, null, true, java.util.Collections.singletonList(selected));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionHandler(14, selected, onSelect);
        }
    }

    /** One day of the study stats: date and minutes; tapping it runs onClick. */
    public static void showDayEntry(app.stats.DailyStudyMinutes day, B3.a_2 onClick, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620342);
        // Two lines, the date and the minutes with 分钟, in one textLines call that onClick handles.
        app.ui.util.ScreenHelpers.textLines(c, null, onClick, true, java.util.Arrays.asList(day.date, day.minutes + " \u5206\u949f"));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionHandler(16, day, onClick);
        }
    }

    /** The ratio bars, one line per entry. */
    public static void renderRatioBars(java.util.ArrayList entries, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620343);
        // Each entry becomes the text of its String.valueOf, one line each, under modifier.
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (Object entry : entries) {
            lines.add(String.valueOf(entry));
        }
        app.ui.util.ScreenHelpers.textLines(c, modifier, null, true, lines);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionHandler(17, entries, modifier);
        }
    }

    /** The verification step's panel; tapping it runs onClick. */
    public static void showVerifyState(app.account.VerifyState state, B3.a_2 onClick, B3.c_2 onChange, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620344);
        // An empty list of lines with onClick, so the panel's content depends on textLines alone.
        app.ui.util.ScreenHelpers.textLines(c, null, onClick, true, java.util.Collections.emptyList());
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(state, (Object) onClick, (Object) onChange, changed, 10);
        }
    }

    /** The items to pick from, the selected one marked; tapping one hands it to onSelect. */
    public static void showSelectionList(java.util.ArrayList items, String selected, B3.c_2 onSelect, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620345);
        // The tapped index is turned back into the item itself before onSelect runs.
        act3Choices(c, items, selected, index -> onSelect.invoke(items.get(index)));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(items, (Object) selected, (Object) onSelect, changed, 12);
        }
    }

    /** The points summary (title and total) as a tappable card. */
    public static void PointsSummary(app.stats.PointDetailUiState detail, B3.a_2 onClick, H0.q_2 modifier, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620346);
        // The title and the total as two lines in one tappable textLines call.
        app.ui.util.ScreenHelpers.textLines(c, modifier, onClick, true, java.util.Arrays.asList(detail.title, detail.totalPointsText));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(detail, (Object) onClick, (Object) modifier, changed, 13);
        }
    }

    /**
     * The days of a month, the selected index marked; tapping one hands its index and day to onSelect. The index is an
     * int so that the (days, null, null) call of the stats overload above stays unambiguous.
     */
    public static void CalendarGrid(java.util.List days, int selected, B3.e_2 onSelect, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620347);
        // An index below 0 or at least the size marks nothing. Otherwise the mark is the chosen
        // day's text, so every day whose text is the same is marked too.
        String mark = selected < 0 || selected >= days.size() ? null : String.valueOf(days.get(selected));
        // onSelect gets the index boxed and the day at that index.
        act3Choices(c, days, mark, index -> onSelect.g(Integer.valueOf(index), days.get(index)));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(days, (Object) Integer.valueOf(selected), (Object) onSelect, changed, 14);
        }
    }

    /** The options to pick from, the selected one marked; tapping one hands it to onSelect. */
    public static void OptionList(java.util.List options, String selected, B3.c_2 onSelect, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620348);
        // The same choice list as showSelectionList, over any List.
        act3Choices(c, options, selected, index -> onSelect.invoke(options.get(index)));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(options, (Object) selected, (Object) onSelect, changed, 15);
        }
    }

    // mist3: the text composables that SaverLambda restarts (kinds 7 and 8).

    /** A section title (SaverLambda kind 7 restarts it). */
    public static void SectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215815);
        // One text, restarted through SaverLambda kind 7. SaverLambda gets 0 in place of changed.
        composestub.Material.text(c, text, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.SaverLambda(text, 0, 7);
        }
    }

    /** A message line (SaverLambda kind 8 restarts it). */
    public static void showMessage(String text, androidx.compose.runtime.Composer composer, int changed) {
        // The same as SectionTitle under another key, restarted through kind 8.
        v0.p_2 c = ((v0.p_2) composer).Z(-1370215816);
        composestub.Material.text(c, text, null);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.SaverLambda(text, 0, 8);
        }
    }

    // mist3: the info row that DraftLoadAction kind 1 restarts.

    /** An info row: its icon and text, then its trailing content (DraftLoadAction kind 1 restarts it). */
    public static void W(String text, U0.f_2 icon, long color, H0.q_2 modifier, D0.c_2 trailing, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1370215826);
        // The icon, text and color go to s0.g0_2.a, then the text is drawn, then trailing runs
        // through composestub.Fns.content, all in one row under modifier.
        composestub.Layouts.row(c, modifier, null, null, (kotlin.jvm.functions.Function2) (r, f) -> {
            s0.g0_2.a(icon, text, null, color, (androidx.compose.runtime.Composer) r, 0, 4);
            composestub.Material.text((androidx.compose.runtime.Composer) r, text, null);
            composestub.Fns.content(trailing, r, 0);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.mistake.DraftLoadAction(text, icon, color, modifier, trailing, changed);
        }
    }

    // --- r4home: ConsentContent(first, second), restarted through app.home.ActionInvoker (variant 3) ---

    /** The two texts ActionInvoker hands it, one under the other. */
    public static void ConsentContent(String firstText, String secondText, runtime.Composer composer, int changed) {
        // The three Consent composables differ only in key and in the ActionInvoker variant (3, 4,
        // 5), passed to twoTexts.
        twoTexts(1242677251, 3, firstText, secondText, composer, changed);
    }

    // --- r4home: ConsentHeader(first, second), restarted through app.home.ActionInvoker (variant 4) ---

    /** The two texts ActionInvoker hands it, one under the other. */
    public static void ConsentHeader(String firstText, String secondText, runtime.Composer composer, int changed) {
        twoTexts(1242677252, 4, firstText, secondText, composer, changed);
    }

    // --- r4home: ConsentFooter(first, second), restarted through app.home.ActionInvoker (variant 5) ---

    /** The two texts ActionInvoker hands it, one under the other. */
    public static void ConsentFooter(String firstText, String secondText, runtime.Composer composer, int changed) {
        twoTexts(1242677253, 5, firstText, secondText, composer, changed);
    }

    /** The two texts one under the other, in a restart group of key, restarted through ActionInvoker's variant. */
    private static void twoTexts(int key, int variant, String firstText, String secondText, runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) (androidx.compose.runtime.Composer) composer).Z(key);
        // Both texts go to one textLines call with no modifier and no action, so they stack in the
        // given order.
        app.ui.util.ScreenHelpers.textLines(c, null, null, true, java.util.Arrays.asList(firstText, secondText));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.home.ActionInvoker(changed, variant, firstText, secondText);
        }
    }

    // --- r4home: AccountContent, restarted through app.homework.TodoActionHandler (kind 1) ---

    /** The signed-in account's texts (name, workspace, phone, password) under modifier; the callbacks ride along for the restart. */
    public static void AccountContent(app.account.SignedInState state, B3.a_2 a1, B3.a_2 a2, B3.f_2 f1, B3.g_2 g1,
            app.account.LoginState loginState, B3.e_2 e1, B3.f_2 f2, B3.c_2 onDone, B3.e_2 e2, B3.a_2 a3, H0.q_2 modifier,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(1246830004);
        composestub.Layouts.column(c, modifier, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    androidx.compose.runtime.Composer col = (androidx.compose.runtime.Composer) cc;
                    for (String text : new String[]{state.displayName, state.workspaceName, state.phoneLabel, state.passwordLabel}) {
                        if (text != null) composestub.Material.text(col, text, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.TodoActionHandler(state, a1, a2, f1, g1, loginState, e1, f2, onDone, e2, a3, modifier, changed);
        }
    }
}
