package app.homework

import app.NavTarget
import app.OneArgFunction
import app.home.HomeActiveTask
import app.home.ResolveLinkedTaskJob
import app.home.TodoSyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads reminder task: reports 0 when a cached reminder task exists,
 * otherwise resolves the linked task for the homework's home state on the IO dispatcher.
 */
internal class ReminderLoadJob(
    private val cachedReminder: HomeActiveTask?,
    private val successCallback: OneArgFunction,
    private val fallbackCallback: OneArgFunction,
    private val dataSource: TodoSyncCoordinator,
    private val params: NavTarget,
) {
    suspend fun run() {
        // A cached reminder short-circuits: it reports 0 and never resolves a linked task.
        if (cachedReminder != null) {
            successCallback.invoke(0L)
            return
        }
        // Any other NavTarget type invokes neither callback.
        val target = params as? HomeworkTask
        val fallback = fallbackCallback
        target?.let {
            // If resolution throws, the fallback callback is not invoked and the error is
            // swallowed.
            runCatching {
                val resolved = withContext(Dispatchers.IO) {
                    ResolveLinkedTaskJob(
                        dataSource = dataSource,
                        homeState = it.homeUiState,
                    )
                }
                fallback.invoke(resolved)
            }
        }
    }
}
