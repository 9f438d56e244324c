/*
 * Loads stats for a date from the server, caches the raw response and builds the summary. It first
 * takes a new version number, so a later load or a change of user or workspace makes this one
 * return null. On failure it falls back to the cached stats, then to an error state.
 */
package app.stats

import app.stats.StatsQueryKt.appendStatsRange
import java.util.concurrent.CancellationException

internal class StatsLoadTask(
    private val repo: StatsRepository,
    private val date: String,
    private val timeBasisUtcOffsetMinutes: Int?,
) {
    suspend fun run(): StatsUiState? {
        val version = repo.version.incrementAndGet()
        val session = repo.api.readSession()
            ?: return StatsUiState(errorMessage = "登录后查看学习统计")
        return try {
            val raw = repo.store.fetchStats(date, session.accessToken)
            // Checked before writing so that a superseded load does not overwrite the cache.
            if (!repo.isVersionCurrent(version, session.userId, session.workspaceId)) return null
            repo.cache.write(appendStatsRange(session.workspaceId, date), raw)
            val summary = buildStatsSummary(parseStatsResponse(raw), timeBasisUtcOffsetMinutes)
            if (!repo.isVersionCurrent(version, session.userId, session.workspaceId)) return null
            summary
        } catch (exc: CancellationException) {
            throw exc
        } catch (_: Throwable) {
            if (!repo.isVersionCurrent(version, session.userId, session.workspaceId)) return null
            repo.loadCachedStats(session.workspaceId, date, timeBasisUtcOffsetMinutes)
                ?: StatsUiState(errorMessage = "学习统计加载失败，请稍后重试")
        }
    }
}
