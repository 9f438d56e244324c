package parsing

import app.mistake.MistakesViewJson
import app.mistake.MistakesViewResponse
import history.HistoryBusinessRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Parsing of the history and mistakes views (EveningTalkRepository.fetchHistory and fetchMistakes): records as the
 * sync API sends them, arrays and record maps that may be missing, and the server time.
 */

/** One page of `views/mistakes`. */
fun parseMistakesPage(json: String): MistakesViewResponse = MistakesViewJson.parse(json)

/** A record of `views/history` (a task, a photo or a custom subject). */
fun parseTask(element: JsonElement): HistoryBusinessRecord {
    val record = MistakesViewJson.record(element) ?: throw IllegalArgumentException("history record without id")
    return HistoryBusinessRecord(
        record.id, record.recordType, record.payload, record.payloadJson, record.version,
        record.clientUpdatedAt, record.serverUpdatedAt, record.deletedAt,
    )
}

/** The array under key, or none when it is missing or not an array. */
fun arrayField(root: JsonObject, key: String): List<JsonElement> = (root[key] as? JsonArray).orEmpty()

/** The map of record lists under key (photos by task id or by date); entries that are not arrays are left out. */
fun mapField(root: JsonObject, key: String): Map<String, List<HistoryBusinessRecord>> =
    (root[key] as? JsonObject).orEmpty()
        .mapNotNull { (k, v) -> (v as? JsonArray)?.let { k to it.map(::parseTask) } }
        .toMap()

/** The string under key, or "" when it is missing. */
fun stringField(root: JsonObject, key: String): String = (root[key] as? JsonPrimitive)?.contentOrNull ?: ""
