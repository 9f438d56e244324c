package app.homework;

import app.home.FeedbackQueue;
import app.home.HomeActiveTask;

/**
 * The main shell's content, in two parts that both take 33 states by position.
 * Built by ScanResultContent, it is the content of the shell's BoxWithConstraints: it picks the wide
 * layout (tab rail at the side) from 600 dp of width and hands its states on to DayPickerContent.
 * Built by DayPickerContent, it is the Scaffold's content: the screen of the selected tab.
 */
public final class EveningTalkCardState implements B3.f_2 {
    /** 0: the BoxWithConstraints content (ScanResultContent's order); 1: the tab content (DayPickerContent's order). */
    public final int kind;
    public final Object[] states;

    /**
     * ScanResultContent's order: selectedTab is the Tab state, showHistory Stats' history view,
     * settingsState the SettingsUiState holder; the others are only handed on.
     */
    public EveningTalkCardState(v0.W_2 showHistory, v0.W_2 pageItems, v0.W_2 selectedTab, AppDependencies viewModel,
            HomeActiveTask navController, v0.a0_2 sortOrder, FeedbackQueue router, B3.c_2 onNavigate, B3.f_2 onRetry,
            v0.W_2 filterText, N3.w scope, v0.a0_2 scrollPosition, v0.a0_2 listState, v0.a0_2 dialogVisible,
            v0.W_2 showError, v0.a0_2 menuExpanded, v0.W_2 pendingCount, v0.W_2 uploadProgress, v0.W_2 scanEnabled,
            v0.W_2 consentDialog, v0.W_2 retryCount, v0.W_2 redPacketVisible, v0.W_2 bannerVisible, v0.W_2 userInfo,
            v0.W_2 isPremium, v0.W_2 hintShown, v0.W_2 settingsState, v0.W_2 hideTabs, v0.W_2 settingsSection,
            v0.b0_2 reselectPrefs, v0.W_2 redPacketAmount, v0.W_2 dismissed, v0.W_2 analysisDone) {
        this.kind = 0;
        this.states = new Object[] {showHistory, pageItems, selectedTab, viewModel, navController, sortOrder, router,
                onNavigate, onRetry, filterText, scope, scrollPosition, listState, dialogVisible, showError, menuExpanded,
                pendingCount, uploadProgress, scanEnabled, consentDialog, retryCount, redPacketVisible, bannerVisible,
                userInfo, isPremium, hintShown, settingsState, hideTabs, settingsSection, reselectPrefs, redPacketAmount,
                dismissed, analysisDone};
    }

    /** DayPickerContent's order: selectedTab, showHistory, settingsSection and settingsState as DayPickerContent names them. */
    public EveningTalkCardState(AppDependencies viewModel, HomeActiveTask activeTask, v0.a0_2 spacing, FeedbackQueue feedbackQueue,
            v0.W_2 selectedTab, v0.W_2 showHistory, B3.c_2 onDayClick, B3.f_2 onFocus, v0.W_2 dayStates, N3.w scope,
            v0.a0_2 lowerSpacing, v0.a0_2 upperSpacing, v0.a0_2 headerSpacing, v0.W_2 titleState, v0.a0_2 paddingSpec,
            v0.W_2 weekState, v0.W_2 monthState, v0.W_2 yearState, v0.W_2 dateState, v0.W_2 errorState, v0.W_2 hoverState,
            v0.W_2 focusState, v0.W_2 pressState, v0.W_2 enabledState, v0.W_2 selectedState, v0.W_2 labelState,
            v0.W_2 hideTabs, v0.W_2 settingsSection, v0.W_2 settingsState, v0.b0_2 shapeStyle, v0.W_2 tintState,
            v0.W_2 sizeState, v0.W_2 scrollState) {
        this.kind = 1;
        this.states = new Object[] {viewModel, activeTask, spacing, feedbackQueue, selectedTab, showHistory, onDayClick,
                onFocus, dayStates, scope, lowerSpacing, upperSpacing, headerSpacing, titleState, paddingSpec, weekState,
                monthState, yearState, dateState, errorState, hoverState, focusState, pressState, enabledState,
                selectedState, labelState, hideTabs, settingsSection, settingsState, shapeStyle, tintState, sizeState,
                scrollState};
    }

