/*
 * Immutable snapshot of the settings screen: account, sync, theme and language, learning goal,
 * study monitor, analytics consent and the custom subject count. A mask constructor fills defaults
 * for the first six parts, and copy$default swaps the account state and the count. equals,
 * hashCode and toString cover all seven fields.
 */
package app.account;

import C3.Intrinsics;

/**
 * 设置页面 UI 状态——聚合登录账户、同步、通用设置、学习目标、学习监控、自定义科目数量。
 *
 * @param accountState   账户状态
 * @param syncState      同步状态
 * @param generalSettings 通用设置（主题 + 语言）
 * @param learningGoal   每日学习目标（分钟）
 * @param studyMonitor   学习监控设置
 * @param analyticsConsent 分析数据授权
 * @param customSubjectCount 自定义科目数量
 */
public final class SettingsUiState {
    public final AccountState accountState;
    public final SyncState syncState;
    public final SettingsGeneralState generalSettings;
    public final ResendPolicy learningGoal;
    public final StudyMonitorSettings studyMonitor;
    public final AnalyticsConsent analyticsConsent;
    /**
     * The only field allowed to be null; the mask constructor always sets it to null.
     */
    public final Integer customSubjectCount;

    /**
     * Every field except customSubjectCount must be non-null, and that is enforced here.
     */
    public SettingsUiState(AccountState accountState, SyncState syncState, SettingsGeneralState generalSettings, ResendPolicy learningGoal,
                           StudyMonitorSettings studyMonitor, AnalyticsConsent analyticsConsent, Integer customSubjectCount) {
        Intrinsics.checkNotNullParameter(accountState, "accountState");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(generalSettings, "generalSettings");
        Intrinsics.checkNotNullParameter(learningGoal, "learningGoal");
        Intrinsics.checkNotNullParameter(studyMonitor, "studyMonitor");
        Intrinsics.checkNotNullParameter(analyticsConsent, "analyticsConsent");
        this.accountState = accountState;
        this.syncState = syncState;
        this.generalSettings = generalSettings;
        this.learningGoal = learningGoal;
        this.studyMonitor = studyMonitor;
        this.analyticsConsent = analyticsConsent;
        this.customSubjectCount = customSubjectCount;
    }

    /**
     * Each set bit of i replaces the matching argument with a default. The bits are 0x1
     * AccountDefaults.initial, 0x2 SyncDefaults.initial, 0x4 the default theme and language, 0x8 a
     * ResendPolicy built from 0 and 15, 0x10 a new StudyMonitorSettings, and 0x20
     * AnalyticsConsent.Undecided. With i = 0x3F every argument is ignored, so callers may pass
     * null for each defaulted part.
     */
    public /* synthetic */ SettingsUiState(AccountState accountState, SyncState syncState, SettingsGeneralState settingsGeneralState,
                                           ResendPolicy settingsLearningGoalState, StudyMonitorSettings studyMonitorSettings,
                                           AnalyticsConsent analyticsConsent, int i) {
        this((i & 1) != 0 ? AccountDefaults.initial : accountState,
                (i & 2) != 0 ? SyncDefaults.initial : syncState,
                (i & 4) != 0 ? new SettingsGeneralState(SettingsDefaults.defaultTheme, SettingsDefaults.defaultLanguageMode) : settingsGeneralState,
                (i & 8) != 0 ? new ResendPolicy(0, 15) : settingsLearningGoalState,
                (i & 0x10) != 0 ? new StudyMonitorSettings() : studyMonitorSettings,
                (i & 0x20) != 0 ? AnalyticsConsent.Undecided : analyticsConsent, null);
    }

    /**
     * Only bit 0x1 of i is read: when set it keeps lVar's account state, and when clear it takes
     * the argument. customSubjectCount is always taken from the argument, so passing null clears
     * the count. The other five fields are carried over. Example: i = 1 with a count of 3 yields
     * lVar's fields plus count 3.
     */
    public static SettingsUiState copy$default(SettingsUiState lVar, AccountState accountState, Integer customSubjectCount, int i) {
        AccountState accountCopy = (i & 1) != 0 ? lVar.accountState : accountState;
        SyncState syncCopy = lVar.syncState;
        SettingsGeneralState generalCopy = lVar.generalSettings;
        ResendPolicy learningCopy = lVar.learningGoal;
        StudyMonitorSettings monitorCopy = lVar.studyMonitor;
        AnalyticsConsent consentCopy = lVar.analyticsConsent;
        lVar.getClass();
        Intrinsics.checkNotNullParameter(accountCopy, "accountState");
        Intrinsics.checkNotNullParameter(syncCopy, "syncState");
        Intrinsics.checkNotNullParameter(generalCopy, "generalSettings");
        Intrinsics.checkNotNullParameter(learningCopy, "learningGoal");
        Intrinsics.checkNotNullParameter(monitorCopy, "studyMonitor");
        Intrinsics.checkNotNullParameter(consentCopy, "analyticsConsent");
        return new SettingsUiState(accountCopy, syncCopy, generalCopy, learningCopy, monitorCopy, consentCopy, customSubjectCount);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; analyticsConsent
     * is compared by reference, not through areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsUiState)) return false;
        SettingsUiState lVar = (SettingsUiState) obj;
        AccountState accountState = lVar.accountState;
        if (!Intrinsics.areEqual(this.accountState, accountState)) return false;
        if (!Intrinsics.areEqual(this.syncState, lVar.syncState)) return false;
        if (!Intrinsics.areEqual(this.generalSettings, lVar.generalSettings)) return false;
        if (!Intrinsics.areEqual(this.learningGoal, lVar.learningGoal)) return false;
        if (!Intrinsics.areEqual(this.studyMonitor, lVar.studyMonitor)) return false;
        if (this.analyticsConsent != lVar.analyticsConsent) return false;
        if (!Intrinsics.areEqual(this.customSubjectCount, lVar.customSubjectCount)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.accountState.hashCode() * 31;
        int hashCode2 = (this.syncState.hashCode() + hashCode) * 31;
        int hashCode3 = (this.generalSettings.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.learningGoal.hashCode() + hashCode3) * 31;
        // studyMonitor adds the fixed Boolean.hashCode(false) rather than its own hash, after
        // getClass forces a null check. Two states that differ only in studyMonitor therefore hash
        // alike.
        this.studyMonitor.getClass();
        int hashCode5 = (Boolean.hashCode(false) + hashCode4) * 31;
        int hashCode6 = (this.analyticsConsent.hashCode() + hashCode5) * 31;
        Integer num = this.customSubjectCount;
        return hashCode6 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "SettingsUiState(accountState=" + this.accountState + ", syncState=" + this.syncState + ", generalSettings=" + this.generalSettings + ", learningGoal=" + this.learningGoal + ", studyMonitor=" + this.studyMonitor + ", analyticsConsent=" + this.analyticsConsent + ", customSubjectCount=" + this.customSubjectCount + ")";
    }
}
