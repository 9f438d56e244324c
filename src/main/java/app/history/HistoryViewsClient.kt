package app.history

import history.HistoryViewResponse

/**
 * Where the history month comes from: `views/history?yearMonth=` (EveningTalkRepository.fetchHistory, the app's
 * views client).
 */
fun interface HistoryViewsClient {
    fun fetchHistory(yearMonth: String, authHeader: String): HistoryViewResponse
}

/**
 * Where the fetched month's records are kept for the offline copy (app.sync.HomeworkRepository.buildSnapshotItems,
 * which stores them in the sync store).
 */
fun interface HistorySnapshotStore {
    suspend fun buildSnapshotItems(history: HistoryViewResponse): Any?
}
