package app.home

import app.home.HomeTodoUiItem as HomeworkTask
import app.ui.study.buildReviewResult
import kotlinx.coroutines.coroutineScope

/** Starts a task for the todo [task] (counting up); returns null when the coordinator has no task writer. */
suspend fun TodoSyncCoordinator.syncTask(task: HomeworkTask, completed: Boolean) = coroutineScope {
    // With no task writer, this returns before the clock is read.
    val client = owner ?: return@coroutineScope null
    val ownerId = cache.invoke() as String
    buildReviewResult(task, completed, client, ownerId)
}

/** Removes [task] through the repository; returns false when there is no repository. */
suspend fun TodoSyncCoordinator.removeTask(task: HomeworkTask): Boolean = coroutineScope {
    // False only when there is no repository. Otherwise true once removeTodo returns without
    // throwing.
    val todoRepository = repository ?: return@coroutineScope false
    todoRepository.deleteTodo(task.id)
    true
}
