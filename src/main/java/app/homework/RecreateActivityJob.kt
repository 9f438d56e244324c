/*
 * Saves the chosen language, reports the refreshed sync snapshot, then recreates the activity, if
 * one is given, so the language takes effect.
 */
package app.homework

import android.app.Activity
import app.account.AppLanguage

internal suspend fun recreateActivityJob(
    language: AppLanguage,
    appState: AppDependencies,
    activity: Activity?,
    resumeTarget: (Any?) -> Unit,
) {
    appState.settingsController.goalStore.setLanguage(language)
    resumeTarget(appState.settingsController.refreshSyncSnapshot())
    activity?.recreate()
}
