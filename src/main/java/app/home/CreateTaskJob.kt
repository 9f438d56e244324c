package app.home

/**
 * Creates a pausable task through the owner and wraps the returned id.
 */
suspend fun TodoSyncCoordinator.createTaskJob(
    title: String,
    description: String,
): HomeActiveTask? {
    // Without an owner writer nothing is created and callers get null.
    val owner = owner ?: return null
    // The draft's subject and subject id (a task can always be paused: HomeworkTaskController.pauseTask).
    val taskId = owner.startTask(
        HomeTaskDraft(title, description, false, null, null, false, 0)
    )
    // startedAt is read after createTask returns, not when creation began.
    return HomeActiveTask(taskId, null, title, description, false, cache.invoke() as String, null, false, 0.0, null)
}
