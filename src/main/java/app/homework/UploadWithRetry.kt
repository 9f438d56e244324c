/*
 * Runs UploadRecordJob on the IO dispatcher and reports through callbacks: onSuccess gets the
 * uploaded editor, and onFailure gets a fixed retry message. As a suspend function type, it can be
 * passed as a coroutine body.
 */
package app.homework

import app.mistake.MistakeDetailEditor
import app.mistakes.MistakeSync
import app.homework.AppDependencies as AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadWithRetry(
    private val onSuccess: (MistakeDetailEditor) -> Unit,
    private val onFailure: (String) -> Unit,
    private val app: AppContext,
    private val api: MistakeSync,
    private val token: String,
    private val editor: MistakeDetailEditor
): suspend (Any?) -> Unit {
    /** As MistakeSyncAction (kind 0) builds it: a coroutine body with a trailing continuation. */
    constructor(
        onSuccess: (MistakeDetailEditor) -> Unit,
        onFailure: (String) -> Unit,
        app: AppContext,
        api: MistakeSync,
        token: String,
        editor: MistakeDetailEditor,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(onSuccess, onFailure, app, api, token, editor)

    /**
     * The argument is ignored; invoking simply runs the upload.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            UploadRecordJob(app, api, token, editor).run()
        }
        // Callbacks run on the caller's context after the IO work; a missing session and a failed
        // upload both get the same fixed message.
        if (result != null) onSuccess(result) else onFailure("上传失败，点击重试")
    }
}
