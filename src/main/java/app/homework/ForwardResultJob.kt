/*
 * Updates analytics consent via the settings controller and hands the result to resumeTarget.
 */
package app.homework

import app.account.AnalyticsConsent

internal suspend fun forwardResultJob(
    receiver: AnalyticsConsent,
    resumeTarget: (Any?) -> Unit,
    appState: AppDependencies,
) {
    appState.settingsController.updateConsent(receiver).also(resumeTarget)
}
