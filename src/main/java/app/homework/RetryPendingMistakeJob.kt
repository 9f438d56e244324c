/*
 * Runs one retry of a failed mistake recognition. `loading` stays true for the whole run, the
 * session is read, and the kept `sourceBytes` go to `RecognizeMistakeImageCoroutine` on the IO
 * dispatcher with a progress callback that does nothing. `finally` clears `loading` on every exit.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.mistake.RecognizedMistakeResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 重新识别 on the failure page (RecorderActions kind 0): the kept photo uploaded and recognized again
 * (RecognizeMistakeImageCoroutine). The draft to confirm replaces the failure; a new failure keeps the photo with its
 * reason.
 */
class RetryPendingMistakeJob(
    private val deps: AppDependencies,
    private val failure: PendingMistakeFailure,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<Any?>,
    private val failureState: MutableState<PendingMistakeFailure?>,
    private val message: MutableState<String?>,
) : suspend (Any?) -> Unit {
    /**
     * The trailing continuation argument is ignored; both constructors build the same job.
     */
    constructor(
        deps: AppDependencies,
        failure: PendingMistakeFailure,
        loading: MutableState<Boolean>,
        result: MutableState<Any?>,
        failureState: MutableState<PendingMistakeFailure?>,
        message: MutableState<String?>,
        continuation: Any?,
    ) : this(deps, failure, loading, result, failureState, message)

    override suspend fun invoke(scope: Any?) {
        loading.value = true
        try {
            // A missing session throws here, so it ends in the same catch as a failed upload, with
            // this text as the reason.
            val session = deps.sessionStore.readSession() ?: throw IllegalStateException("登录已失效，请重新登录后再识别")
            val recognized = withContext(Dispatchers.IO) {
                RecognizeMistakeImageCoroutine(deps, session, failure.sourceBytes, B3.Function1 { Unit }, null)
                    .invokeSuspend(Unit) as RecognizedMistakeResult
            }
            failureState.value = null
            // The retried bytes become the image, and the source is null. Mask 50 includes bits 16
            // and 32, so the editor and error fields take their defaults.
            result.value = PendingMistakeAiResult(failure.sourceBytes, null, recognized.draft, recognized.serverFileId, 50)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null or blank message falls back to the fixed text. The same reason is stored in
            // the new failure and in `message`.
            val reason = e.message?.takeIf { it.isNotBlank() } ?: "识别失败，照片已保留，请重试"
            failureState.value = PendingMistakeFailure(reason, failure.sourceBytes)
            message.value = reason
        } finally {
            loading.value = false
        }
    }
}
