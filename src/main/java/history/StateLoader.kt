package history

import app.history.HistoryController

/**
 * The refresh of the history screen (RefreshContinuation): loads the month the state shows; null when a newer load
 * or another session made the result stale.
 */
class StateLoader(private val context: HistoryController, private val state: HistoryUiState) {
    suspend operator fun invoke(): HistoryUiState? = loadHistory(context, state.yearMonth)
}
