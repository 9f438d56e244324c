/*
 * Reads the stats cached for the current session's workspace and the given date, or returns null
 * without a session.
 */
package app.stats

internal class CachedStatsTask(
    private val repo: StatsRepository,
    private val date: String,
    private val timeBasisUtcOffsetMinutes: Int?,
) {
    suspend fun run(): StatsUiState? {
        val session = repo.api.readSession() ?: return null
        return repo.loadCachedStats(session.workspaceId, date, timeBasisUtcOffsetMinutes)
    }
}
