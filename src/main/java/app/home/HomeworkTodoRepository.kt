package app.home

import app.homework.ReasonCallback
import app.homework.ValueSupplier
import app.study.ui.CardComposables
import app.sync.EntityType
import app.sync.SyncOperation2
import app.sync.SyncRepository2
import app.ui.study.ConsentComposables
import app.util.JsonObjectBuilder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class HomeworkTodoRepository(
    private val remote: SyncRepository2,
    private val scope: ValueSupplier,
    private val dispatcher: ValueSupplier,
    unusedProvider: ValueSupplier,
    unusedLabel: String,
    private val analytics: ReasonCallback
) {
    /**
     * Uses the draft's own id, or a fresh String from the dispatcher supplier when it has none;
     * created and updated timestamps share one value and the version passed is null.
     */
    suspend fun upsertTodo(draft: HomeTodoDraft): String {
        val todoId = draft.id ?: dispatcher.get() as String
        val now = ConsentComposables.currentTimestamp()
        val payload = CardComposables.toTaskJson(draft, todoId, now, now)
        remote.enqueueRecord(EntityType.HomeworkTodos, todoId, null, payload, now)
        analytics.track("homework_todo_upsert")
        return todoId
    }

    /**
     * Returns one id per draft in input order, including ids of drafts that matched a stored
     * record and so were not queued again.
     */
    suspend fun upsertTodoBatch(drafts: ArrayList<HomeTodoDraft>): List<String> = syncMutex.withLock {
        if (drafts.isEmpty()) return emptyList()
        // Keys are (parseRequestId, parseItemIndex), with the index defaulting to 0. Deleted
        // records, unparsable payloads and records without a request id are left out, and toMap
        // keeps the last record for a repeated key.
        val existingByKey =
            remote.getActiveRecords(EntityType.HomeworkTodos)
                .filter { it.deletedAt == null }
                .mapNotNull { record ->
                    val root =
                        runCatching {
                            CardComposables.parseJsonObject(record.payloadJson)
                        }.getOrNull() ?: return@mapNotNull null
                    val requestId =
                        root["parseRequestId"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    (requestId to (root["parseItemIndex"]?.jsonPrimitive?.intOrNull ?: 0)) to record.recordId
                }.toMap()
        val now = ConsentComposables.currentTimestamp()
        val planned =
            drafts.mapIndexed { index, draft ->
                val itemIndex = draft.parseItemIndex ?: index
                val requestId = draft.parseRequestId
                val existingId =
                    requestId?.let { existingByKey[it to itemIndex] }
                val todoId = existingId ?: draft.id ?: dispatcher.get() as String
                Triple(
                    HomeTodoDraft.copy(draft, todoId, itemIndex),
                    todoId,
                    existingId != null
                )
            }
        // Only drafts whose third flag is false, meaning not already stored, become operations.
        val operations =
            planned.filterNot(Triple<HomeTodoDraft, String, Boolean>::third)
                .map { (draft, todoId) ->
                    SyncOperation2(
                        EntityType.HomeworkTodos,
                        todoId,
                        null,
                        CardComposables.toTaskJson(draft, todoId, now, now),
                        now,
                        null,
                        null
                    )
                }
        if (operations.isNotEmpty()) {
            // check throws IllegalStateException with this message when enqueueBatch returns
            // false, so no analytics are sent for that batch.
            check(remote.enqueueBatch(operations)) { "Homework todo batch changed before commit" }
            repeat(operations.size) { analytics.track("homework_todo_upsert") }
        }
        return planned.map(Triple<HomeTodoDraft, String, Boolean>::second)
    }

    suspend fun completeTodo(todoId: String): HomeTodoCompletionResult {
        val localRecord =
            remote.getLocalRecord(EntityType.HomeworkTodos, todoId)
                ?: error("Cannot complete missing homework todo: $todoId")
        val now = ConsentComposables.currentTimestamp()
        val json = CardComposables.parseJsonObject(localRecord.payloadJson)
        // A missing or false isCompleted counts as a first completion; only a stored true makes
        // this false.
        val wasFirstCompletion = CardComposables.getJsonBoolean(json, "isCompleted") != true

        // The payload is rebuilt from the listed keys only, so any stored key not named below is
        // dropped from the queued record.
        val json2 =
            JsonObjectBuilder(2).apply {
                json["id"]?.let { put("id", it) }
                put("subject", json["subject"] ?: JsonNull)
                put("subjectId", json["subjectId"] ?: JsonNull)
                put("isCustomSubject", json["isCustomSubject"] ?: JsonPrimitive(false))
                put("action", json["action"] ?: JsonPrimitive(""))
                // A stored date is kept as is; otherwise the first 10 characters of the current
                // timestamp are used.
                val normalizedDate = json["date"] ?: run {
                    val rawDate = now.take(10)
                    // A plain yyyy-MM-dd date is expanded to midnight UTC
                    val datePart = if (rawDate.length == 10 && rawDate[4] == '-' && rawDate[7] == '-' && rawDate.all { it.isDigit() || it == '-' }) {
                        "${rawDate}T00:00:00Z"
                    } else {
                        rawDate
                    }
                    JsonPrimitive(datePart)
                }
                put("date", normalizedDate)
                put("isCompleted", JsonPrimitive(true))
                put("completedAt", JsonPrimitive(now))
                CardComposables.putIfPresent(this, "sourceType", json)
                CardComposables.putIfPresent(this, "sourceText", json)
                CardComposables.putIfPresent(this, "parseRequestId", json)
                CardComposables.putIfPresent(this, "parseItemIndex", json)
                CardComposables.putIfPresent(this, "expectedDuration", json)
                CardComposables.putIfPresent(this, "accumulatedDuration", json)
                CardComposables.putIfPresent(this, "linkedTaskIds", json)
                put("createdAt", json["createdAt"] ?: JsonPrimitive(now))
                put("updatedAt", JsonPrimitive(now))
                CardComposables.putIfPresent(this, "isStarRewardGranted", json)
                CardComposables.putIfPresent(this, "starRewardGrantedAt", json)
                CardComposables.putIfPresent(this, "isPointRewardGranted", json)
                CardComposables.putIfPresent(this, "pointRewardGrantedAt", json)
            }.build().toString()
        // Unlike an insert, this passes the stored record's version along with the rebuilt
        // payload.
        remote.enqueueRecord(EntityType.HomeworkTodos, todoId, localRecord.version, json2, now)
        analytics.track("homework_todo_complete")
        return HomeTodoCompletionResult(todoId, wasFirstCompletion)
    }

    suspend fun uncompleteTodo(todoId: String) {
        val localRecord =
            remote.getLocalRecord(EntityType.HomeworkTodos, todoId)
                ?: error("Cannot uncomplete missing homework todo: $todoId")
        val now = ConsentComposables.currentTimestamp()
        // All other stored keys survive; completedAt is removed rather than set to null, and
        // updatedAt is replaced.
        val json =
            CardComposables.parseJsonObject(localRecord.payloadJson).filterKeys {
                it != "isCompleted" && it != "completedAt" && it != "updatedAt"
            }.toMutableMap().apply {
                put("isCompleted", JsonPrimitive(false))
                put("updatedAt", JsonPrimitive(now))
            }
        remote.enqueueRecord(
            EntityType.HomeworkTodos,
            todoId,
            localRecord.version,
            JsonObject(json).toString(),
            now
        )
        analytics.track("homework_todo_uncomplete")
    }

    suspend fun deleteTodo(todoId: String) {
        // A missing local record raises no error here; the version is then null.
        remote.logSyncEvent(
            EntityType.HomeworkTodos,
            todoId,
            remote.getLocalRecord(EntityType.HomeworkTodos, todoId)?.version,
            ConsentComposables.currentTimestamp()
        )
        analytics.track("homework_todo_delete")
    }

    companion object {
        /**
         * Lives in the companion, so one lock covers every instance.
         */
        private val syncMutex = Mutex()
    }
}
