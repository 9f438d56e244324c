package app.homework

import app.homework.AppDependencies as AppContext
import history.HistoryUiState
import history.StateLoader
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshContinuation(
    private val repository: AppContext,
    private val stateHolder: MutableState<HistoryUiState>,
) {
    suspend operator fun invoke() {
        // Snapshot the state so the month it was requested for can be compared later.
        val requestedState = stateHolder.value
        val updated = withContext(Dispatchers.Default) {
            StateLoader(repository.historyController, requestedState).invoke()
        } ?: return
        // Drop the result if the month changed while loading, so a stale month never overwrites
        // the newer one.
        if (stateHolder.value.yearMonth != requestedState.yearMonth) return
        stateHolder.value = updated
    }
}
