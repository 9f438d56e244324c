package app.settings;

import app.account.AnalyticsConsent;
import app.account.CardTheme;
import app.account.ComposableKeys;
import app.account.SettingsUiState;
import app.account.SyncRepository;
import app.feedback.FeedbackService;
import app.ui.study.ConsentComposables;
import app.ui2.AppUtils;
import com.valsavo.app.R;

/**
 * The settings tab: the settings page (ConsentComposables.AccountPanel, with account and security) on the workspace's
 * settings calls, the custom-subject manager its row opens (app.util.AppUtils.ManagerScreen), and the feedback dialog. settingsState is the shell's state holder of the SettingsUiState shown
 * (null until the first load); the tab loads it when it is first shown.
 */
public final class SettingsScreen {
    /** The app version the code reports (feedback, sign-in device). */
    public static final String VERSION_NAME = "1.59.1";

    private SettingsScreen() {
    }

    /**
     * The shell's call (TabScreens.SettingsTab): the tab of the workspace whose settings controller is controller.
     * The tab works on the workspace's dependencies (the settings jobs of app/homework take them), so this hands on to
     * SettingsTab(deps, …) with the current workspace's; feedback and onRequestSync are theirs too.
     */
    public static void SettingsTab(SyncRepository controller, FeedbackService feedback, kotlin.jvm.functions.Function0 onRequestSync,
            v0.W_2 settingsState, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1146712466);
        app.homework.AppDependencies deps = app.account.AccountPageCalls.dependenciesOf((android.content.Context) c.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), controller);
        if (deps != null) {
            SettingsTab(deps, settingsState, c, 0);
        }
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                SettingsTab(controller, feedback, onRequestSync, settingsState, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The settings tab of the workspace deps belongs to; the account and security page opens in its place. */
    public static void SettingsTab(app.homework.AppDependencies deps, v0.W_2 settingsState,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1146712467);
        Object empty = v0.m_2.a;
        c.Y(-1146709978);
        Object scopeValue = c.O();
        if (scopeValue == empty) {
            scopeValue = new v0.w(v0.d_2.B(c));
            c.h0(scopeValue);
        }
        S3.c_2 scope = ((v0.w) scopeValue).a;
        boolean keysChanged = c.g(deps) | c.g(settingsState);
        Object callsValue = c.O();
        if (keysChanged || callsValue == empty) {
            SettingsCalls created = new SettingsCalls(deps, settingsState, scope);
            callsValue = new Object[]{created, new app.account.AccountPageCalls(deps, created, scope)};
            c.h0(callsValue);
        }
        SettingsCalls calls = (SettingsCalls) ((Object[]) callsValue)[0];
        app.account.AccountPageCalls account = (app.account.AccountPageCalls) ((Object[]) callsValue)[1];
        Object feedbackOpenValue = c.O();
        if (feedbackOpenValue == empty) {
            feedbackOpenValue = v0.d_2.R(Boolean.FALSE, null);
            c.h0(feedbackOpenValue);
        }
        v0.W_2 feedbackOpen = (v0.W_2) feedbackOpenValue;
        Object subjectsOpenValue = c.O();
        if (subjectsOpenValue == empty) {
            subjectsOpenValue = v0.d_2.R(Boolean.FALSE, null);
            c.h0(subjectsOpenValue);
        }
        v0.W_2 subjectsOpen = (v0.W_2) subjectsOpenValue;
        boolean closeChanged = c.g(subjectsOpen) | c.i(scope) | c.i(deps) | c.g(settingsState);
        Object closeValue = c.O();
        if (closeChanged || closeValue == empty) {
            // What follows closing the custom-subject manager: the settings shown again, with the new subject count.
            closeValue = new app.homework.LaunchAction2(scope, subjectsOpen, deps, settingsState, 2);
            c.h0(closeValue);
        }
        B3.a_2 closeSubjects = (B3.a_2) closeValue;
        c.r(false);
        // The settings are loaded when the tab is first shown (and again for another workspace).
        v0.d_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> {
            calls.load();
            return kotlin.Unit.INSTANCE;
        }, calls, c);
        android.app.Activity activity = activityOf((android.content.Context) c.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        Object shown = settingsState.getValue();
        if (Boolean.TRUE.equals(subjectsOpen.getValue()) && deps.customSubjectManager != null) {
            // The custom-subject manager (自定义科目管理) in the page's place; back shows the page with the new count.
            app.util.AppUtils.ManagerScreen(deps.customSubjectManager, closeSubjects, androidx.compose.foundation.layout.c_2.c,
                    c, 0);
        } else if (shown instanceof SettingsUiState) {
            // The page: ConsentComposables.AccountPanel, with the calls in the slots SettingsPageContent keeps.
            ConsentComposables.AccountPanel((SettingsUiState) shown, (B3.a_2) () -> {
                subjectsOpen.setValue(Boolean.TRUE);
                return o3.y_2.a;
            }, VERSION_NAME, account.setPassword,
                    account.changePassword, calls.appearance(activity), calls.language(activity), (B3.c_2) retried -> {
                        calls.reloadAccount();
                        return o3.y_2.a;
                    }, (B3.c_2) consent -> {
                        calls.setConsent((AnalyticsConsent) consent);
                        return o3.y_2.a;
                    }, (B3.e_2) (minutes, unusedContinuation) -> {
                        calls.setLearningGoal((Integer) minutes);
                        return o3.y_2.a;
                    }, null, (B3.a_2) () -> {
                        calls.syncNow();
                        return o3.y_2.a;
                    }, (B3.a_2) () -> {
                        feedbackOpen.setValue(Boolean.TRUE);
                        return o3.y_2.a;
                    }, account.onFormClosed, (app.account.LoginState) account.loginState.getValue(), account.sendBindCode,
                    account.bindPhone, account.sendUnbindCode, account.unbindPhone, account.signOut, c, 0, 0, 0);
        } else {
            text(AppUtils.stringResource(R.string.settings_account_loading, c), c);
        }
        if (Boolean.TRUE.equals(feedbackOpen.getValue())) {
            FeedbackDialog(calls, (B3.a_2) () -> {
                feedbackOpen.setValue(Boolean.FALSE);
                return o3.y_2.a;
            }, c, 0);
        }
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                SettingsTab(deps, settingsState, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The analytics consent question at start (ScanResultContent's overlay; the shell draws it while that file is out of
     * the build): the settings' first load (LoadHomeDataJob) fills settingsState and sets its loaded flag; then, while no
     * other notice shows and the consent is Undecided, ConsentComposables.ConsentDialog asks. Its buttons are
     * LaunchAction2 0 (accept) and 1 (decline): each closes it and records the answer through the settings controller.
     */
    public static void ConsentAtStart(app.homework.AppDependencies deps, v0.W_2 settingsState, boolean noticeShown,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1801207173);
        Object empty = v0.m_2.a;
        c.Y(-1801207174);
        Object scopeValue = c.O();
        if (scopeValue == empty) {
            scopeValue = new v0.w(v0.d_2.B(c));
            c.h0(scopeValue);
        }
        S3.c_2 scope = ((v0.w) scopeValue).a;
        Object loadedValue = c.O();
        if (loadedValue == empty) {
            loadedValue = v0.d_2.R(Boolean.FALSE, null);
            c.h0(loadedValue);
        }
        v0.W_2 loaded = (v0.W_2) loadedValue;
        c.r(false);
        v0.d_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                new app.homework.LoadHomeDataJob(deps, settingsState, loaded).run((kotlin.coroutines.Continuation) cont), deps, c);
        Object shown = settingsState.getValue();
        c.Y(-1800799550);
        if (!noticeShown && Boolean.TRUE.equals(loaded.getValue()) && shown instanceof SettingsUiState
                && ((SettingsUiState) shown).analyticsConsent == AnalyticsConsent.Undecided) {
            boolean keysChanged = c.g(loaded) | c.i(scope) | c.i(deps);
            Object actionsValue = c.O();
            if (keysChanged || actionsValue == empty) {
                actionsValue = new B3.a_2[]{new app.homework.LaunchAction2(scope, loaded, deps, settingsState, 0),
                        new app.homework.LaunchAction2(scope, loaded, deps, settingsState, 1)};
                c.h0(actionsValue);
            }
            B3.a_2[] actions = (B3.a_2[]) actionsValue;
            ConsentComposables.ConsentDialog(actions[0], actions[1], c, 0);
        }
        c.r(false);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                ConsentAtStart(deps, settingsState, noticeShown, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The feedback form in a dialog (app.account.ContentRenderer mode 1): category chips, title, description, "allow
     * contact" with the contact field, the error line after a refused submission; submit and cancel. After a submission
     * the server accepted it shows the receipt message and closes with "OK".
     */
    public static void FeedbackDialog(SettingsCalls calls, B3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        v0.p_2 c = ((v0.p_2) composer).Z(1872313904);
        Object empty = v0.m_2.a;
        c.Y(1872316287);
        Object statesValue = c.O();
        if (statesValue == empty) {
            statesValue = new v0.W_2[]{
                    v0.d_2.R(CardTheme.Bug, null), v0.d_2.R("", null), v0.d_2.R("", null), v0.d_2.R(Boolean.FALSE, null),
                    v0.d_2.R("", null), v0.d_2.R(Boolean.FALSE, null), v0.d_2.R(Boolean.FALSE, null), v0.d_2.R(Boolean.FALSE, null)};
            c.h0(statesValue);
        }
        c.r(false);
        v0.W_2[] states = (v0.W_2[]) statesValue;
        v0.W_2 category = states[0];
        v0.W_2 title = states[1];
        v0.W_2 description = states[2];
        v0.W_2 allowContact = states[3];
        v0.W_2 contact = states[4];
        v0.W_2 submitting = states[5];
        v0.W_2 failed = states[6];
        v0.W_2 receipt = states[7];
        boolean done = Boolean.TRUE.equals(receipt.getValue());
        boolean busy = Boolean.TRUE.equals(submitting.getValue());
        // The form: app.account.ContentRenderer mode 1 (category chips, title, description, allow contact and the contact,
        // the refusal line), inputs off while submitting; after a receipt only the thanks line.
        Object body = new app.account.ContentRenderer((v0.MutableState) receipt, (v0.MutableState) category,
                (v0.MutableState) submitting, (v0.MutableState) title, (v0.MutableState) description,
                (v0.MutableState) allowContact, (v0.MutableState) contact, (v0.MutableState) failed);
        B3.a_2 submit = () -> {
            submitting.setValue(Boolean.TRUE);
            failed.setValue(Boolean.FALSE);
            calls.submitFeedback((CardTheme) category.getValue(), (String) title.getValue(), (String) description.getValue(),
                    Boolean.TRUE.equals(allowContact.getValue()), (String) contact.getValue(), result -> {
                        submitting.setValue(Boolean.FALSE);
                        if (result == null) {
                            receipt.setValue(Boolean.TRUE);
                        } else {
                            failed.setValue(Boolean.TRUE);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return o3.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (bc, f) -> {
            v0.p_2 button = (v0.p_2) bc;
            String label = AppUtils.stringResource(done ? R.string.feedback_ok : busy ? 2131624043 : 2131624050, button);
            textButton(label, done ? onDismiss : submit, done || !busy, button);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = done ? null : (bc, f) -> {
            textButton(AppUtils.stringResource(R.string.feedback_cancel, (v0.p_2) bc), onDismiss, true, (v0.p_2) bc);
            return kotlin.Unit.INSTANCE;
        };
        // The titles are the shared text lambdas: "意见反馈", and after a receipt "感谢你的反馈".
        s0.o0.a(onDismiss, confirm, null, dismiss, done ? ComposableKeys.cacheKey9 : ComposableKeys.cacheKey7, body, null, 0L,
                0L, 0L, 0L, 0.0F, null, c, 0, 0);
        v0.k0_2 restart = c.v();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                FeedbackDialog(calls, onDismiss, (v0.p_2) rc, v0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void text(String text, v0.p_2 composer) {
        s0.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void textButton(String label, B3.a_2 onClick, boolean enabled, v0.p_2 composer) {
        s0.o0.b(onClick, null, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, bc, f) -> {
                    text(label, (v0.p_2) bc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 504);
    }

    private static android.app.Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
