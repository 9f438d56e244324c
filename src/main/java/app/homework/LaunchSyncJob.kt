package app.homework

import app.account.FeedbackDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchSyncJob(
    receiver: FeedbackDraft,
    appState: AppDependencies,
) {
    // Runs the submission on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        appState.feedbackController.submit(receiver)
    }
}
