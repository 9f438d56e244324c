package app.home

import app.ui.study.buildReviewResult

/**
 * Builds a task from the first unfinished Todo (or else the first Todo); when that yields
 * nothing, creates the generic `other` task.
 */
suspend fun TodoSyncCoordinator.resolveLinkedTaskJob(
    todoState: HomeUiState,
): HomeActiveTask? {
    val owner = owner ?: return null
    val todos = todoState.todos as List<HomeTodoUiItem>
    val todo = todos.firstOrNull { item -> !item.isCompleted } ?: todos.firstOrNull()
    if (todo != null) {
        val startedAt = cache.invoke() as String
        // A null review result falls through to creating `other` rather than returning null.
        buildReviewResult(todo, requestedImported = false, ownerWriter = owner, startedAt = startedAt)?.let {
            return it
        }
    }
    val taskId = owner.startTask(
        HomeTaskDraft("other", "other", false, null, null, false, 0)
    )
    return HomeActiveTask(
        taskId,
        null,
        "other",
        "other",
        false,
        cache.invoke() as String,
        null,
        false,
        0.0,
        null,
    )
}
