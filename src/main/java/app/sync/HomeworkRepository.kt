package app.sync

import history.HistoryViewResponse
import app.home.DashboardViewResponse
import app.home.SyncStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.time.ZoneId

class HomeworkRepository(
    private val syncStore: SyncRepository2,
) {
    /**
     * Yields null instead of throwing when the text isn't valid JSON or its root isn't an object,
     * so callers can skip a bad payload with an elvis.
     */
    private fun parseObject(text: String): JsonObject? =
        runCatching { Json.parseToJsonElement(text).jsonObject }
            .getOrNull()

    /**
     * Integer content is returned as is; decimal content such as "2.7" fails intOrNull, is parsed
     * as a double and truncated toward zero to 2; a missing payload, unparsable JSON, a missing
     * "value" or non-numeric content gives 0.
     */
    private fun pointValue(payloadJson: String?): Int {
        if (payloadJson == null) return 0
        val obj = parseObject(payloadJson) ?: return 0
        val value = obj["value"]?.jsonPrimitive ?: return 0
        return value.intOrNull ?: (
            value.contentOrNull?.toDoubleOrNull()?.toInt() ?: 0
        )
    }

    suspend fun getDailyStatuses(): Map<String, SyncStore> {
        val todos = syncStore.getActiveRecords(EntityType.HomeworkTodos)
        val zone = ZoneId.systemDefault()
        val totals = mutableMapOf<String, Int>()
        val completed = mutableMapOf<String, Int>()
        for (todo in todos) {
            val payload = todo.payloadJson ?: continue
            val obj = parseObject(payload) ?: continue
            val rawDate = obj["date"]?.jsonPrimitive?.contentOrNull ?: continue
            if (rawDate.isBlank()) continue
            // Local calendar day of the instant; falls back to the leading date part of the raw value
            val key = runCatching {
                Instant.parse(rawDate).atZone(zone).toLocalDate().toString()
            }.getOrElse {
                // A plain yyyy-MM-dd value fails Instant.parse, so its first ten characters become
                // the key unchanged.
                rawDate.take(10)
            }
            // toBooleanStrictOrNull accepts only the exact strings "true" and "false", so any
            // other content, or a missing field, counts as not done.
            val isDone = obj["isCompleted"]
                ?.jsonPrimitive
                ?.contentOrNull
                ?.toBooleanStrictOrNull()
                ?: false
            totals[key] = (totals[key] ?: 0) + 1
            if (isDone) completed[key] = (completed[key] ?: 0) + 1
        }
        return totals.mapValues { (key, total) ->
            if ((completed[key] ?: 0) >= total) SyncStore.AllCompleted
            else SyncStore.HasIncomplete
        }
    }

    /**
     * Keeps the imagePath of each photo record whose taskId matches and orders them by
     * clientUpdatedAt compared as strings; a record with no clientUpdatedAt sorts as the empty
     * string, before all others.
     */
    suspend fun getImagePaths(taskId: String): List<String> {
        return syncStore.getActiveRecords(EntityType.HomeworkPhotos)
            .mapNotNull { rec ->
                val payload = rec.payloadJson ?: return@mapNotNull null
                val obj = parseObject(payload) ?: return@mapNotNull null
                if (obj.getStringOrNull("taskId") != taskId) return@mapNotNull null
                val imagePath = obj.getStringOrNull("imagePath") ?: return@mapNotNull null
                val updatedAt = rec.clientUpdatedAt ?: ""
                updatedAt to imagePath
            }
            .sortedBy { it.first }
            .map { it.second }
    }

    /**
     * Only records that have no deletedAt and whose syncState is anything other than Synced
     * contribute to the sum.
     */
    suspend fun getTotalPoints(): Int {
        return syncStore.getActiveRecords(EntityType.PointRecords)
            .filter { it.deletedAt == null && it.syncState != SyncState.Synced }
            .sumOf { pointValue(it.payloadJson) }
    }

    suspend fun buildSnapshotItems(snapshot: HistoryViewResponse) =
        syncStore.classifyRecords(buildList {
            addAll(snapshot.tasks)
            // Photos grouped by task and photos grouped by date are both flattened into the same
            // list as the tasks and custom subjects.
            addAll((snapshot.photosByTaskId as Map<String, List<history.HistoryBusinessRecord>>).values.flatten())
            addAll((snapshot.photosByDate as Map<String, List<history.HistoryBusinessRecord>>).values.flatten())
            addAll(snapshot.customSubjects)
        }.map { it as history.HistoryBusinessRecord }.mapNotNull { dto ->
            val version = dto.version ?: return@mapNotNull null
            // The server update time takes precedence over the client time; a DTO with neither is
            // dropped.
            val updatedAt = dto.serverUpdatedAt ?: dto.clientUpdatedAt ?: return@mapNotNull null
            // If fromValue throws for an unknown recordType, only that record is skipped, and the
            // rest of the batch is still classified.
            val entityType = runCatching { EntityTypeCompanion.fromValue(dto.recordType) }.getOrNull()
                ?: return@mapNotNull null
            PulledServerRecord(
                entityType,
                dto.recordId,
                dto.payloadJson,
                version,
                updatedAt,
                dto.deletedAt,
            )
        })

    suspend fun collectDueItems(
        response: DashboardViewResponse,
    ) =
        syncStore.classifyRecords(buildList {
            addAll(response.todayTodos)
            // The pet is nullable, so it adds at most one record.
            addAll(listOfNotNull(response.pet))
            addAll(response.activeGoals)
            addAll(response.pointRecords)
            addAll(response.streakRecords)
            addAll(response.customSubjects)
        }.map { it as app.home.ServerBusinessRecord }.mapNotNull { dto ->
            val version = dto.version ?: return@mapNotNull null
            val updatedAt = dto.serverUpdatedAt ?: dto.clientUpdatedAt ?: return@mapNotNull null
            val entityType = runCatching { EntityTypeCompanion.fromValue(dto.recordType) }.getOrNull()
                ?: return@mapNotNull null
            PulledServerRecord(
                entityType,
                dto.id,
                dto.payloadJson,
                version,
                updatedAt,
                dto.deletedAt,
            )
        })

    /**
     * The distinct actions of the local homework todos, newest first (by clientUpdatedAt): the titles the
     * home screen offers again when a todo is added.
     */
    suspend fun findLocalTodoTitles(): List<String> =
        syncStore.getActiveRecords(EntityType.HomeworkTodos)
            .filter { it.deletedAt == null }
            .sortedByDescending { it.clientUpdatedAt }
            .mapNotNull { rec -> rec.payloadJson?.let(::parseObject)?.get("action")?.jsonPrimitive?.contentOrNull?.trim() }
            .filter { it.isNotEmpty() }
            .distinct()

    /**
     * The local homework todos of [date] (yyyy-MM-dd) as dashboard records, so that todos not yet synced
     * show on the home screen; a deleted todo comes as its tombstone (deletedAt set), so that a copy of the server's
     * read before the deletion reached it doesn't show it again.
     */
    suspend fun getTodosForDashboard(date: String): List<app.home.ServerBusinessRecord> {
        // The date match compares the first ten characters of the stored value, so a full instant
        // string matches by its written UTC date part, unlike getDailyStatuses, which converts to
        // the local day.
        return syncStore.getAllRecordsByType(EntityType.HomeworkTodos)
            .mapNotNull { rec ->
                val payload = rec.payloadJson ?: return@mapNotNull null
                val obj = parseObject(payload) ?: return@mapNotNull null
                val rawDate = obj["date"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                // The stored date is the day as written (yyyy-MM-dd, kept at midnight UTC), so its date part is the day.
                if (rawDate.take(10) != date) return@mapNotNull null
                // The payload is passed both as a parsed map and as its original string, with
                // version and timestamps copied from the local record.
                app.home.ServerBusinessRecord(
                    rec.recordId,
                    EntityType.HomeworkTodos.value,
                    app.parsing.payloadMap(obj),
                    payload,
                    rec.version,
                    rec.clientUpdatedAt,
                    rec.serverUpdatedAt,
                    rec.deletedAt,
                )
            }
    }
}
