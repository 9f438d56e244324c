/*
 * Uploads the editor's mistake audio with the stored session's access token and workspace id,
 * returning the updated editor, or null when there is no session or the upload throws.
 */
package app.homework

import app.mistake.MistakeDetailEditor
import app.mistakes.MistakeSync
import app.homework.AppDependencies as AppContext

class UploadRecordJob(
    private val app: AppContext,
    private val api: MistakeSync,
    private val token: String,
    private val editor: MistakeDetailEditor
) {
    suspend fun run(): MistakeDetailEditor? {
        val session = app.sessionStore.readSession() ?: return null
        return runCatching { api.uploadMistakeAudio(session.accessToken, token, session.workspaceId, editor) }.getOrNull()
    }
}
