package app.home

/**
 * Starts a task for the subject [cue] (picked from the start popover) through the owner.
 */
suspend fun TodoSyncCoordinator.createSingleTaskJob(
    cue: String,
): HomeActiveTask? {
    // Without an owner writer nothing is created and null is returned.
    val owner = owner ?: return null
    val taskId = owner.startTask(
        HomeTaskDraft(cue, cue, false, null, null, false, 0)
    )
    // startedAt is taken only after createTask has returned the id.
    return HomeActiveTask(
        taskId,
        null,
        cue,
        cue,
        false,
        cache.invoke() as String,
        null,
        false,
        0.0,
        null,
    )
}
