package history

import app.history.HistoryController as HistoryContext

/**
 * Loads the cached history of the current session as an offline snapshot.
 * Returns null without a session or a cache source, or if the session changed meanwhile.
 */
suspend fun sessionHistory(context: HistoryContext, conversationId: String): HistoryUiState? {
    val session = context.tintHelper.readSession() ?: return null
    val cacheBytes = context.taskSearcher ?: return null
    return cacheBytes.findTasks(conversationId, session.workspaceId)
        ?.takeIf { context.tintHelper.readSession() == session }
        ?.let { context.mergeHistory(it, false) }
        ?.copy(isAllHistory = false, isOfflineSnapshot = true)
}
