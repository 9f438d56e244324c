package history

import app.history.HistoryController as HistoryContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the history of a conversation:
 * 1. Fetch it from the evening-talk repository
 * 2. On failure, fall back to the cached task search result
 * 3. If neither gives a result, return an error state
 * Returns null once a newer load has started or the session has changed.
 */
suspend fun loadHistory(context: HistoryContext, conversationId: String): HistoryUiState? {
    // Taken first, so isCurrent rejects this load once any later call increments the sequence.
    val sequence = context.sequence.incrementAndGet()
    val session = context.tintHelper.readSession() ?: return HistoryUiState(
        title = conversationId,
        errorMessage = "登录后查看历史记录",
    )
    val cacheBytes = context.taskSearcher
    return try {
        val history = context.eveningTalk.fetchHistory(conversationId, session.accessToken)
        if (!context.isCurrent(sequence, session)) return null
        context.homeworkRepository?.buildSnapshotItems(history)
        if (!context.isCurrent(sequence, session)) return null
        // A cached result, when present, replaces the state built from the fetched history.
        val uiState = cacheBytes?.findTasks(conversationId, session.workspaceId)
            ?: HistoryMapper.buildHistoryUiState(history, conversationId, false)
        // Final check covers a newer load or session switch during the merge.
        context.mergeHistory(uiState, false).copy(
            dayGroups = null,
            dataUpdatedAt = history.serverTime.takeIf { it.isNotBlank() },
            isAllHistory = false,
            isOfflineSnapshot = false,
        ).takeIf { context.isCurrent(sequence, session) }
    } catch (t: Throwable) {
        // Cancellation must propagate rather than fall through to the cached fallback or error
        // state.
        if (t is CancellationException) throw t
        if (!context.isCurrent(sequence, session)) return null
        val cached = cacheBytes?.findTasks(conversationId, session.workspaceId)
            ?.let { context.mergeHistory(it, true) }
        if (!context.isCurrent(sequence, session)) return null
        cached?.copy(isAllHistory = true, isOfflineSnapshot = false)
            ?: HistoryUiState(
                title = conversationId,
                errorMessage = "历史记录加载失败，请稍后重试",
            )
    }
}