    @Override
    public final Object f(Object scopeOrPadding, Object o, Object o2) {
        v0.p_2 composer = (v0.p_2) o;
        if ((((Number) o2).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return o3.y_2.a;
        }
        Object[] s = this.states;
        if (this.kind == 0) {
            boolean expanded = Float.compare(((b0.u_2) scopeOrPadding).b(), (float) 600) >= 0;
            new DayPickerContent(expanded, (v0.W_2) s[0], (v0.W_2) s[2], (b0.u_2) scopeOrPadding, (AppDependencies) s[3],
                    (HomeActiveTask) s[4], (v0.a0_2) s[5], (FeedbackQueue) s[6], (B3.c_2) s[7], (B3.f_2) s[8], (v0.W_2) s[1],
                    (N3.w) s[10], (v0.a0_2) s[11], (v0.a0_2) s[12], (v0.a0_2) s[13], (v0.W_2) s[9], (v0.a0_2) s[15],
                    (v0.W_2) s[14], (v0.W_2) s[16], (v0.W_2) s[17], (v0.W_2) s[18], (v0.W_2) s[19], (v0.W_2) s[20],
                    (v0.W_2) s[21], (v0.W_2) s[22], (v0.W_2) s[23], (v0.W_2) s[24], (v0.W_2) s[25], (v0.W_2) s[27],
                    (v0.W_2) s[28], (v0.W_2) s[26], (v0.b0_2) s[29], (v0.W_2) s[30], (v0.W_2) s[31], (v0.W_2) s[32])
                    .g(composer, 0);
        } else {
            AppDependencies deps = (AppDependencies) s[0];
            v0.W_2 selectedTab = (v0.W_2) s[4];
            Tab tab = (Tab) selectedTab.getValue();
            v0.W_2 settingsState = (v0.W_2) s[28];
            @SuppressWarnings("unchecked")
            androidx.compose.runtime.MutableState<Boolean> showHistory = (androidx.compose.runtime.MutableState<Boolean>) s[5];
            composestub.Layouts.box(composer, androidx.compose.foundation.layout.c_2.c(H0.n_2.a, 1.0F), null,
                    (kotlin.jvm.functions.Function2) (c, flags) -> {
                        tabScreen(deps, tab, selectedTab, settingsState, (v0.W_2) s[27], showHistory, (androidx.compose.runtime.Composer) c);
                        return o3.y_2.a;
                    });
        }
        return o3.y_2.a;
    }

    /**
     * The screen of tab; History is opened from the Stats tab (showHistory, which choosing 统计 again clears). The home's
     * state is the shell's (TabScreens.rememberHome), kept while other tabs show.
     */
    private static void tabScreen(AppDependencies deps, Tab tab, v0.W_2 selectedTab, v0.W_2 settingsState, v0.W_2 settingsSection,
            androidx.compose.runtime.MutableState<Boolean> showHistory, androidx.compose.runtime.Composer composer) {
        app.home.HomeController home = TabScreens.rememberHome(deps, selectedTab);
        composer.startReplaceGroup(tab.ordinal());
        switch (tab) {
            case Home:
                app.home.HomeTabScreenKt.HomeTabScreen(deps, home, new StateSetterAction(settingsSection, selectedTab, 1));
                app.reward.PetLayer.PetLayer(deps, home.getHome());
                break;
            case Stats:
                app.stats.StatsTab.StatsTab(deps, showHistory);
                break;
            case Talk:
                TabScreens.TalkTab(deps);
                break;
            case Mistakes:
                TabScreens.MistakesTab(deps);
                break;
            case Settings:
                TabScreens.SettingsTab(deps, settingsState);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
    }
}
