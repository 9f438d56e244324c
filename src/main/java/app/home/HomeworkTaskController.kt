/*
 * Starts, pauses and resumes homework tasks by queuing JSON payloads in SyncRepository2, and logs
 * an event for each action. startTask builds a complete new record with no base version. pauseTask
 * and resumeTask load the local record, patch a few fields through Dp.updatedJson and enqueue the
 * result against the record's current version. Pause state lives in lastPauseTime: pausing sets
 * it, and resuming adds the elapsed seconds to pausedDuration and clears it.
 */
package app.home

import app.sync.SyncRepository2
import app.sync.EntityType
import app.homework.ValueSupplier
import app.homework.ReasonCallback
import app.ui.study.ConsentComposables
import util.Dp
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class HomeworkTaskController(
    @JvmField val taskRepository: SyncRepository2,
    private val clock: ValueSupplier,
    private val idGenerator: ValueSupplier,
    private val eventLogger: ReasonCallback,
) {
    suspend fun pauseTask(taskId: String) {
        // A task with no local record is ignored without logging anything.
        val existing = taskRepository.getLocalRecord(EntityType.HomeworkTasks, taskId) ?: return
        val now = ConsentComposables.currentTimestamp()
        val payload = Dp.parseObject(existing.payloadJson)

        val lastPauseTime = payload["lastPauseTime"]
        // An already paused task keeps its original pause start, so calling pause twice does not
        // shorten the counted pause.
        if (lastPauseTime != null && lastPauseTime !is JsonNull) return

        val updated = Dp.updatedJson(
            payload,
            "lastPauseTime" to JsonPrimitive(now),
            "modifiedAt" to JsonPrimitive(now),
        )
        // Passing the loaded version as baseVersion ties this edit to the record state it was
        // computed from.
        taskRepository.enqueueRecord(
            entityType = EntityType.HomeworkTasks,
            recordId = taskId,
            baseVersion = existing.version,
            payloadJson = updated,
            updatedAt = now,
        )
        eventLogger.logEvent("homework_task_pause")
    }

    suspend fun resumeTask(taskId: String) {
        val existing = taskRepository.getLocalRecord(EntityType.HomeworkTasks, taskId) ?: return
        val now = ConsentComposables.currentTimestamp()
        val payload = Dp.parseObject(existing.payloadJson)

        // A task that is not paused, meaning lastPauseTime is missing or not a string, is left
        // untouched.
        val pauseStart = Dp.stringOrNull(payload, "lastPauseTime") ?: return
        // A missing or non-numeric pausedDuration counts as 0.0, so the first resume starts the
        // total from zero.
        val previousPaused = (payload["pausedDuration"] as? JsonPrimitive)
            ?.let { Dp.primitiveContent(it) }
            ?.toDoubleOrNull() ?: 0.0
        // Pause length in whole seconds; unparsable timestamps count as zero.
        val pauseDuration = runCatching {
            val start = Instant.parse(pauseStart)
            val resume = Instant.parse(now)
            // Pausing at 10:00:00Z and resuming at 10:02:30Z gives 150.0, and a resume time
            // earlier than the start is clamped to 0.0.
            Duration.between(start, resume).seconds.coerceAtLeast(0L).toDouble()
        }.getOrDefault(0.0)

        // Totals accumulate across pauses, e.g. 150.0 from before plus 60.0 now stores 210.0, and
        // setting lastPauseTime to null lets the task be paused again.
        val updated = Dp.updatedJson(
            payload,
            "pausedDuration" to JsonPrimitive(previousPaused + pauseDuration),
            "lastPauseTime" to JsonNull,
            "modifiedAt" to JsonPrimitive(now),
        )
        taskRepository.enqueueRecord(
            entityType = EntityType.HomeworkTasks,
            recordId = taskId,
            baseVersion = existing.version,
            payloadJson = updated,
            updatedAt = now,
        )
        eventLogger.logEvent("homework_task_resume")
    }

    suspend fun startTask(draft: HomeTaskDraft): String {
        // The supplier's value must be a String, or this cast throws.
        val id = idGenerator.get() as String
        val now = ConsentComposables.currentTimestamp()
        val payload = buildJsonObject {
            put("id", JsonPrimitive(id))
            // The subject is stored in localized form, while subjectId keeps the raw identifier.
            put("subject", JsonPrimitive(ConsentComposables.localizeSubject(draft.subject)))
            put("subjectId", JsonPrimitive(draft.subjectId))
            put("isCustomSubject", JsonPrimitive(draft.isCustomSubject))
            put("startTime", JsonPrimitive(now))
            put("endTime", JsonNull)
            put("photoIDs", JsonArray(emptyList()))
            put("status", JsonPrimitive("inProgress"))
            put("errorCount", JsonPrimitive(0))
            put("tags", JsonArray(emptyList()))
            // expectedDuration is always present, as a number or as JSON null.
            val expectedDuration = draft.expectedDurationSeconds
            if (expectedDuration != null) {
                put("expectedDuration", JsonPrimitive(expectedDuration))
            } else {
                put("expectedDuration", JsonNull)
            }
            put("modifiedAt", JsonPrimitive(now))
            // A fresh task starts unpaused, matching the state that resumeTask checks for.
            put("pausedDuration", JsonPrimitive(0))
            put("lastPauseTime", JsonNull)
            val linkedTodoId = draft.linkedTodoId
            // linkedTodoId and isCountdownMode are added only when set, so records without them
            // lack those keys entirely.
            if (linkedTodoId != null) {
                put("linkedTodoId", JsonPrimitive(linkedTodoId))
            }
            if (draft.isCountdownMode) {
                put("isCountdownMode", JsonPrimitive(true))
            }
        }.toString()
        // A null baseVersion enqueues the payload as a brand-new record under the generated id.
        taskRepository.enqueueRecord(
            entityType = EntityType.HomeworkTasks,
            recordId = id,
            baseVersion = null,
            payloadJson = payload,
            updatedAt = now,
        )
        eventLogger.logEvent("homework_task_start")
        // Callers need this id to pause, resume or link photos to the task later.
        return id
    }

    // Bound by TodoSyncCoordinator as the finisher's session guard: asks for a sync once a
    // finished task (and its linked todo) is queued.
    internal fun enqueueCompletionSync() {
        // In this class the method records only the homework_task_finish event and touches no task
        // record.
        eventLogger.logEvent("homework_task_finish")
    }
}
