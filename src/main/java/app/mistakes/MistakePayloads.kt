package app.mistakes

import app.sync.EntityType
import app.sync.LocalSyncRecord
import app.sync.SyncRepository2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.util.UUID

/**
 * The mistake book's sync records. A mistake is a MistakeItems record whose payload holds id, photoId, subject,
 * subjectId, isCustomSubject, status (待复习, 复习中, 已掌握), difficulty 1..5, note, reviewCount, source (manual, ai or
 * history), the recognition result under aiDraft (questionText, childAnswer, correctAnswer, explanation,
 * knowledgePoints, mistakeReason, reviewSuggestion …), audioPath and serverAudioFileID, createdAt and updatedAt;
 * these are the keys MistakeMapper and MistakePhotoDownloader read. Its photo is a HomeworkPhotos record with
 * imagePath (relative to the media folder) and serverFileID.
 */
internal object MistakePayloads {
    fun now(): String = Instant.now().toString()

    fun newId(): String = UUID.randomUUID().toString()

    fun json(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.associate { (k, v) -> k to element(v) })

    fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to element(it.value) })
        is Iterable<*> -> kotlinx.serialization.json.JsonArray(value.map(::element))
        else -> JsonPrimitive(value.toString())
    }

    /** The payload with fields replaced (a null value removes the key), other keys kept in their order. */
    fun edit(payloadJson: String?, vararg fields: Pair<String, Any?>): JsonObject {
        val next = LinkedHashMap<String, JsonElement>()
        payloadJson?.let { (Json.parseToJsonElement(it) as? JsonObject)?.let(next::putAll) }
        for ((key, value) in fields) {
            if (value == null) next.remove(key) else next[key] = element(value)
        }
        return JsonObject(next)
    }

    /** The live (not deleted) mistake record, or an error naming the id. */
    suspend fun liveMistake(store: SyncRepository2, mistakeId: String): LocalSyncRecord {
        val record = store.getLocalRecord(EntityType.MistakeItems, mistakeId)
        check(record != null && record.deletedAt == null && record.payloadJson != null) { "mistake not found: $mistakeId" }
        return record
    }
}
