package app.home

/**
 * Creates a task through the owner using [cue] as both title and description.
 */
suspend fun TodoSyncCoordinator.createSingleTaskJob(
    cue: String,
): HomeActiveTask? {
    // Without an owner writer nothing is created and null is returned.
    val owner = ownerWriter ?: return null
    val taskId = owner.createTask(
        HomeTaskDraft(
            title = cue,
            description = cue,
        )
    )
    // startedAt is taken only after createTask has returned the id.
    return HomeActiveTask(
        taskId = taskId,
        linkedTodoId = null,
        title = cue,
        description = cue,
        startedAt = timestampProvider(),
        pausedAt = null,
        isPaused = false,
    )
}
