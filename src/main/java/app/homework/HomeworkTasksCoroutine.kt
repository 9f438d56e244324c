package app.homework

import app.home.HomeActiveTask
import app.home.HomeworkTaskController
import app.sync.EntityType
import app.ui.study.ConsentComposables

/**
 * Queues the active task's deletion (SyncRepository2.logSyncEvent), stamped with the current time.
 */
internal suspend fun HomeworkTasksCoroutine(activeTask: HomeActiveTask, controller: HomeworkTaskController) {
    controller.taskRepository.logSyncEvent(EntityType.HomeworkTasks, activeTask.taskId, null, ConsentComposables.currentTimestamp())
}
