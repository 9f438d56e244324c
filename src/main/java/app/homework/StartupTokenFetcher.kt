/*
 * Returns the cached dashboard merged with sync data, or null without a session or when the cache
 * read fails; cancellation is rethrown.
 */
package app.homework

import kotlin.coroutines.cancellation.CancellationException

suspend fun StartupTokenFetcher(loader: SyncRepository, deviceId: String): HomeReadyState? {
    val session = loader.api.readSession() ?: return null
    val homeUiState = runCatching { loader.localDb.loadCachedDashboard(deviceId, session.workspaceId) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull() ?: return null
    return HomeReadyState(loader.mergeSync(homeUiState))
}
