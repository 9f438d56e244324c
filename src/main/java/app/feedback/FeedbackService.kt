package app.feedback

import android.os.Build
import app.account.DeviceContext
import app.account.FeedbackApiClient
import app.account.FeedbackDraft
import app.account.FeedbackSubmissionResult
import app.account.FeedbackSubmitter
import app.auth.SessionRepository
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The feedback controller (AppDependencies.feedbackController): sends a feedback draft with the device
 * context to the feedback endpoint, with the stored session's token when there is one.
 */
class FeedbackService(
    @JvmField val endpoint: FeedbackApiClient,
    @JvmField val device: DeviceContext,
    @JvmField val sessionRepository: SessionRepository,
) {
    /** Submits draft (FeedbackSubmitter) off the caller's thread; a refused draft throws FeedbackException. */
    suspend fun submit(draft: FeedbackDraft): FeedbackSubmissionResult =
        withContext(Dispatchers.IO) { FeedbackSubmitter(this@FeedbackService, draft).submit() }

    companion object {
        /** This device as the feedback reports it; installationId is the app's persistent installation id. */
        @JvmStatic
        fun deviceContext(installationId: String): DeviceContext = DeviceContext(
            installationId,
            Build.VERSION.RELEASE ?: "",
            Build.MODEL ?: "",
            Locale.getDefault().toLanguageTag(),
            TimeZone.getDefault().id,
        )
    }
}
