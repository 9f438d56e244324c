package app.homework

import androidx.compose.runtime.MutableState
import app.homework2.HomeworkAiDraft
import app.tint.ResourceTintHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo job of the homework AI: crops the chosen part of the photo (PayloadSuspendLambda),
 * then uploads it and asks the server for a plan (ParseImageCall). A plan with items becomes the
 * pending draft to confirm and the crop is done; otherwise the error says why and the crop stays
 * for another try. RecorderActions (kind 3) launches it.
 */
internal class HomeworkAiCropJob(
    private val app: AppDependencies,
    private val pending: PendingHomeworkAiCrop,
    private val errorState: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val resultState: MutableState<PendingHomeworkAiDraft?>,
    private val payloadState: MutableState<PendingHomeworkAiCrop?>,
) : suspend (Any?) -> Unit {
    constructor(
        app: AppDependencies,
        pending: PendingHomeworkAiCrop,
        errorState: MutableState<String?>,
        loading: MutableState<Boolean>,
        resultState: MutableState<PendingHomeworkAiDraft?>,
        payloadState: MutableState<PendingHomeworkAiCrop?>,
        continuation: Any?,
    ) : this(app, pending, errorState, loading, resultState, payloadState)

    override suspend fun invoke(scope: Any?) {
        loading.value = true
        errorState.value = null
        try {
            val cropped = withContext(Dispatchers.Default) { PayloadSuspendLambda(pending, null).invokeSuspend(Unit) as ByteArray }
            val session = (app.sessionStore as ResourceTintHelper).readSession() ?: throw IllegalStateException("登录已失效，请重新登录后再识别")
            val draft = withContext(Dispatchers.IO) {
                ParseImageCall(app, session, cropped, pending.sourceType, null).g(S3.c_2.of(this), null) as HomeworkAiDraft
            }
            if (draft.items.isEmpty()) {
                errorState.value = (draft.unparsedLines.firstOrNull() as String?) ?: "没有识别到作业，请重新框选或改用手动录入"
            } else {
                resultState.value = PendingHomeworkAiDraft(draft, pending.sourceType)
                payloadState.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message?.takeIf { it.isNotBlank() } ?: "识别失败，照片已保留，请重试"
        } finally {
            loading.value = false
        }
    }
}
