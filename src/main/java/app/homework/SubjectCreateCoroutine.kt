package app.homework

import app.home.TodoSyncCoordinator
import app.home.createTaskJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The job ActionLauncher kind 0 launches for a picked subject (its id and name): starts a task for it through the
 * coordinator and hands the started task to onDone, as RecordFetchJob does for a plain subject. Failures are ignored.
 * The last argument is the launch's unused continuation slot.
 */
class SubjectCreateCoroutine(
    private val coordinator: TodoSyncCoordinator,
    private val subjectId: String,
    private val name: String,
    private val onDone: B3.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        runCatching {
            // createTaskJob's draft takes the subject, then its id.
            val task = withContext(Dispatchers.IO) { coordinator.createTaskJob(name, subjectId) }
            // Without an owner nothing is started and onDone is not called.
            task?.let { onDone.invoke(it) }
        }
    }
}
