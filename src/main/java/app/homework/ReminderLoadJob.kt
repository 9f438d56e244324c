package app.homework

import app.OneArgFunction
import app.account.runAsCoroutineBody
import app.home.HomeActiveTask
import app.home.resolveLinkedTaskJob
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
    private val params: ActionState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Run as the coroutine its Java caller launches (N3.y_2.s hands it the scope and a continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { run() }

    suspend fun run() {
        // A cached reminder short-circuits: it reports 0 and never resolves a linked task.
        if (cachedReminder != null) {
            successCallback.invoke(0L)
            return
        }
        // Any other state invokes neither callback.
        val target = params as? HomeReadyState
        val fallback = fallbackCallback
        target?.let {
            // If resolution throws, the fallback callback is not invoked and the error is
            // swallowed.
            runCatching {
                val resolved = withContext(Dispatchers.IO) {
                    dataSource.resolveLinkedTaskJob(it.homeUiState)
                }
                fallback.invoke(resolved)
            }
        }
    }
}
