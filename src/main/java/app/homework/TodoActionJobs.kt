// The todo row's jobs as PageSyncCoroutine names them, handed on to the coordinator's existing jobs.
package app.homework

import app.home.HomeActiveTask
import app.home.HomeTodoCompletionResult
import app.home.HomeTodoUiItem
import app.home.HomeworkTodoRetry
import app.home.TodoSyncCoordinator
import app.home.removeTask
import app.home.finishTaskJob
import app.ui.study.buildReviewResult

/** Completes [todo] as HomeworkTodoRetry does (recreating a todo the store lost); null without a todo writer. */
suspend fun TodoSyncCoordinator.completeTodo(todo: HomeTodoUiItem, count: Int, date: String?): HomeTodoCompletionResult? =
    HomeworkTodoRetry(this, todo, count, date).run()

/** Starts a task for [todo], counting down when [countdown]; null without a task writer. */
suspend fun TodoSyncCoordinator.updateTodo(todo: HomeTodoUiItem, countdown: Boolean): HomeActiveTask? {
    val writer = owner ?: return null
    return buildReviewResult(todo, false, writer, cache.invoke() as String, countdown)
}

/** Deletes [todo]; false without a todo writer. */
suspend fun TodoSyncCoordinator.removeTodo(todo: HomeTodoUiItem): Boolean = removeTask(todo)

/** Takes back the completion of [todo] (TodoStatus.Uncomplete, the fifth row action); false without a todo writer. */
suspend fun TodoSyncCoordinator.archiveTodo(todo: HomeTodoUiItem): Boolean {
    val writer = repository ?: return false
    writer.uncompleteTodo(todo.id)
    return true
}

/** Finishes the running [task] (SyncStatusCoroutine): finishTaskJob with the seconds it was paused. */
suspend fun TodoSyncCoordinator.completeTask(task: HomeActiveTask, pausedSeconds: Long): app.home.HomeFinishTaskResult =
    finishTaskJob(task, pausedSeconds.toDouble())
