package app.homework

import app.homework.AppDependencies as AppContext

/** Session token job — reads the access token from the app's session store. */
internal class ApiFetchJob(
    private val variant: Int,
    private val store: AppContext
) {
    /**
     * Null when the session or its token is null.
     */
    suspend fun run() = store.sessionStore.readSession()?.accessToken
}
