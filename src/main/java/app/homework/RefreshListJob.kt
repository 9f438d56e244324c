package app.homework

import androidx.compose.runtime.MutableState
import history.HistoryUiState
import app.util.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshListJob(
    appState: AppContext,
    stateHolder: MutableState<HistoryUiState>,
) {
    // Captured before the reload, so a switch to another entry during IO can be detected.
    val cached = stateHolder.value
    val refreshed = withContext(Dispatchers.IO) {
        appState.historyStore.reload(cached)
    }
    // Only apply the result if the state still refers to the same entry.
    if (refreshed != null && stateHolder.value.id == cached.id) {
        stateHolder.value = refreshed
    }
}
