package app.homework

import androidx.compose.runtime.MutableState
import history.HistoryUiState
import app.homework.AppDependencies as AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshListJob(
    appState: AppContext,
    stateHolder: MutableState<HistoryUiState>,
) {
    // Captured before the reload, so a switch to another entry during IO can be detected.
    val cached = stateHolder.value
    val refreshed = withContext(Dispatchers.IO) {
        appState.historyController.reload(cached)
    }
    // Only apply the result if the state still refers to the same entry.
    if (refreshed != null && stateHolder.value.yearMonth == cached.yearMonth) {
        stateHolder.value = refreshed
    }
}

/**
 * refreshListJob as the coroutine body LaunchAction (kind 0) builds and launches: (store, continuation, state); the
 * continuation is not kept.
 */
internal class RefreshListJob(
    private val appState: AppContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val stateHolder: MutableState<HistoryUiState>,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.account.runAsCoroutineBody(continuation) { refreshListJob(appState, stateHolder) }
}
