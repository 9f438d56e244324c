package app.parsing

import app.home.ServerBusinessRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject

// Readers of the server's view responses (views/dashboard): a missing required key throws
// IllegalArgumentException naming it.

fun JsonObject.getRequiredObject(key: String): JsonObject =
    this[key] as? JsonObject ?: throw IllegalArgumentException("Missing object: $key")

fun JsonObject.getRequiredString(key: String): String =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
        ?: throw IllegalArgumentException("Missing string: $key")

/** The elements of the array under key; a missing key or JSON null gives an empty list. */
fun JsonObject.getStringList(key: String): List<JsonElement> =
    when (val element = this[key]) {
        null, is JsonNull -> emptyList()
        is JsonArray -> element
        else -> throw IllegalArgumentException("Missing array: $key")
    }

fun JsonObject.optionalInt(key: String): Int? =
    (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.doubleOrNull?.toInt()

fun JsonObject.requireInt(key: String): Int =
    optionalInt(key) ?: throw IllegalArgumentException("Missing int: $key")

/**
 * One synced record of a view: {id, record_type, payload, version, client_updated_at,
 * server_updated_at, deleted_at}. The payload must be an object.
 */
fun parseSyncRecord(element: JsonElement): ServerBusinessRecord {
    val json = element.jsonObject
    val payload = json["payload"] as? JsonObject ?: throw IllegalArgumentException("Missing object: payload")
    return ServerBusinessRecord(
        json.getRequiredString("id"),
        json.getRequiredString("record_type"),
        payloadMap(payload),
        payload.toString(),
        json.optionalInt("version"),
        (json["client_updated_at"] as? JsonPrimitive)?.contentOrNull,
        (json["server_updated_at"] as? JsonPrimitive)?.contentOrNull,
        (json["deleted_at"] as? JsonPrimitive)?.contentOrNull,
    )
}

/** A payload as plain values: booleans, numbers (as Double), strings, lists, maps; JSON null is null. */
fun payloadMap(payload: JsonObject): LinkedHashMap<String, Any?> =
    LinkedHashMap<String, Any?>().apply { payload.forEach { (key, value) -> put(key, plainValue(value)) } }

private fun plainValue(element: JsonElement): Any? = when (element) {
    is JsonNull -> null
    is JsonObject -> payloadMap(element)
    is JsonArray -> element.map(::plainValue)
    is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.doubleOrNull ?: element.content
}
