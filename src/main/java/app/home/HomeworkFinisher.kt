package app.home

import app.json.JsonFields
import app.net.json.DpUtils
import app.study.ui.CardComposables
import app.sync.EntityType
import app.sync.SyncOperation2
import app.sync.SyncRepository2
import app.time.TimeMath
import app.ui.study.ConsentComposables
import kotlin.math.max
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * clock supplies the end time only when the record has none stored. sessionGuard runs only after a
 * batch is accepted.
 */
internal class HomeworkFinisher(
    private val repository: SyncRepository2,
    private val clock: () -> String,
    private val sessionGuard: () -> Unit,
) {
    // Hook run before each commit attempt with the attempt index.
    private val beforeCommit: suspend (Int) -> Unit = {}

    suspend fun finishLinkedTodos(
        task: HomeActiveTask,
        accumulatedDuration: Double,
    ): HomeFinishTaskResult {
        // Each attempt calls finishTask again, so after enqueueBatch returns false the next batch
        // is built from records and versions read anew.
        repeat(MAX_SNAPSHOT_ATTEMPTS) { attempt ->
            val prepared = finishTask(task, accumulatedDuration)
            if (prepared.changes.isEmpty()) return prepared.result
            beforeCommit(attempt)
            if (repository.enqueueBatch(prepared.changes as List<SyncOperation2>)) {
                // A failing session check does not affect the finished result.
                runCatching { sessionGuard() }
                return prepared.result
            }
        }
        // This is reached only when all three attempts had enqueueBatch return false.
        error("Homework task changed repeatedly while finishing: ${task.taskId}")
    }

    /**
     * One finish transaction keeps task state terminal; the linked todo also
     * becomes idempotently complete.
     */
    suspend fun finishTask(
        task: HomeActiveTask,
        accumulatedDuration: Double,
    ): PreparedCompletion {
        // A missing task record is a precondition failure and throws IllegalStateException.
        val taskRecord = checkNotNull(repository.getLocalRecord(EntityType.HomeworkTasks, task.taskId)) {
            "Cannot finish missing homework task: ${task.taskId}"
        }
        val sourceTask = JsonFields.parseObject(taskRecord.payloadJson)
        val storedEndTime = DpUtils.getStringOrNull(sourceTask, "endTime")
        // The finished status counts only when an endTime is stored. A "finished" record without
        // endTime is finished again using clock().
        val alreadyFinished = DpUtils.getStringOrNull(sourceTask, "status") == "finished" &&
            storedEndTime != null
        // Reusing the stored endTime keeps the timestamp stable across retries and repeat calls.
        val endTime = storedEndTime ?: clock()
        val basePaused = sourceTask["pausedDuration"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        // An open pause, marked by lastPauseTime, counts up to endTime. It is ignored once the
        // task is already finished.
        val activePause = DpUtils.getStringOrNull(sourceTask, "lastPauseTime")?.let {
            if (alreadyFinished) 0.0 else DpUtils.elapsedSeconds(it, endTime)
        } ?: 0.0
        val pausedDuration = if (alreadyFinished) {
            basePaused
        } else {
            // The larger of the caller's figure, with negatives clamped to 0, and the stored plus
            // open pause is used. For example, accumulated 30, basePaused 20 and activePause 15
            // give max(30, 35) = 35.
            max(TimeMath.clampNonNegative(accumulatedDuration), basePaused + activePause)
        }

        val linkedTodo = task.linkedTodoId?.let { todoId ->
            checkNotNull(repository.getLocalRecord(EntityType.HomeworkTodos, todoId)) {
                "Cannot link missing homework todo: $todoId"
            }
        }
        val sourceTodo = linkedTodo?.let { CardComposables.parseJsonObject(it.payloadJson) }
        val wasCompleted = sourceTodo?.get("isCompleted")?.jsonPrimitive?.booleanOrNull == true
        val previousLinks = sourceTodo?.get("linkedTaskIds")?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }
            ?: emptyList()
        val alreadyLinked = sourceTodo != null && task.taskId in previousLinks
        // For example, 1800 seconds from startedAt to endTime minus 300 paused gives 1500. A
        // negative result clamps to 0.
        val taskDuration = TimeMath.clampNonNegative(
            DpUtils.elapsedSeconds(task.startedAt, endTime) - pausedDuration,
        )

        // The stored accumulatedDuration is read through its content string, so a number or a
        // numeric string both parse, and anything unparseable counts as 0. For example, 600 + 1500
        // = 2100 when the task is newly linked.
        val renderedTodo = sourceTodo?.let { todoWithoutDuplicateDuration ->
            val nextAccumulated =
                (todoWithoutDuplicateDuration["accumulatedDuration"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0) +
                    if (alreadyLinked) 0.0 else taskDuration
            val nextLinks = if (alreadyLinked) previousLinks else previousLinks + task.taskId
            LinkedTaskTodoPayload(todoWithoutDuplicateDuration, endTime, nextAccumulated, nextLinks)
        }

        val starEligible = renderedTodo != null &&
            !wasCompleted &&
            CardComposables.getJsonBoolean(renderedTodo.source, "isStarRewardGranted") != true &&
            renderedTodo.source["expectedDuration"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull().let { expected ->
                expected != null &&
                    renderedTodo.accumulatedDuration > 0 &&
                    renderedTodo.accumulatedDuration <= expected &&
                    !alreadyLinked
            }

        val changes = q3.b_2<SyncOperation2>().apply {
            // The finished task payload is rebuilt from the fields listed below. Any other field
            // in the stored record is not carried over.
            if (!alreadyFinished) {
                val finishedTask = buildJsonObject {
                    sourceTask["id"]?.let { put("id", it) }
                    // The subject is written localized, while subjectId falls back to the raw
                    // subject and then to "other".
                    put("subject", JsonPrimitive(ConsentComposables.localizeSubject(JsonFields.getString(sourceTask, "subject") ?: "other")))
                    put("subjectId", sourceTask["subjectId"] ?: (sourceTask["subject"] ?: JsonPrimitive("other")))
                    put("isCustomSubject", sourceTask["isCustomSubject"] ?: JsonPrimitive(false))
                    put("startTime", sourceTask["startTime"] ?: JsonPrimitive(endTime))
                    put("endTime", JsonPrimitive(endTime))
                    put("photoIDs", sourceTask["photoIDs"] ?: JsonArray(emptyList()))
                    put("status", JsonPrimitive("finished"))
                    put("errorCount", sourceTask["errorCount"] ?: JsonPrimitive(0))
                    put("tags", sourceTask["tags"] ?: JsonArray(emptyList()))
                    put("expectedDuration", sourceTask["expectedDuration"] ?: JsonNull)
                    put("modifiedAt", JsonPrimitive(endTime))
                    val clampedPaused = TimeMath.clampNonNegative(pausedDuration)
                    // Whole-number durations are written as JSON integers, so 300.0 becomes 300
                    // while 12.5 stays fractional.
                    val pausedNumber: JsonPrimitive? = if (clampedPaused % 1.0 == 0.0) {
                        JsonPrimitive(clampedPaused.toLong())
                    } else {
                        JsonPrimitive(clampedPaused)
                    }
                    put("pausedDuration", pausedNumber ?: sourceTask["pausedDuration"] ?: JsonPrimitive(0))
                    // Setting lastPauseTime to null closes any open pause in the finished record.
                    put("lastPauseTime", JsonNull)
                }.toString()
                add(
                    SyncOperation2(
                        EntityType.HomeworkTasks,
                        task.taskId,
                        taskRecord.version,
                        finishedTask,
                        endTime,
                        taskRecord.clientUpdatedAt,
                        taskRecord.payloadJson,
                    ),
                )
            }

            if (linkedTodo != null && renderedTodo != null && (!wasCompleted || !alreadyLinked)) {
                val completedAt = renderedTodo.completedAt
                val finishedTodo = buildJsonObject {
                    val source = renderedTodo.source
                    source["id"]?.let { put("id", it) }
                    put("subject", source["subject"] ?: JsonNull)
                    put("subjectId", source["subjectId"] ?: JsonNull)
                    put("isCustomSubject", source["isCustomSubject"] ?: JsonPrimitive(false))
                    put("action", source["action"] ?: JsonPrimitive(""))
                    // Without a stored date, the first ten characters of completedAt are used. If
                    // they have the shape digits-dash-digits-dash-digits with dashes at positions
                    // 4 and 7, midnight UTC is appended. Otherwise the prefix is kept as it is.
                    put("date", source["date"] ?: JsonPrimitive(completedAt.take(10).let {
                        if (it.length == 10 && it[4] == '-' && it[7] == '-' && it.all { c -> c.isDigit() || c == '-' }) {
                            "${it}T00:00:00Z"
                        } else {
                            it
                        }
                    }))
                    put("isCompleted", JsonPrimitive(true))
                    put("completedAt", source["completedAt"] ?: JsonPrimitive(completedAt))
                    CardComposables.copyIfPresent(this, "sourceType", source)
                    CardComposables.copyIfPresent(this, "sourceText", source)
                    CardComposables.copyIfPresent(this, "parseRequestId", source)
                    CardComposables.copyIfPresent(this, "parseItemIndex", source)
                    CardComposables.copyIfPresent(this, "expectedDuration", source)
                    val accumulated = renderedTodo.accumulatedDuration
                    // The same whole-number rule as pausedDuration applies to accumulatedDuration.
                    put(
                        "accumulatedDuration",
                        if (accumulated % 1.0 == 0.0) JsonPrimitive(accumulated.toLong()) else JsonPrimitive(accumulated),
                    )
                    put("linkedTaskIds", JsonArray((renderedTodo.linkedTaskIds as List<String>).map { JsonPrimitive(it) }))
                    put("createdAt", source["createdAt"] ?: JsonPrimitive(completedAt))
                    put("updatedAt", JsonPrimitive(completedAt))
                    // A new star grant is stamped with the task's endTime. Otherwise any earlier
                    // grant flags are copied unchanged.
                    if (starEligible) {
                        put("isStarRewardGranted", JsonPrimitive(true))
                        put("starRewardGrantedAt", JsonPrimitive(endTime))
                    } else {
                        CardComposables.copyIfPresent(this, "isStarRewardGranted", source)
                        CardComposables.copyIfPresent(this, "starRewardGrantedAt", source)
                    }
                    CardComposables.copyIfPresent(this, "isPointRewardGranted", source)
                    CardComposables.copyIfPresent(this, "pointRewardGrantedAt", source)
                }.toString()
                add(
                    SyncOperation2(
                        EntityType.HomeworkTodos,
                        linkedTodo.recordId,
                        linkedTodo.version,
                        finishedTodo,
                        endTime,
                        linkedTodo.clientUpdatedAt,
                        linkedTodo.payloadJson,
                    ),
                )
            }
        }
        return PreparedCompletion(
            changes,
            HomeFinishTaskResult(
                task.taskId,
                task.linkedTodoId,
                linkedTodo != null && !wasCompleted && !alreadyLinked,
                starEligible,
            ),
        )
    }

    private companion object {
        /**
         * This limits how many times finishLinkedTodos prepares and submits the batch before it
         * gives up with an error.
         */
        const val MAX_SNAPSHOT_ATTEMPTS = 3
    }
}
