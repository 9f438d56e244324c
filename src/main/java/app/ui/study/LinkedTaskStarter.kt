package app.ui.study

import app.home.HomeActiveTask
import app.home.HomeTaskDraft
import app.home.HomeTodoUiItem
import app.home.HomeworkTaskController

/**
 * Starts a task linked to [todo]: same subject, its expected duration, linkedTodoId = the todo's id.
 * A custom subject is one whose id differs from its name (built-in subjects use the name as id).
 */
internal suspend fun buildReviewResult(
    todo: HomeTodoUiItem,
    requestedImported: Boolean,
    ownerWriter: HomeworkTaskController,
    startedAt: String,
): HomeActiveTask? {
    val isCustomSubject = todo.subjectId != todo.subject
    val taskId = ownerWriter.startTask(
        HomeTaskDraft(todo.subject, todo.subjectId, isCustomSubject, todo.expectedDurationSeconds, todo.id, false, 0)
    )
    return HomeActiveTask(
        taskId,
        todo.id,
        todo.subject,
        todo.subjectId,
        isCustomSubject,
        startedAt,
        todo.expectedDurationSeconds,
        false,
        0.0,
        null,
    )
}
