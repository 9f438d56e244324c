package app.homework

import app.mistake.DownloadMistakeAudio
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
        // Null without a stored session.
        val session = app.sessionStore.readSession() ?: return null
        return try {
            // The download runs on the client's dispatcher, not the caller's.
            withContext(client.dispatcher) {
                DownloadMistakeAudio(editor, key, client, session.accessToken)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            null
        }
    }
}
