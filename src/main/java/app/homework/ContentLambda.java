/*
 * Draws one of three sections from up to seven captured values; kind picks both the section and
 * how each field is cast. Kind 0 shows the red-packet draw result, kind 1 the settings title,
 * account, subject and cache rows and appearance settings, and any other kind the analytics
 * consent, submission links and debug rows. Action objects are kept in the composer through
 * composer.O and composer.h0. They are rebuilt only when the stored value equals the empty marker
 * or, where checked, an input check is true. The Visibility, Info and MailOutline icons are built
 * once and kept in static fields.
 */
package app.homework;

import android.content.Context;

import java.util.List;

import app.account.AnalyticsConsent;
import app.account.BadgeKind;
import app.account.ContextActionCallback;
import app.account.SettingsRow;
import app.account.SettingsUiState;
import app.home.HomeRedPacketDrawResult;
import app.home.RedPacketRepository;
import app.home.StateResetAction;
import app.redpacket.RedPacketComposables;
import app.stats.ui.AppColors;
import app.ui.study.ConsentComposables;

// Composable content whose meaning of the captured values depends on kind.
public final class ContentLambda implements B3.e_2 {
    /**
     * 0 and 1 come only from the eight-argument constructor. The seven-argument constructor always
     * sets 2, which is handled by the default branch.
     */
    public final int kind;
    /**
     * Kind 0 and the default branch read an S3.c_2 action here; kind 1 reads the SettingsUiState.
     */
    public final Object first;
    /**
     * Kind 0 reads a RedPacketRepository, kind 1 the B3.a_2 given to AccountSection, and the
     * default branch the SettingsUiState.
     */
    public final Object second;
    /**
     * Kind 0 reads the draw-result state, kind 1 the B3.c_2 given to AccountSection, and the
     * default branch a state passed to MultiActionCallback.
     */
    public final Object third;
    /**
     * Kind 0 reads the acquired flag state, kind 1 the subject row's click action, and the default
     * branch the state captured by StateResetAction.
     */
    public final Object fourth;
    /**
     * Kind 0 reads a second Boolean state, kind 1 the clear-cache click action, and the default
     * branch the reset-identity callback.
     */
    public final Object fifth;
    /**
     * Kind 0 passes a state to RecognitionActions, kind 1 a callback to AppearanceSettings, and
     * the default branch reads a Context.
     */
    public final Object sixth;
    /**
     * Kind 0 reads a state for ResetActions, kind 1 the appearance change callback, and the
     * default branch the String shown in the debug row.
     */
    public final Object seventh;

    /**
     * Stores arguments in order as first through seventh. Only the casts in g fix their types, so
     * a value of the wrong type for the chosen kind fails with ClassCastException when that branch
     * runs.
     */
    public ContentLambda(Object target, Object message, Object paint, Object options, Object localId, Object item, Object subjects, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = message;
        this.third = paint;
        this.fourth = options;
        this.fifth = localId;
        this.sixth = item;
        this.seventh = subjects;
    }

