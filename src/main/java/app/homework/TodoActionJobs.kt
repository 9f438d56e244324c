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
import kotlinx.coroutines.launch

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

/**
 * Submits the running [task] again (the retry SessionSaveTask defers for a failed submission): marks it submitting,
 * clears the failed submission and runs SyncStatusCoroutine in [scope].
 */
internal fun retryTaskCompletion(
    scope: kotlinx.coroutines.CoroutineScope,
    isSubmitting: androidx.compose.runtime.MutableState<Boolean>,
    failedSubmission: androidx.compose.runtime.MutableState<Pair<HomeActiveTask, Long>?>,
    onCompleted: (Any?) -> Unit,
    onStateLoaded: (ActionState) -> Unit,
    coordinator: TodoSyncCoordinator,
    homeState: ActionState,
    redPacket: app.home.RedPacketRepository,
    onStreakReward: (Int) -> Unit,
    syncState: androidx.compose.runtime.MutableState<app.home.HomeStatus?>,
    deps: AppDependencies,
    completionSummary: androidx.compose.runtime.MutableState<app.home.HomeTodoRewardInfo?>,
    showPrompt: androidx.compose.runtime.MutableState<Boolean>,
    selectedDate: androidx.compose.runtime.State<String>,
    task: HomeActiveTask,
    pausedSeconds: Long,
) {
    isSubmitting.value = true
    failedSubmission.value = null
    scope.launch {
        SyncStatusCoroutine(
            onCompleted, onStateLoaded, coordinator, task, homeState, pausedSeconds, isSubmitting, failedSubmission,
            redPacket, onStreakReward, syncState, deps, completionSummary, showPrompt, selectedDate,
        )
    }
}
