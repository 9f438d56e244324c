package app.mistake

import app.sync.EntityType
import app.sync.EntityTypeCompanion
import app.sync.LocalSyncRecord
import app.sync.PulledServerRecord
import app.sync.SyncRepository2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The local side of the mistake book (MistakeRepository's resolver): keeps the records of `views/mistakes` in the
 * sync store, and builds the list's response from the store, so that edits, new mistakes and deletions not yet
 * synced show at once.
 */
class HomeworkSyncer(private val store: SyncRepository2) {
    /** Stores the response's records (mistakes, their photos and tasks, custom subjects); local edits are kept. */
    suspend fun collectUploads(response: MistakesViewResponse) {
        val records = response.items + response.photosById.values + response.tasksById.values + response.customSubjects
        store.classifyRecords(records.mapNotNull(::pulled))
    }

    /**
     * The response as the store has it: every live mistake, newest first, with the store's photos, tasks and custom
     * subjects; paging and server time come from the response. Null when there is no response and no mistake here.
     */
    suspend fun buildSnapshot(response: MistakesViewResponse?): MistakesViewResponse? {
        val mistakes = store.getActiveRecords(EntityType.MistakeItems)
        if (response == null && mistakes.isEmpty()) return null
        val photos = store.getActiveRecords(EntityType.HomeworkPhotos).mapNotNull(::record)
        val tasks = store.getActiveRecords(EntityType.HomeworkTasks).mapNotNull(::record)
        val customSubjects = store.getActiveRecords(EntityType.CustomSubjects).mapNotNull(::record)
        val items = mistakes.mapNotNull(::record)
            .sortedByDescending { it.payload["createdAt"] as? String ?: it.clientUpdatedAt ?: "" }
        val snapshot = LinkedHashMap<String, MistakesBusinessRecord>()
        photos.forEach { snapshot[it.id] = it }
        return MistakesViewResponse(
            items,
            items.size,
            response?.page ?: 1,
            response?.pageSize ?: 20,
            snapshot,
            tasks.associateBy { it.id },
            customSubjects,
            response?.serverTime ?: "",
        )
    }

    suspend fun hasMistakeItems(): Boolean = store.getActiveRecords(EntityType.MistakeItems).isNotEmpty()

    private fun pulled(record: MistakesBusinessRecord): PulledServerRecord? {
        val version = record.version ?: return null
        val updatedAt = record.serverUpdatedAt ?: record.clientUpdatedAt ?: return null
        val type = runCatching { EntityTypeCompanion.fromValue(record.recordType) }.getOrNull() ?: return null
        return PulledServerRecord(type, record.id, record.payloadJson, version, updatedAt, record.deletedAt)
    }

    private fun record(local: LocalSyncRecord): MistakesBusinessRecord? {
        val payloadJson = local.payloadJson ?: return null
        val payload = runCatching { Json.parseToJsonElement(payloadJson) as JsonObject }.getOrNull() ?: return null
        return MistakesBusinessRecord(
            local.recordId,
            local.recordType.value,
            MistakesViewJson.plainMap(payload),
            payloadJson,
            local.version,
            local.clientUpdatedAt,
            local.serverUpdatedAt,
            local.deletedAt,
        )
    }
}
