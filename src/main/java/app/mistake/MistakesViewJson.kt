/*
 * Converts the mistakes view reply between JSON text and MistakesViewResponse in both directions,
 * so encode can write the cache and parse can read it back. parse reads the root object and passes
 * each record array or id-keyed object to record. record keeps the payload twice: as plain values
 * built by plain, and as its raw JSON text. encodeRecord parses that text again, so the payload
 * round-trips unchanged. Missing or mistyped fields fall back to defaults instead of failing; only
 * a root that is not a JSON object fails.
 */
package app.mistake

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The JSON of `views/mistakes` (and of its cache, which is the same text): items, total, page, page_size,
 * photos_by_id, tasks_by_id, custom_subjects, server_time; each record as the sync API sends it (record_type, id,
 * payload, version, client_updated_at, server_updated_at, deleted_at).
 */
object MistakesViewJson {
    fun parse(json: String): MistakesViewResponse {
        // Malformed text makes parseToJsonElement throw, and valid JSON that is not an object (an
        // array, say) makes the cast throw ClassCastException.
        val root = Json.parseToJsonElement(json) as JsonObject
        // intOrNull also accepts a quoted number, so "2" gives 2, but 2.5 gives null and falls
        // back to its default.
        return MistakesViewResponse(
            records(root["items"]),
            (root["total"] as? JsonPrimitive)?.intOrNull ?: 0,
            (root["page"] as? JsonPrimitive)?.intOrNull ?: 1,
            (root["page_size"] as? JsonPrimitive)?.intOrNull ?: 20,
            recordMap(root["photos_by_id"]),
            recordMap(root["tasks_by_id"]),
            records(root["custom_subjects"]),
            (root["server_time"] as? JsonPrimitive)?.contentOrNull ?: "",
        )
    }

    /**
     * Every key is written even when its list or map is empty; the map keys stay as stored and are
     * not rebuilt from the records' ids.
     */
    fun encode(response: MistakesViewResponse): String = JsonObject(
        mapOf(
            "items" to JsonArray(response.items.map(::encodeRecord)),
            "total" to JsonPrimitive(response.total),
            "page" to JsonPrimitive(response.page),
            "page_size" to JsonPrimitive(response.pageSize),
            "photos_by_id" to JsonObject(response.photosById.mapValues { encodeRecord(it.value) }),
            "tasks_by_id" to JsonObject(response.tasksById.mapValues { encodeRecord(it.value) }),
            "custom_subjects" to JsonArray(response.customSubjects.map(::encodeRecord)),
            "server_time" to JsonPrimitive(response.serverTime),
        ),
    ).toString()

    /** One record; a record without an id, or one that is not an object, is dropped by the callers. */
    fun record(element: JsonElement?): MistakesBusinessRecord? {
        // Anything that is not an object, including JSON null, is rejected here.
        val obj = element as? JsonObject ?: return null
        // A numeric id such as 42 becomes the text "42"; "id": null gives null, so that record is
        // dropped too.
        val id = (obj["id"] as? JsonPrimitive)?.contentOrNull ?: return null
        // A missing or non-object payload becomes an empty object, so both payload forms stay
        // consistent.
        val payload = obj["payload"] as? JsonObject ?: JsonObject(emptyMap())
        return MistakesBusinessRecord(
            id,
            (obj["record_type"] as? JsonPrimitive)?.contentOrNull,
            plainMap(payload),
            payload.toString(),
            (obj["version"] as? JsonPrimitive)?.intOrNull,
            (obj["client_updated_at"] as? JsonPrimitive)?.contentOrNull,
            (obj["server_updated_at"] as? JsonPrimitive)?.contentOrNull,
            (obj["deleted_at"] as? JsonPrimitive)?.contentOrNull,
        )
    }

    /**
     * JsonPrimitive of a null String gives JsonNull, so null version or timestamps are written as
     * null and parse reads them back as null; a payloadJson that is not valid JSON makes this
     * throw.
     */
    fun encodeRecord(record: MistakesBusinessRecord): JsonObject = JsonObject(
        mapOf(
            "record_type" to JsonPrimitive(record.recordType),
            "id" to JsonPrimitive(record.id),
            "payload" to Json.parseToJsonElement(record.payloadJson),
            "version" to JsonPrimitive(record.version),
            "client_updated_at" to JsonPrimitive(record.clientUpdatedAt),
            "server_updated_at" to JsonPrimitive(record.serverUpdatedAt),
            "deleted_at" to JsonPrimitive(record.deletedAt),
        ),
    )

    /**
     * A non-array gives an empty list, and rejected elements are skipped, so the list can be
     * shorter than the JSON array.
     */
    private fun records(element: JsonElement?): List<MistakesBusinessRecord> =
        (element as? JsonArray).orEmpty().mapNotNull(::record)

    /**
     * Each entry keeps the JSON object's key, which need not equal the record's own id.
     */
    private fun recordMap(element: JsonElement?): Map<String, MistakesBusinessRecord> =
        (element as? JsonObject).orEmpty().mapNotNull { (key, value) -> record(value)?.let { key to it } }.toMap()

    /**
     * The `draft` of `api/mistakes/ai-recognize`: texts default to "", difficulty to 3 (kept within 1..5), the
     * knowledge points and warnings are string arrays.
     */
    fun parseDraft(draft: JsonObject): RecognizedMistakeDraft {
        // A number here comes back as its text, e.g. "subject": 5 gives "5".
        fun text(key: String) = (draft[key] as? JsonPrimitive)?.contentOrNull ?: ""
        // Null elements and nested arrays or objects are skipped; numbers and booleans are kept as
        // text.
        fun texts(key: String) = (draft[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        // Difficulty 7 becomes 5, 0 becomes 1, and a missing value becomes 3.
        return RecognizedMistakeDraft(
            text("schemaVersion"),
            text("promptVersion"),
            text("subject"),
            ((draft["difficulty"] as? JsonPrimitive)?.intOrNull ?: 3).coerceIn(1, 5),
            text("questionText"),
            text("childAnswer"),
            text("correctAnswer"),
            text("explanation"),
            texts("knowledgePoints"),
            text("mistakeReason"),
            text("reviewSuggestion"),
            (draft["confidence"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
            texts("warnings"),
        )
    }

    /** A payload object as plain values: String, Long or Double, Boolean, List, Map, null. */
    fun plainMap(obj: JsonObject): Map<String, Any?> = obj.mapValues { plain(it.value) }

    fun plain(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> plainMap(element)
        is JsonArray -> element.map(::plain)
        is JsonPrimitive -> when {
            // isString is checked first, so a quoted "true" or "12" stays a String.
            element.isString -> element.content
            element.booleanOrNull != null -> element.booleanOrNull
            // An integer in Long range becomes a Long. 1.5 and 1e3 fail toLong and become Double
            // (1000.0 for 1e3), as does an integer too large for a Long.
            element.longOrNull != null -> element.longOrNull
            else -> element.doubleOrNull
        }
    }
}
