/*
 * Renders a screen as a two-argument composable lambda built from many captured states. After the
 * skip test it draws an optional sheet while loading is true, then the full-size main content
 * built by EveningTalkCardState from most of the captured states, then up to five overlays, each
 * shown only while its own gating state holds. Each callback, supplier or repository an overlay
 * needs is kept in the composer's remembered slot, compared against v0.m_2.a, and rebuilt only
 * when that slot is empty or its listed inputs have changed. The overlays share the scope, the
 * AppDependencies and several flags, so the flag states set by one panel's actions decide what the
 * next pass shows.
 */
package app.homework;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AnalyticsConsent;
import app.account.SettingsUiState;
import app.home.FeedbackQueue;
import app.home.HomeActiveTask;
import app.home.HomePetPreferences;
import app.home.RedPacketRepository;
import app.mistakes.MistakeSync;
import app.mistakes.MistakeSyncBinding;
import app.ui.study.ConsentComposables;

public final class ScanResultContent implements B3.e_2 {
    public final B3.a_2 sheetContent;
    /**
     * Must be true, together with other conditions, for the consent dialog; the dialog's two
     * actions get this state object.
     */
    public final v0.W_2 consentGiven;
    public final N3.w scope;
    public final AppDependencies viewModel;
    public final v0.W_2 showError;
    /**
     * Gates the sheet at the top and blocks the consent dialog while true.
     */
    public final v0.W_2 loading;
    public final v0.W_2 scanState;
    public final v0.W_2 pageItems;
    public final v0.W_2 selectedTab;
    /**
     * Passed only into EveningTalkCardState.
     */
    public final HomeActiveTask navController;
    public final v0.a0_2 sortOrder;
    public final FeedbackQueue router;
    public final B3.c_2 onNavigate;
    public final B3.f_2 onRetry;
    public final v0.W_2 filterText;
    public final v0.a0_2 scrollPosition;
    public final v0.a0_2 listState;
    public final v0.a0_2 dialogVisible;
    public final v0.a0_2 menuExpanded;
    public final v0.W_2 pendingCount;
    public final v0.W_2 uploadProgress;
    public final v0.W_2 scanEnabled;
    public final v0.W_2 consentDialog;
    public final v0.W_2 retryCount;
    public final v0.W_2 redPacketVisible;
    public final v0.W_2 bannerVisible;
    public final v0.W_2 userInfo;
    public final v0.W_2 isPremium;
    public final v0.W_2 hintShown;
    /**
     * Read as a SettingsUiState, whose analyticsConsent gates the consent dialog; the same state
     * is handed to EveningTalkCardState and to every LaunchAction2.
     */
    public final v0.W_2 pendingTask;
    public final v0.W_2 ocrResult;
    public final v0.W_2 rewardShown;
    public final v0.b0_2 animationSpec;
    public final v0.W_2 redPacketAmount;
    /**
     * While true, the overlay with ResetActions and ComposeBlock is shown.
     */
    public final v0.W_2 dismissed;
    public final v0.W_2 analysisDone;
    public final v0.W_2 adEnabled;
    public final Context appContext;
    /**
     * While true, the overlay backed by RedPacketRepository is shown.
     */
    public final v0.W_2 redPacketReady;

