package app.home

import app.ui.study.ConsentComposables
import kotlinx.coroutines.coroutineScope

/** Builds the sync result for [task]; returns null when the coordinator has no client. */
suspend fun TodoSyncCoordinator.syncTask(task: HomeworkTask, completed: Boolean) = coroutineScope {
    // With no client, this returns before owner() is called.
    val client = apiClient ?: return@coroutineScope null
    val ownerId = owner()
    ConsentComposables.buildReviewResult(task, completed, client, ownerId)
}

/** Removes [task] through the repository; returns false when there is no repository. */
suspend fun TodoSyncCoordinator.removeTask(task: HomeworkTask): Boolean = coroutineScope {
    // False only when there is no repository. Otherwise true once removeTodo returns without
    // throwing.
    val todoRepository = repository ?: return@coroutineScope false
    todoRepository.removeTodo(task.id)
    true
}
