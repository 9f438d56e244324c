package app.home

/**
 * Finishes [task] through the task sync writer, requiring the todo writer when the task is linked.
 */
suspend fun TodoSyncCoordinator.finishTaskJob(
    task: HomeActiveTask,
    estimateMinutes: Double,
): TaskMutationResult {
    val owner = taskSyncWriter ?: error("Cannot finish task without HomeTaskSyncWriter")
    val todoSyncWriter = todoMutationWriter
    if (task.linkedTodoId != null && todoSyncWriter == null) {
        error("Cannot finish linked task without HomeTodoSyncWriter")
    }
    return owner.finishLinkedTodos(task, estimateMinutes)
}
