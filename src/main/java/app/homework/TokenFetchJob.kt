package app.homework

import app.mistakes.DataRepository
import app.tint.ResourceTintHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Token fetcher job — reads the session token and, when present, runs the delete call for the given key on the IO dispatcher. */
class TokenFetchJob(
    private val client: ResourceTintHelper,
    private val handler: DataRepository
) {
    suspend fun run(key: String) {
        // With no session or a null token, no delete is attempted and nothing is reported.
        client.readSession()?.accessToken?.let { token ->
            withContext(Dispatchers.IO) {
                // The key is sent as the task id.
                DeleteFileCall(handler, token, key, null).g(S3.c_2.of(this), null)
            }
        }
    }
}
