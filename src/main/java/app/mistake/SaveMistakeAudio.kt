/*
 * Rewrites the snapshot payload with the new audioPath, keeping every other key in its order, and
 * submits it as a conditional update. The update applies only if the stored payload still equals
 * expectedPayload, and the result says whether it did.
 */
package app.mistake

import app.ApiHolder
import app.sync.EntityType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

internal suspend fun saveMistakeAudio(
    services: ApiHolder,
    mistakeId: String,
    expectedPayload: String,
    audioPath: String,
): Boolean {
    val existing = Json.parseToJsonElement(expectedPayload).jsonObject
    val next = LinkedHashMap<String, JsonElement>()
    for ((key, value) in existing) {
        next[key] = if (key == "audioPath") JsonPrimitive(audioPath) else value
    }
    // A missing key is appended after all existing keys.
    if (!existing.containsKey("audioPath")) {
        next["audioPath"] = JsonPrimitive(audioPath)
    }
    return services.syncRepository.updateIfUnchanged(
        EntityType.MistakeItems,
        mistakeId,
        expectedPayload,
        JsonObject(next).toString(),
    )
}
