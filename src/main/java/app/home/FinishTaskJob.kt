package app.home

/**
 * Finishes [task] through the task sync writer, requiring the todo writer when the task is linked.
 */
suspend fun TodoSyncCoordinator.finishTaskJob(
    task: HomeActiveTask,
    estimateMinutes: Double,
): HomeFinishTaskResult {
    val owner = syncJob ?: error("Cannot finish task without HomeTaskSyncWriter")
    val todoSyncWriter = repository
    if (task.linkedTodoId != null && todoSyncWriter == null) {
        error("Cannot finish linked task without HomeTodoSyncWriter")
    }
    return owner.finishLinkedTodos(task, estimateMinutes)
}
