package app.homework

import android.app.Activity
import app.account.AppLanguage
import app.util.AppContext

internal suspend fun recreateActivityJob(
    language: AppLanguage,
    appState: AppContext,
    activity: Activity?,
    resumeTarget: (Any?) -> Unit,
) {
    appState.settingsController.languageStore.save(language)
    resumeTarget(appState.settingsController.refreshSyncSnapshot())
    // Runs only after the language is saved and the snapshot is delivered; a null activity just
    // skips recreation.
    activity?.recreate()
}
