package app.net.json

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The text of a record field: a string as is, a number or boolean as written ("1800", "true");
 * null when the key is missing, JSON null, an object or an array.
 */
fun stringValue(obj: JsonObject, key: String): String? {
    val element = obj[key]
    if (element !is JsonPrimitive || element is JsonNull) return null
    return element.content
}
