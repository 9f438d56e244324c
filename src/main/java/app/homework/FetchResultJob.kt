/*
 * Downloads the mistake audio for the key on the client's dispatcher with the stored session's
 * access token, returning the updated editor, or null without a session or on failure.
 */
package app.homework

import app.ApiHolder
import app.homework.AppDependencies as AppContext
import app.mistake.downloadMistakeAudio
import app.mistake.MistakeDetailEditor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class FetchResultJob(
    private val app: AppContext,
    private val client: ApiHolder,
    private val key: String,
    private val editor: MistakeDetailEditor
) {
    suspend fun run(): MistakeDetailEditor? {
        val session = app.sessionStore.readSession() ?: return null
        return try {
            withContext(client.dispatcher) {
                downloadMistakeAudio(client, session.accessToken, key, editor)
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation reaches the caller rather than becoming null.
            throw error
        } catch (_: Exception) {
            null
        }
    }
}
