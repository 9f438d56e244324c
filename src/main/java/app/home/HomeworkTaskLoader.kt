/*
 * Reads homework task and custom subject records from the sync store to find the single running
 * task for the home screen. Custom subject names are indexed by record id first; then each task
 * payload is parsed, filtered to running tasks and converted to a HomeActiveTask.
 */
package app.home

import app.net.json.stringValue
import app.sync.EntityType
import app.sync.SyncRepository2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class HomeworkTaskLoader(private val syncStore: SyncRepository2) {

    /** Returns the in-progress homework task with the latest start time, or null if none is running. */
    suspend fun findInProgressTask(): HomeActiveTask? {
        // Maps each custom subject's record id to its name; records whose payload is missing,
        // unparseable or has no name are dropped, and a repeated id keeps the last name.
        val customSubjectNames = syncStore
            .getActiveRecords(EntityType.CustomSubjects)
            .mapNotNull { record ->
                val name = record.payloadJson?.let { payload ->
                    runCatching { Json.parseToJsonElement(payload).jsonObject }
                        .getOrNull()
                        ?.let { stringValue(it, "name") }
                }
                name?.let { record.recordId to it }
            }
            .toMap()

        val inProgress = syncStore
            .getActiveRecords(EntityType.HomeworkTasks)
            .mapNotNull { record ->
                val task = record.payloadJson?.let { payload ->
                    runCatching { Json.parseToJsonElement(payload).jsonObject }.getOrNull()
                } ?: return@mapNotNull null
                // A task counts as running only when its status is exactly inProgress and it has
                // no endTime; a task without a startTime is also dropped.
                if (stringValue(task, "status") != "inProgress" || stringValue(task, "endTime") != null) {
                    return@mapNotNull null
                }
                val startTime = stringValue(task, "startTime") ?: return@mapNotNull null
                val subjectId = stringValue(task, "subjectId")
                // Custom subjects are shown by their stored name; others fall back to the task's own subject.
                val subjectName = subjectId?.let { customSubjectNames[it] }
                    ?: stringValue(task, "subject")
                    ?: "other"
                // The boolean fields accept only "true" or "false", and anything else reads as
                // false; an expectedDuration of "1500.7" becomes 1500; a missing subjectId falls
                // back to the subject name.
                HomeActiveTask(
                    record.recordId,
                    stringValue(task, "linkedTodoId"),
                    subjectName,
                    stringValue(task, "subjectId") ?: subjectName,
                    stringValue(task, "isCustomSubject")?.toBooleanStrictOrNull() ?: false,
                    startTime,
                    stringValue(task, "expectedDuration")?.toDoubleOrNull()?.toInt(),
                    stringValue(task, "isCountdownMode")?.toBooleanStrictOrNull() ?: false,
                    stringValue(task, "pausedDuration")?.toDoubleOrNull() ?: 0.0,
                    stringValue(task, "lastPauseTime")
                )
            }
        // An empty list gives null; when start times are equal, the first record found wins.
        return inProgress.maxByOrNull { it.startedAt }
    }
}
