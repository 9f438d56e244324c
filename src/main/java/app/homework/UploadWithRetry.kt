package app.homework

import app.mistake.MistakeDetailEditor
import app.mistakes.MistakeSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadWithRetry(
    private val onSuccess: (MistakeDetailEditor) -> Unit,
    private val onFailure: (String) -> Unit,
    private val app: AppContext,
    private val api: MistakeSync,
    private val token: String,
    private val editor: MistakeDetailEditor
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            UploadRecordJob(app, api, token, editor).run()
        }
        // Callbacks run on the caller's context after the IO hop; null, from no session or failed
        // upload, reports failure.
        if (result != null) onSuccess(result) else onFailure("上传失败，点击重试")
    }
}
