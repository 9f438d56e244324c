package app.home

/**
 * Creates a pausable task through the owner and wraps the returned id.
 */
suspend fun TodoSyncCoordinator.createTaskJob(
    title: String,
    description: String,
): HomeActiveTask? {
    // Without an owner writer nothing is created and callers get null.
    val owner = ownerWriter ?: return null
    val taskId = owner.createTask(
        HomeTaskDraft(
            title = title,
            description = description,
            canPause = true,
        )
    )
    // startedAt is read after createTask returns, not when creation began.
    return HomeActiveTask(
        taskId = taskId,
        linkedTodoId = null,
        title = title,
        description = description,
        canPause = true,
        startedAt = timestampProvider(),
        pausedAt = null,
        isPaused = false,
    )
}
