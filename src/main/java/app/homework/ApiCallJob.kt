package app.homework

import app.tint.ResourceTintHelper

/** Session reader job — returns the session read from the resource client. */
internal class ApiCallJob(
    private val api: ResourceTintHelper
) {
    /**
     * The result may be null when no session exists.
     */
    suspend fun run() = api.readSession()
}
