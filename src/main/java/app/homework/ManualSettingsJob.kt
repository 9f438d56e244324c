package app.homework

import app.util.AppContext

internal suspend fun manualSettingsJob(
    appState: AppContext,
    resumeTarget: (Any?) -> Unit,
) {
    // With no scheduler no sync is requested, but the snapshot still refreshes.
    appState.syncScheduler?.requestSync("settings_manual")
    resumeTarget(appState.settingsController.refreshSyncSnapshot())
}

internal suspend fun refreshSettingsJob(
    resumeTarget: (Any?) -> Unit,
    appState: AppContext,
) {
    resumeTarget(appState.settingsController.refreshSyncSnapshot())
}
