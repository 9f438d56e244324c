package app.homework

import app.account.AnalyticsConsent
import app.util.AppContext

internal suspend fun forwardResultJob(
    receiver: AnalyticsConsent,
    resumeTarget: (Any?) -> Unit,
    appState: AppContext,
) {
    // Whatever updateConsent returns goes unchanged to resumeTarget.
    appState.settingsController.updateConsent(receiver).also(resumeTarget)
}
