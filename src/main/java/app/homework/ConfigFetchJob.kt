package app.homework

import app.tint.ResourceTintHelper

/** Config loader job -- reads the access token from the resource client session. */
internal class ConfigFetchJob(
    private val variant: Int,
    private val source: ResourceTintHelper
) {
    suspend fun run(): String? {
        // Null when there is no session.
        return source.readSession()?.let { session -> session.accessToken }
    }
}
