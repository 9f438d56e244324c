package app.ui.study

import app.home.HomeActiveTask
import app.home.HomeTaskDraft
import app.home.HomeTodoUiItem
import app.home.HomeworkTaskController

/**
 * Starts a task linked to [todo]: same subject, its expected duration, linkedTodoId = the todo's id.
 * A custom subject is one whose id differs from its name (built-in subjects use the name as id). [countdown]
 * starts it counting down from the todo's expected duration.
 */
internal suspend fun buildReviewResult(
    todo: HomeTodoUiItem,
    requestedImported: Boolean,
    ownerWriter: HomeworkTaskController,
    startedAt: String,
    countdown: Boolean = false,
): HomeActiveTask? {
    val isCustomSubject = todo.subjectId != todo.subject
    val taskId = ownerWriter.startTask(
        HomeTaskDraft(todo.subject, todo.subjectId, isCustomSubject, todo.expectedDurationSeconds, todo.id, countdown, 0)
    )
    return HomeActiveTask(
        taskId,
        todo.id,
        todo.subject,
        todo.subjectId,
        isCustomSubject,
        startedAt,
        todo.expectedDurationSeconds,
        countdown,
        0.0,
        null,
    )
}
