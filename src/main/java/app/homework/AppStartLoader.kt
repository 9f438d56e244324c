/*
 * Builds the start-up home state: signed out without a session, otherwise the fetched and merged
 * dashboard, falling back to the cached one on failure.
 */
package app.homework

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppStartLoader(loader: SyncRepository, deviceId: String): ActionState {
    val session = loader.api.readSession() ?: return HomeSignedOut
    val startupResult = runCatching {
        val homeFirst = loader.localDb.fetchDashboard(deviceId, session.accessToken, session.workspaceId)
        val merged = loader.mergeSync(homeFirst)
        runCatching { loader.settings.logEvent("app_start") }
        HomeReadyState(merged)
    }
    if (startupResult.exceptionOrNull() == null) return startupResult.getOrThrow()
    // A session that vanished after the failed fetch means signed out, not a cache fallback.
    if (loader.api.readSession() == null) return HomeSignedOut
    return withContext(Dispatchers.IO) { StartupTokenFetcher(loader, deviceId) } ?: HomeLoadFailed()
}