    /**
     * Stores every argument unchanged; g reads the states' values on each call, so nothing is
     * cached here.
     */
    public ScanResultContent(B3.a_2 sheetContent, v0.W_2 consentGiven,
            N3.w scope, AppDependencies viewModel, v0.W_2 showError,
            v0.W_2 loading, v0.W_2 scanState, v0.W_2 pageItems,
            v0.W_2 selectedTab, HomeActiveTask navController, v0.a0_2 sortOrder,
            FeedbackQueue router, B3.c_2 onNavigate, B3.f_2 onRetry,
            v0.W_2 filterText, v0.a0_2 scrollPosition, v0.a0_2 listState,
            v0.a0_2 dialogVisible, v0.a0_2 menuExpanded, v0.W_2 pendingCount,
            v0.W_2 uploadProgress, v0.W_2 scanEnabled, v0.W_2 consentDialog,
            v0.W_2 retryCount, v0.W_2 redPacketVisible, v0.W_2 bannerVisible,
            v0.W_2 userInfo, v0.W_2 isPremium, v0.W_2 hintShown,
            v0.W_2 pendingTask, v0.W_2 ocrResult, v0.W_2 rewardShown,
            v0.b0_2 animationSpec, v0.W_2 redPacketAmount, v0.W_2 dismissed,
            v0.W_2 analysisDone, v0.W_2 adEnabled, Context appContext,
            v0.W_2 redPacketReady) {
        this.sheetContent = sheetContent;
        this.consentGiven = consentGiven;
        this.scope = scope;
        this.viewModel = viewModel;
        this.showError = showError;
        this.loading = loading;
        this.scanState = scanState;
        this.pageItems = pageItems;
        this.selectedTab = selectedTab;
        this.navController = navController;
        this.sortOrder = sortOrder;
        this.router = router;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.filterText = filterText;
        this.scrollPosition = scrollPosition;
        this.listState = listState;
        this.dialogVisible = dialogVisible;
        this.menuExpanded = menuExpanded;
        this.pendingCount = pendingCount;
        this.uploadProgress = uploadProgress;
        this.scanEnabled = scanEnabled;
        this.consentDialog = consentDialog;
        this.retryCount = retryCount;
        this.redPacketVisible = redPacketVisible;
        this.bannerVisible = bannerVisible;
        this.userInfo = userInfo;
        this.isPremium = isPremium;
        this.hintShown = hintShown;
        this.pendingTask = pendingTask;
        this.ocrResult = ocrResult;
        this.rewardShown = rewardShown;
        this.animationSpec = animationSpec;
        this.redPacketAmount = redPacketAmount;
        this.dismissed = dismissed;
        this.analysisDone = analysisDone;
        this.adEnabled = adEnabled;
        this.appContext = appContext;
        this.redPacketReady = redPacketReady;
    }

