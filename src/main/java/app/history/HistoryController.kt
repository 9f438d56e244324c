package app.history

import app.auth.AuthSession
import app.auth.SessionRepository
import history.HomeworkTaskSearcher
import history.HistoryUiState
import history.copy
import history.loadHistory
import history.sessionHistory
import java.util.concurrent.atomic.AtomicLong

/**
 * The history month view's loader (the AppDependencies field historyController; the history screens call it
 * historyContext or historyStore): the signed-in session (tintHelper), the server's month (eveningTalk), the local
 * sync store's copy (taskSearcher, written through homeworkRepository), and a sequence that makes an older load's result
 * stale. loadHistory and sessionHistory (history/) do the loading.
 */
class HistoryController(
    val tintHelper: SessionRepository,
    val eveningTalk: HistoryViewsClient,
    val taskSearcher: HomeworkTaskSearcher?,
    val homeworkRepository: HistorySnapshotStore?,
) {
    val sequence = AtomicLong(0)

    /** True while no later load started and the same session is signed in. */
    suspend fun isCurrent(sequence: Long, session: AuthSession): Boolean = loadState(this, sequence, session)

    /**
     * The state to show for a loaded month: a refresh keeps no loading or refreshing flag; an offline copy keeps the
     * error it came with.
     */
    fun mergeHistory(state: HistoryUiState, offline: Boolean): HistoryUiState =
        state.copy(isLoading = false, isRefreshing = false, errorMessage = if (offline) state.errorMessage else null)

    /** Loads the month the state shows (the refresh of the history list); null when the result is stale. */
    suspend fun reload(state: HistoryUiState): HistoryUiState? = loadHistory(this, state.yearMonth)

    /** The local copy of the state's month, shown before the server answers; null without one. */
    suspend fun loadCached(state: HistoryUiState): HistoryUiState? = sessionHistory(this, state.yearMonth)

    companion object {
        @JvmStatic
        suspend fun loadState(context: HistoryController, sequence: Long, session: AuthSession?): Boolean {
            if (context.sequence.get() != sequence) return false
            val current = context.tintHelper.readSession() ?: return false
            return session != null && current.userId == session.userId && current.workspaceId == session.workspaceId
        }
    }
}
