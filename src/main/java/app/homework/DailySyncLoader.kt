/*
 * Refreshes home state by publishing the cached home when available and then the freshly loaded
 * one, and looks up an in-progress homework task only when none is held yet.
 */
package app.homework

import app.home.HomeActiveTask
import app.home.HomeworkTaskLoader
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v0.W_2

suspend fun DailySyncLoader(deps: AppDependencies, app: W_2, state: W_2) {
    val contract = deps.startupController
    // Today's date string is used as the device id for both loads.
    val deviceId = LocalDate.now().toString()
    val homeTask = withContext(Dispatchers.IO) { StartupTokenFetcher(contract, deviceId) }
    if (homeTask != null) {
        state.value = homeTask
    }
    val freshHome: ActionState = contract.loadHome(deviceId)
    state.value = freshHome
    if (app.value != null) return
    val syncStore = deps.syncStore ?: return
    val activeResult = runCatching { HomeworkTaskLoader(syncStore).findInProgressTask() }
    val activeTask = activeResult.getOrNull() ?: return
    app.value = activeTask
}
