package app.stats

import app.ui.study.JsonFileStore
import com.valsavo.feature.eveningtalk.EveningTalkRepository
import java.util.concurrent.atomic.AtomicLong

internal class StatsRepository(
    val api: CloudflareEveningTalkApi,
    val store: EveningTalkRepository,
    val cache: JsonFileStore,
) {
    // Bumped on every load so that results of superseded loads can be discarded.
    val version = AtomicLong(0)

    /**
     * True only while no newer load has started and the same user and workspace are still signed
     * in; a missing session also counts as stale.
     */
    suspend fun isVersionCurrent(expectedVersion: Long, expectedUserId: String, expectedWorkspaceId: String): Boolean {
        if (version.get() != expectedVersion) return false
        val currentSession = api.readSession() ?: return false
        return currentSession.userId == expectedUserId && currentSession.workspaceId == expectedWorkspaceId
    }

    /**
     * Cache is keyed by workspace and date; a missing or unparsable entry yields null instead of
     * an error.
     */
    fun loadCachedStats(workspaceId: String, date: String, timeBasisUtcOffsetMinutes: Int?): StatsUiState? {
        val raw = cache.read(appendStatsRange(workspaceId, date)) ?: return null
        return try {
            buildStatsSummary(parseStatsResponse(raw), timeBasisUtcOffsetMinutes).copy(isLoading = false)
        } catch (_: Throwable) {
            null
        }
    }
}
