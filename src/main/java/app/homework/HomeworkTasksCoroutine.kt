package app.homework

import app.home.HomeActiveTask
import app.home.HomeworkTaskController
import app.sync.EntityType
import app.util.currentTimestamp

/**
 * Queues a homework-task sync for the active task's id, stamped with the current time.
 */
suspend fun HomeworkTasksCoroutine(activeTask: HomeActiveTask, controller: HomeworkTaskController) {
    controller.taskRepository.enqueueSync(EntityType.HomeworkTasks, activeTask.taskId, null, currentTimestamp())
}
