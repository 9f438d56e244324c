package app.homework

import app.OneArgFunction
import app.account.runAsCoroutineBody
import app.home.createSingleTaskJob
import app.home.TodoSyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Record fetcher job — creates a single task for the key on the IO dispatcher and passes a non-null result to the callback. Failures are ignored. */
internal class RecordFetchJob(
    private val dataSource: TodoSyncCoordinator,
    private val key: String,
    private val callback: OneArgFunction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Run as the coroutine its Java caller launches (N3.y_2.s hands it the scope and a continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { run() }

    suspend fun run() {
        // Errors from the create call or the callback are swallowed.
        runCatching {
            val data = withContext(Dispatchers.IO) {
                dataSource.createSingleTaskJob(key)
            }
            // A null result means the callback is never called.
            data?.let { callback.invoke(it) }
        }
    }
}
