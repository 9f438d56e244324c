package app.home

import app.ui.study.buildReviewResult

/**
 * Builds a task from the first unfinished Todo (or else the first Todo); when that yields
 * nothing, creates the generic `other` task.
 */
suspend fun TodoSyncCoordinator.resolveLinkedTaskJob(
    todoState: TodoUiState,
): HomeActiveTask? {
    val owner = ownerWriter ?: return null
    val todo = todoState.todos.firstOrNull { item -> !item.isCompleted } ?: todoState.todos.firstOrNull()
    if (todo != null) {
        val startedAt = timestampProvider()
        // A null review result falls through to creating `other` rather than returning null.
        buildReviewResult(todo, requestedImported = false, ownerWriter = owner, startedAt = startedAt)?.let {
            return it
        }
    }
    val taskId = owner.createTask(
        HomeTaskDraft(
            title = "other",
        )
    )
    return HomeActiveTask(
        taskId = taskId,
        linkedTodoId = null,
        title = "other",
        description = "other",
        startedAt = timestampProvider(),
        pausedAt = null,
        isPaused = false,
    )
}