    @Override
    public final Object g(Object o, Object o2) {
        v0.p_2 composer = (v0.p_2) o;
        // When the low two bits of the flag argument equal 2 and composer.D() is true, only
        // composer.T() runs and no overlay is evaluated.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Every Y call with a fixed key below is paired with an r(false) after its if, so both
            // run whether or not the branch does.
            composer.Y(-1801207172);
            v0.P0_2 loadingState = this.loading;
            if ((Boolean) loadingState.getValue()) {
                B3.a_2 action = this.sheetContent;
                // The same sheetContent callback is both the first argument and the action inside
                // ActionButtonContent, so both trigger one handler.
                s0.o0.a(action, D0.h_2.b(1141861762, new ActionButtonContent(action, 0), composer), null, null, ComposableSingletons.composableLambda02,
                        ComposableSingletons.composableLambda03, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            }
            composer.r(false);
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v0.W_2 mutableState = this.pageItems;
            v0.W_2 mutableState2 = this.selectedTab;
            AppDependencies appDependencies = this.viewModel;
            v0.W_2 mutableState3 = this.uploadProgress;
            v0.W_2 mutableState4 = this.pendingTask;
            v0.W_2 mutableState5 = this.dismissed;
            v0.W_2 mutableState6 = this.analysisDone;
            v0.W_2 mutableState7 = this.scanState;
            HomeActiveTask homeActiveTask = this.navController;
            v0.a0_2 mutableIntState = this.sortOrder;
            FeedbackQueue feedbackQueue = this.router;
            B3.c_2 oneArgFunction = this.onNavigate;
            B3.f_2 function3 = this.onRetry;
            v0.W_2 mutableState8 = this.filterText;
            N3.w coroutineScope2 = this.scope;
            v0.a0_2 mutableIntState2 = this.scrollPosition;
            v0.a0_2 mutableIntState3 = this.listState;
            v0.a0_2 mutableIntState4 = this.dialogVisible;
            v0.W_2 mutableState9 = this.showError;
            v0.a0_2 mutableIntState5 = this.menuExpanded;
            v0.W_2 mutableState10 = this.pendingCount;
            v0.W_2 mutableState11 = this.scanEnabled;
            v0.W_2 mutableState12 = this.consentDialog;
            v0.W_2 mutableState13 = this.retryCount;
            v0.W_2 mutableState14 = this.redPacketVisible;
            v0.W_2 mutableState15 = this.bannerVisible;
            v0.W_2 mutableState16 = this.userInfo;
            v0.W_2 mutableState17 = this.isPremium;
            v0.W_2 mutableState18 = this.hintShown;
            v0.W_2 mutableState19 = this.ocrResult;
            v0.W_2 mutableState20 = this.rewardShown;
            v0.b0_2 reselectPrefs = this.animationSpec;
            v0.W_2 mutableState21 = this.redPacketAmount;
            // The main content is drawn on every pass, below all overlays, with the fill modifier.
            b0.c_2.a(modifierFillMaxSize, null, D0.h_2.b(-2131821947, new EveningTalkCardState(
                mutableState7, mutableState, mutableState2, appDependencies, homeActiveTask, mutableIntState, feedbackQueue, oneArgFunction, function3,
                mutableState8, coroutineScope2, mutableIntState2, mutableIntState3, mutableIntState4, mutableState9, mutableIntState5,
                mutableState10, mutableState3, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16,
                mutableState17, mutableState18, mutableState4, mutableState19, mutableState20, reselectPrefs, mutableState21, mutableState5, mutableState6
                ), composer), composer, 3078, 6);
            composer.Y(-1800810859);
            // All states are read before the check so that each one is observed by the composition.
            boolean adEnabledValue = (Boolean) this.adEnabled.getValue();
            boolean loadingValue = (Boolean) loadingState.getValue();
            v0.W_2 ms = this.consentGiven;
            boolean consentGivenValue = (Boolean) ms.getValue();
            AnalyticsConsent analyticsConsent = ((SettingsUiState) mutableState4.getValue()).analyticsConsent;
            v0.P_2 composeKey = v0.m_2.a;
            // Example: adEnabled true, loading false, consentGiven true and consent Undecided
            // shows the dialog; loading alone turning true hides it.
            if (adEnabledValue && !loadingValue && consentGivenValue && analyticsConsent == AnalyticsConsent.Undecided) {
                composer.Y(-1800799550);
                // The accept callback is rebuilt only when ms, the scope or the dependencies
                // differ from the last pass, or on first use.
                boolean changed = composer.g(ms) | composer.i(coroutineScope2) | composer.i(appDependencies);
                Object obj = composer.O();
                if (changed || obj == composeKey) {
                    obj = new LaunchAction2(coroutineScope2, ms, appDependencies, mutableState4, 0);
                    composer.h0(obj);
                }
                B3.a_2 action = (B3.a_2) obj;
                // The second callback sits under its own key with the same inputs; mode 1 of
                // LaunchAction2 is used instead of mode 0.
                boolean z = A.e_2.B(composer, false, -1800789246, ms) | composer.i(coroutineScope2) | composer.i(appDependencies);
                Object cancelObj = composer.O();
                if (z || cancelObj == composeKey) {
                    cancelObj = new LaunchAction2(coroutineScope2, ms, appDependencies, mutableState4, 1);
                    composer.h0(cancelObj);
                }
                B3.a_2 cancelAction = (B3.a_2) cancelObj;
                composer.r(false);
                ConsentComposables.ConsentDialog(action, cancelAction, composer, 0);
            }
            composer.r(false);
            composer.Y(-1800775876);
            v0.W_2 mutableState23 = this.dismissed;
            if ((Boolean) mutableState23.getValue()) {
                composer.Y(-1800776386);
                Object obj = composer.O();
                if (obj == composeKey) {
                    // Created once, when the slot is empty, with no inputs, so it keeps the
                    // dismissed state object from that first pass.
                    obj = new ResetActions(0, mutableState23);
                    composer.h0(obj);
                }
                B3.a_2 action = (B3.a_2) obj;
                composer.r(false);
                // Each overlay passes its callback, an F1.B_2(3) and its content block to
                // m4.l_2.d.
                F1.B_2 scrimConfig = new F1.B_2(3);
                D0.c_2 composable2 = D0.h_2.b(7784281, new ComposeBlock(appDependencies, this.redPacketAmount, mutableState23, this.pendingCount, 0), composer);
                m4.l_2.d(action, scrimConfig, composable2, composer, 438, 0);
            }
            composer.r(false);
            composer.Y(-1800675065);
            v0.W_2 ms3 = this.showError;
            // Both conditions are needed: with showError true but customSubjectManager null,
            // nothing is drawn.
            if ((Boolean) ms3.getValue() && appDependencies.customSubjectManager != null) {
                composer.Y(-1800671441);
                boolean dismissChanged = composer.g(ms3) | composer.i(coroutineScope2) | composer.i(appDependencies);
                Object obj = composer.O();
                if (dismissChanged || obj == composeKey) {
                    // Mode 2 of LaunchAction2, bound to the showError state; the same callback is
                    // also handed to RewardContent.
                    obj = new LaunchAction2(coroutineScope2, ms3, appDependencies, mutableState4, 2);
                    composer.h0(obj);
                }
                B3.a_2 dismissAction = (B3.a_2) obj;
                composer.r(false);
                D0.c_2 composable2 = D0.h_2.b(-1934324774, new RewardContent(0, appDependencies, dismissAction), composer);
                m4.l_2.d(dismissAction, new F1.B_2(3), composable2, composer, 432, 0);
            }
            composer.r(false);
            composer.Y(-1800631664);
            if ((Boolean) this.bannerVisible.getValue()) {
                composer.Y(-1800630144);
                Object successCallback = composer.O();
                if (successCallback == composeKey) {
                    // Built once with DefaultValueSupplier mode 17 and reused on every later pass.
                    successCallback = new DefaultValueSupplier(17);
                    composer.h0(successCallback);
                }
                B3.a_2 success = (B3.a_2) successCallback;
                composer.r(false);
                F1.B_2 scrimConfig = new F1.B_2(3);
                // The banner content receives the context plus the banner, retry,
                // red-packet-visible and red-packet-ready states it may change.
                D0.c_2 composable2 = D0.h_2.b(418533467, new ComposableContent(this.appContext, this.bannerVisible, this.retryCount, this.redPacketVisible, this.redPacketReady, 0), composer);
                m4.l_2.d(success, scrimConfig, composable2, composer, 438, 0);
            }
            composer.r(false);
            v0.W_2 redPacketReadyState = this.redPacketReady;
            if ((Boolean) redPacketReadyState.getValue()) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                Object remembered = composer.O();
                // On the first pass the holder comes from A.e_2.s with v0.d_2.B(composer); later
                // passes reuse the remembered object, and its field a goes to ContentLambda.
                S3.c_2 disposal = ((v0.w) (remembered == composeKey ? A.e_2.s(v0.d_2.B(composer), composer) : remembered)).a;
                composer.Y(-1800590188);
                // The repository is rebuilt only when the dependencies or the context from
                // AndroidCompositionLocals_androidKt.b change.
                boolean changed = composer.g(appDependencies) | composer.g(context);
                Object obj = composer.O();
                if (changed || obj == composeKey) {
                    context.getSharedPreferences("xgb_red_packet", 0);
                    HomePetPreferences tier = new HomePetPreferences();
                    DefaultValueSupplier contentScrollTo = new DefaultValueSupplier(18);
                    MistakeSyncBinding note = null;
                    MistakeSync mistake = appDependencies.syncApi;
                    // With no syncApi the repository gets a null MistakeSyncBinding; otherwise the
                    // binding wraps syncApi and a SuspendExecutor over the dependencies.
                    if (mistake != null) {
                        SuspendExecutor suspendProvider = new SuspendExecutor(appDependencies, null, 0);
                        note = new MistakeSyncBinding(mistake, suspendProvider);
                    }
                    RedPacketRepository repository = new RedPacketRepository(tier, contentScrollTo, note);
                    composer.h0(repository);
                    obj = repository;
                }
                RedPacketRepository redPacketRepository = (RedPacketRepository) obj;
                Object obj2 = com.umeng.commonsdk.a_2.d(composer, false, -1800564655);
                if (obj2 == composeKey) {
                    // Built only when the slot is empty, so it keeps the four state objects
                    // captured on that first pass.
                    obj2 = new StateResetAction(this.retryCount, redPacketReadyState, this.consentDialog, this.redPacketVisible, 0);
                    composer.h0(obj2);
                }
                B3.a_2 action = (B3.a_2) obj2;
                composer.r(false);
                F1.B_2 scrimConfig = new F1.B_2(3);
                // The content gets the remembered holder and repository plus the consent-dialog,
                // retry, red-packet-visible, scan-enabled and red-packet-ready states.
                D0.c_2 composable2 = D0.h_2.b(-1523575588, new ContentLambda(disposal, redPacketRepository, this.consentDialog, this.retryCount, this.redPacketVisible, this.scanEnabled, this.redPacketReady, 0), composer);
                m4.l_2.d(action, scrimConfig, composable2, composer, 438, 0);
            }
        }
        // The same unit value from o3.y_2.a is returned whether the body ran or was skipped.
        return o3.y_2.a;
    }
}
