package app.account

/**
 * copy() of the data class SettingsUiState, in the form the Kotlin callers use it (SettingsUiState.copy$default
 * is the Java form, which replaces only the account state and the subject count).
 */
fun SettingsUiState.copy(
    accountState: AccountState = this.accountState,
    syncState: SyncState = this.syncState,
    generalSettings: SettingsGeneralState = this.generalSettings,
    learningGoal: ResendPolicy = this.learningGoal,
    studyMonitor: StudyMonitorSettings = this.studyMonitor,
    analyticsConsent: AnalyticsConsent = this.analyticsConsent,
    customSubjectCount: Int? = this.customSubjectCount,
): SettingsUiState = SettingsUiState(
    accountState, syncState, generalSettings, learningGoal, studyMonitor, analyticsConsent, customSubjectCount,
)
