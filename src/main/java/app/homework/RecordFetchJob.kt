package app.homework

import app.OneArgFunction
import app.home.CreateSingleTaskJob
import app.home.TodoSyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Record fetcher job — creates a single task for the key on the IO dispatcher and passes a non-null result to the callback. Failures are ignored. */
internal class RecordFetchJob(
    private val dataSource: TodoSyncCoordinator,
    private val key: String,
    private val callback: OneArgFunction
) {
    suspend fun run() {
        // Errors from the create call or the callback are swallowed.
        runCatching {
            val data = withContext(Dispatchers.IO) {
                CreateSingleTaskJob(
                    dataSource = dataSource,
                    taskId = key
                )
            }
            // A null result means the callback is never called.
            data?.let { callback.invoke(it) }
        }
    }
}