    /**
     * Argument order differs from field order. uiState goes to second and the analytics action to
     * first, the two states to third and fourth, and the callback, Context and message to fifth,
     * sixth and seventh.
     */
    public ContentLambda(SettingsUiState uiState, S3.c_2 onShowAnalyticsInfo, B3.e_2 onResetIdentity, Context context, String message, v0.W_2 stampDict, v0.W_2 offPacket) {
        this.kind = 2;
        this.second = uiState;
        this.first = onShowAnalyticsInfo;
        this.fifth = onResetIdentity;
        this.sixth = context;
        this.seventh = message;
        this.third = stampDict;
        this.fourth = offPacket;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Compared with each composer.O() result. A stored value equal to this marker means no
        // action object is kept yet, so one is built and saved with composer.h0.
        v0.P_2 empty = v0.m_2.a;
        o3.y_2 unit = o3.y_2.a;
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                // In every branch, when the low two bits of obj2 equal 2 and composer.D() is true,
                // only composer.T() runs and nothing is drawn. For example, obj2 = 6 gives 6 & 3 =
                // 2, while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    List subjects = EveningTalkComposables.subjects;
                    v0.W_2 drawResultState = (v0.W_2) this.third;
                    // Current values of the three states are read once for showRedPacket; the
                    // state objects themselves are captured by the actions built below.
                    HomeRedPacketDrawResult adjustedEnv = (HomeRedPacketDrawResult) drawResultState.getValue();
                    v0.W_2 acquiredFlag = (v0.W_2) this.fourth;
                    boolean alreadyacquired = (Boolean) acquiredFlag.getValue();
                    v0.W_2 acquiredStateFlag = (v0.W_2) this.fifth;
                    boolean acquiredState = (Boolean) acquiredStateFlag.getValue();
                    // Every composer.Y call in this method is followed by a composer.r(false) once
                    // its action objects are in place; keep that pairing when moving steps.
                    composer.Y(-1952812821);
                    boolean invalid = composer.i(null);
                    S3.c_2 onShowAnalyticsInfo = (S3.c_2) this.first;
                    // The checks are joined with | rather than ||, so composer.i runs on every
                    // input even after an earlier one is true.
                    boolean changed = invalid | composer.i(onShowAnalyticsInfo) | composer.i((RedPacketRepository) this.second);
                    Object confirmValue = composer.O();
                    // When no check is true and a value is stored, the same RecognitionActions
                    // instance is reused; otherwise a new one captures the current states and
                    // repository.
                    if (changed || confirmValue == empty) {
                        RedPacketRepository viewModel = (RedPacketRepository) this.second;
                        confirmValue = new RecognitionActions(onShowAnalyticsInfo, acquiredFlag, drawResultState, acquiredStateFlag, viewModel, (v0.W_2) this.sixth, 3);
                        composer.h0(confirmValue);
                    }
                    B3.a_2 onConfirm = (B3.a_2) confirmValue;
                    Object retryValue = com.umeng.commonsdk.a_2.d(composer, false, -1952768446);
                    // Unlike the confirm action, the retry action has no input check. It is built
                    // only when the returned value equals empty, so it keeps the states it
                    // captured first.
                    if (retryValue == empty) {
                        v0.W_2 localState = (v0.W_2) this.seventh;
                        retryValue = new ResetActions(localState, drawResultState, acquiredFlag, acquiredStateFlag, 1);
                        composer.h0(retryValue);
                    }
                    B3.a_2 onRetry = (B3.a_2) retryValue;
                    composer.r(false);
                    RedPacketComposables.showRedPacket(adjustedEnv, alreadyacquired, acquiredState, onConfirm, onRetry, androidx.compose.foundation.layout.c_2.c, composer, 221184);
                }
                return unit;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String settingsTitle = app.ui2.B_2.S(2131624429, composer);
                    p1.H_2 intent = ((s0.n2_2) composer.l(s0.o2_2.a)).g;
                    u1.y_2 style = u1.y_2.i;
                    long infostate = AppColors.textPrimary;
                    s0.i2_2.b(settingsTitle,
                            androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(H0.n_2.a,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13), infostate, 0L, null, style, null, 0L, null, new A1.i_2(3), 0L, 0,
                            false, 0, 0, intent, composer, 196656, 0, 64984);
                    ConsentComposables.showEmptyState(0, composer);
                    SettingsUiState uiState = (SettingsUiState) this.first;
                    ConsentComposables.AccountSection(uiState.accountState, (B3.a_2) this.second, (B3.c_2) this.third, composer, 0);
                    String backstackname = app.ui2.B_2.S(2131624428, composer);
                    String fragmentaudio = app.ui2.B_2.S(2131624415, composer);
                    // A non-null count such as 5 is passed with "/8" to x2.d_2.a to form the row's
                    // value. A null count leaves stripstruct null, so the resource string is used
                    // and noCount is true.
                    Number nullable = uiState.customSubjectCount;
                    String stripstruct;
                    if (nullable != null) {
                        stripstruct = x2.d_2.a(nullable.intValue(), "/8");
                    } else {
                        stripstruct = null;
                    }
                    composer.Y(-1699622525);
                    String viewpager2id = stripstruct == null ? app.ui2.B_2.S(2131624414, composer) : stripstruct;
                    composer.r(false);
                    boolean noCount = nullable == null;
                    U0.f_2 subjectIcon = u2.s_2.z();
                    B3.a_2 onSubjectClick = (B3.a_2) this.fourth;
                    // noCount is the row's sixth argument, so the flag is true exactly when
                    // customSubjectCount is null.
                    SettingsRow subject = new SettingsRow(fragmentaudio, viewpager2id, onSubjectClick, subjectIcon, null, noCount, 16);
                    String clearCacheTitle = app.ui2.B_2.S(2131624417, composer);
                    U0.f_2 visibilityIcon = m4.l_2.h;
                    // The Visibility icon is kept in the static m4.l_2.h. Its path on a 24 by 24
                    // viewport is built only while that field is null, then stored so later calls
                    // reuse it.
                    if (visibilityIcon == null) {
                        U0.e_2 builder = new U0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int flag = U0.G_2.a;
                        long color = O0.u_2.b;
                        O0.T_2 fill = new O0.T_2(color);
                        A.A0_2 path = com.umeng.commonsdk.a_2.c(12.0F, 4.5F);
                        path.f(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.g(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.o(9.27F, -3.11F, 11.0F, -7.5F);
                        path.g(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.d();
                        path.m(12.0F, 17.0F);
                        path.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.o(2.24F, -5.0F, 5.0F, -5.0F);
                        path.o(5.0F, 2.24F, 5.0F, 5.0F);
                        path.o(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.d();
                        path.m(12.0F, 9.0F);
                        path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.o(1.34F, 3.0F, 3.0F, 3.0F);
                        path.o(3.0F, -1.34F, 3.0F, -3.0F);
                        path.o(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.d();
                        U0.e_2.a(builder, path.a, 0, fill);
                        visibilityIcon = m4.l_2.h = builder.b();
                    }
                    B3.a_2 onClearCache = (B3.a_2) this.fifth;
                    // p3.n_2.E0 gets a two-row array: the subject row, then the clear-cache row
                    // with an empty value string.
                    ConsentComposables.ItemList(backstackname, p3.n_2.E0(new SettingsRow[]{subject, new SettingsRow(clearCacheTitle, "", onClearCache, visibilityIcon, null, false, 48)}), composer, 0);
                    B3.e_2 onAppearanceChange = (B3.e_2) this.seventh;
                    // generalSettings is passed to AppearanceSettings together with the sixth and
                    // seventh callbacks.
                    ConsentComposables.AppearanceSettings(uiState.generalSettings, (B3.e_2) this.sixth, onAppearanceChange, composer, 0);
                }
                return unit;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Both strings are captured by the submission callbacks below, and composer.g
                    // on each one joins that callback's rebuild check.
                    String reveal = app.ui2.B_2.S(2131624463, composer);
                    String unlocked = app.ui2.B_2.S(2131624478, composer);
                    AnalyticsConsent consentState = ((SettingsUiState) this.second).analyticsConsent;
                    composer.Y(-1699581443);
                    S3.c_2 onShowAnalyticsInfo = (S3.c_2) this.first;
                    boolean invalid = composer.i(onShowAnalyticsInfo);
                    B3.e_2 onResetIdentity = (B3.e_2) this.fifth;
                    boolean changed = invalid | composer.i(onResetIdentity);
                    Object consentValue = composer.O();
                    // Only the analytics action and the reset-identity callback are checked. A new
                    // third state object alone does not rebuild the MultiActionCallback, which
                    // keeps the state it captured first.
                    if (changed || consentValue == empty) {
                        v0.W_2 localState = (v0.W_2) this.third;
                        consentValue = new MultiActionCallback(onShowAnalyticsInfo, localState, onResetIdentity, 9);
                        composer.h0(consentValue);
                    }
                    B3.c_2 onAnalyticsConsentChange = (B3.c_2) consentValue;
                    composer.r(false);
                    composer.Y(-1699574099);
                    Context context = (Context) this.sixth;
                    boolean openChanged = composer.i(context) | composer.g(reveal);
                    Object openValue = composer.O();
                    if (openChanged || openValue == empty) {
                        // Both submission callbacks capture the same Context, each with its own
                        // text and a trailing 0 or 1. Each has its own stored value and is rebuilt
                        // when its context or text check is true.
                        openValue = new ContextActionCallback(context, reveal, 0);
                        composer.h0(openValue);
                    }
                    B3.a_2 onOpenSubmission = (B3.a_2) openValue;
                    composer.r(false);
                    composer.Y(-1699569493);
                    boolean closeChanged = composer.i(context) | composer.g(unlocked);
                    Object closeValue = composer.O();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new ContextActionCallback(context, unlocked, 1);
                        composer.h0(closeValue);
                    }
                    B3.a_2 onCloseSubmission = (B3.a_2) closeValue;
                    composer.r(false);
                    ConsentComposables.showSubmissionStatus(consentState, onAnalyticsConsentChange, onOpenSubmission, onCloseSubmission, composer, 0);
                    String debugTitle = app.ui2.B_2.S(2131624389, composer);
                    String debugid = app.ui2.B_2.S(2131624479, composer);
                    U0.f_2 infoIcon = t2.C_2.e;
                    // The Info icon is kept in the static t2.C_2.e and built once on a 24 by 24
                    // viewport while that field is null.
                    if (infoIcon == null) {
                        U0.e_2 debugbuilder = new U0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int flag = U0.G_2.a;
                        long color = O0.u_2.b;
                        O0.T_2 fill = new O0.T_2(color);
                        A.A0_2 fragmentmap = com.umeng.commonsdk.a_2.c(12.0F, 2.0F);
                        fragmentmap.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        fragmentmap.o(4.48F, 10.0F, 10.0F, 10.0F);
                        fragmentmap.o(10.0F, -4.48F, 10.0F, -10.0F);
                        fragmentmap.n(17.52F, 2.0F, 12.0F, 2.0F);
                        fragmentmap.d();
                        fragmentmap.m(13.0F, 17.0F);
                        fragmentmap.j(-2.0F);
                        fragmentmap.t(-6.0F);
                        fragmentmap.j(2.0F);
                        fragmentmap.t(6.0F);
                        fragmentmap.d();
                        fragmentmap.m(13.0F, 9.0F);
                        fragmentmap.j(-2.0F);
                        fragmentmap.k(11.0F, 7.0F);
                        fragmentmap.j(2.0F);
                        fragmentmap.t(2.0F);
                        fragmentmap.d();
                        U0.e_2.a(debugbuilder, fragmentmap.a, 0, fill);
                        infoIcon = t2.C_2.e = debugbuilder.b();
                    }
                    BadgeKind badge = BadgeKind.None;
                    // In this branch seventh must be a String. It becomes the debug row's value,
                    // shown with no click action and BadgeKind.None.
                    String debughell = (String) this.seventh;
                    SettingsRow debugstatus = new SettingsRow(debugid, debughell, null, infoIcon, badge, false, 36);
                    String resetid = app.ui2.B_2.S(2131624413, composer);
                    String resetonc = app.ui2.B_2.S(2131624412, composer);
                    composer.Y(-1699543880);
                    Object resetValue = composer.O();
                    // The reset action has no input check and is built only when the stored value
                    // equals empty, so the fourth state captured first stays in use.
                    if (resetValue == empty) {
                        v0.W_2 localState = (v0.W_2) this.fourth;
                        resetValue = new StateResetAction(20, localState);
                        composer.h0(resetValue);
                    }
                    B3.a_2 onResetClientId = (B3.a_2) resetValue;
                    composer.r(false);
                    U0.f_2 mailIcon = C.h_2.c;
                    // The MailOutline icon follows the same build-once rule through C.h_2.c. Its
                    // path starts from new A.A0_2(1) rather than com.umeng.commonsdk.a_2.c.
                    if (mailIcon == null) {
                        U0.e_2 mailBuilder = new U0.e_2("Filled.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int flag = U0.G_2.a;
                        long color = O0.u_2.b;
                        O0.T_2 fill = new O0.T_2(color);
                        A.A0_2 mailPath = new A.A0_2(1);
                        mailPath.m(20.0F, 4.0F);
                        mailPath.k(4.0F, 4.0F);
                        mailPath.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        mailPath.k(2.0F, 18.0F);
                        mailPath.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        mailPath.j(16.0F);
                        mailPath.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        mailPath.k(22.0F, 6.0F);
                        mailPath.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        mailPath.d();
                        mailPath.m(20.0F, 18.0F);
                        mailPath.k(4.0F, 18.0F);
                        mailPath.k(4.0F, 8.0F);
                        mailPath.l(8.0F, 5.0F);
                        mailPath.l(8.0F, -5.0F);
                        mailPath.t(10.0F);
                        mailPath.d();
                        mailPath.m(12.0F, 11.0F);
                        mailPath.k(4.0F, 6.0F);
                        mailPath.j(16.0F);
                        mailPath.l(-8.0F, 5.0F);
                        mailPath.d();
                        U0.e_2.a(mailBuilder, mailPath.a, 0, fill);
                        mailIcon = mailBuilder.b();
                        C.h_2.c = mailIcon;
                    }
                    // The debug list is the status row followed by the reset row, whose click runs
                    // the stored StateResetAction.
                    ConsentComposables.ItemList(debugTitle, p3.n_2.E0(new SettingsRow[]{debugstatus, new SettingsRow(resetid, resetonc, onResetClientId, mailIcon, null, false, 48)}), composer, 0);
                }
                return unit;
            }
        }
    }
}
