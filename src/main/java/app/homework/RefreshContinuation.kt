/*
 * Reloads history UI state off the main thread and publishes it only for the month it was
 * requested for. The current state is taken as a snapshot and StateLoader runs on
 * Dispatchers.Default. A null result leaves the holder unchanged.
 */
package app.homework

import app.homework.AppDependencies as AppContext
import history.HistoryUiState
import history.StateLoader
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshContinuation(
    private val repository: AppContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val stateHolder: MutableState<HistoryUiState>,
) : (Any?, Any?) -> Any? {
    /** Run as the coroutine LaunchAction (kind 1) launches: (store, continuation, state); the continuation is not kept. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.account.runAsCoroutineBody(continuation) { invoke() }

    suspend operator fun invoke() {
        val requestedState = stateHolder.value
        val updated = withContext(Dispatchers.Default) {
            StateLoader(repository.historyController, requestedState).invoke()
        } ?: return
        // If the shown month changed while the load ran, the result belongs to the old month and
        // is dropped.
        if (stateHolder.value.yearMonth != requestedState.yearMonth) return
        stateHolder.value = updated
    }
}
