package app.stats

import app.auth.SessionRepository
import app.stats.StatsQueryKt.appendStatsRange
import app.ui.study.JsonFileStore
import com.valsavo.feature.eveningtalk.EveningTalkRepository
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class StatsRepository(
    val api: SessionRepository,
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

    /** Stats of range from this workspace's cache, or null (no session, no cache). */
    suspend fun loadCachedStats(range: String, timeBasisUtcOffsetMinutes: Int?): StatsUiState? =
        CachedStatsTask(this, range, timeBasisUtcOffsetMinutes).run()

    /** Stats of range from the server (cached on success); see StatsLoadTask. Null when superseded. */
    suspend fun fetchStats(range: String, timeBasisUtcOffsetMinutes: Int?): StatsUiState? =
        StatsLoadTask(this, range, timeBasisUtcOffsetMinutes).run()

    suspend fun loadCached(range: String, timeBasisUtcOffsetMinutes: Int?): StatsUiState? =
        loadCachedStats(range, timeBasisUtcOffsetMinutes)

    suspend fun refresh(range: String, timeBasisUtcOffsetMinutes: Int?): StatsUiState? =
        fetchStats(range, timeBasisUtcOffsetMinutes)

    companion object {
        /** isVersionCurrent as the compiled continuation (StatsLoadContinuation) calls it: (repository, version, user, workspace, continuation). */
        @JvmStatic
        fun isVersionCurrent(
            repository: StatsRepository,
            expectedVersion: Long,
            expectedUserId: String?,
            expectedWorkspaceId: String?,
            continuation: kotlin.coroutines.Continuation<Any?>,
        ): Any? {
            // The frame resumed with the check's result (its label's sign bit set) hands that result on.
            if (continuation is StatsLoadContinuation && continuation.resultLabel < 0) {
                continuation.resultLabel = continuation.resultLabel and Int.MAX_VALUE
                app.ui2.B_2.U(continuation.result)
                return continuation.result
            }
            val check: suspend () -> Any? = {
                repository.isVersionCurrent(expectedVersion, expectedUserId.orEmpty(), expectedWorkspaceId.orEmpty())
            }
            return check.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
