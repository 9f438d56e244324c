package app.home

import app.sync.LocalSyncRecord
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Reads a HomeworkPhotos record's payload (as HomeworkPhotoRepository writes it) for the uploader.
 */
internal object HomeworkPhotoCompanion {
    /** The payload as a JSON object; null when the record has none or it is not an object. */
    fun payloadObject(record: LocalSyncRecord): JsonObject? {
        val json = record.payloadJson ?: return null
        return runCatching { Json.parseToJsonElement(json) as? JsonObject }.getOrNull()
    }

    /** A string field; null when missing, JSON null or not a primitive. */
    fun stringField(payload: JsonObject, key: String): String? =
        (payload[key] as? JsonPrimitive)?.contentOrNull

    /**
     * What is left to upload: the photo's path, content type and hash while its upload is pending,
     * in progress or failed; null once uploaded, marked missing, or without an image path.
     */
    fun pendingUploadPayload(record: LocalSyncRecord): PendingPhotoUploadPayload? {
        val payload = payloadObject(record) ?: return null
        val state = stringField(payload, "uploadState") ?: PhotoUploadState.Pending.value
        if (state == PhotoUploadState.Uploaded.value || state == PhotoUploadState.MissingLocal.value) return null
        val imagePath = stringField(payload, "imagePath")?.takeIf { it.isNotBlank() } ?: return null
        return PendingPhotoUploadPayload(
            imagePath,
            stringField(payload, "uploadContentType"),
            stringField(payload, "uploadSha256"),
        )
    }
}
