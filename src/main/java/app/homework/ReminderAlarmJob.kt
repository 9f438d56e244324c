package app.homework

import app.account.runAsCoroutineBody
import app.home.HomeActiveTask

/**
 * Writes homework changes: pauses the target task when enabled, resumes it otherwise.
 * Failures are ignored.
 */
internal class ReminderAlarmJob(
    private val settings: AppDependencies,
    private val enabled: Boolean,
    private val target: HomeActiveTask,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Run as the coroutine its Java caller launches (N3.y_2.s hands it the scope and a continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { invoke() }

    suspend operator fun invoke() {
        // Without a sync writer the toggle is dropped.
        val sync = settings.homeTaskSyncWriter ?: return
        // A throwing pause or resume is swallowed, and nothing is rolled back or reported.
        runCatching {
            if (enabled) {
                sync.pauseTask(target.taskId)
            } else {
                sync.resumeTask(target.taskId)
            }
        }
    }
}
