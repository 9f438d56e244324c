package app.homework

import app.account.FeedbackDraft
import app.util.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchSyncJob(
    receiver: FeedbackDraft,
    appState: AppContext,
) {
    // Runs createSubject on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        appState.subjectRepository.createSubject(receiver)
    }
}
