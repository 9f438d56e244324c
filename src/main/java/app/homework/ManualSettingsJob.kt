/*
 * Two settings jobs deliver a fresh sync snapshot to resumeTarget; the manual one first requests a
 * sync when a scheduler exists.
 */
package app.homework

internal suspend fun manualSettingsJob(
    appState: AppDependencies,
    resumeTarget: (Any?) -> Unit,
) {
    appState.syncScheduler?.requestSync("settings_manual")
    resumeTarget(appState.settingsController.refreshSyncSnapshot())
}

internal suspend fun refreshSettingsJob(
    resumeTarget: (Any?) -> Unit,
    appState: AppDependencies,
) {
    resumeTarget(appState.settingsController.refreshSyncSnapshot())
}
