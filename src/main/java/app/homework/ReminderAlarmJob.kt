package app.homework

import app.AppContext
import app.home.HomeActiveTask

/**
 * Writes homework changes: pauses the target task when enabled, resumes it otherwise.
 * Failures are ignored.
 */
internal class ReminderAlarmJob(
    private val settings: AppContext,
    private val enabled: Boolean,
    private val target: HomeActiveTask,
) {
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
