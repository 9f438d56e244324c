package app.session

import app.auth.AuthSession
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Reads the stored form of a session (the JSON that EncryptedSessionStore writes under `session`).
 * app/json/extract/CommonUtilsKt.parseAuthTokens is the same reader; it cannot be reached from here while that
 * file is out of the build.
 */
object SessionCodec {
    /** Null or blank text, malformed JSON or any missing field gives null, never an exception. */
    @JvmStatic
    fun decode(raw: String?): AuthSession? {
        if (raw.isNullOrBlank()) {
            return null
        }
        return runCatching {
            val obj = Json.parseToJsonElement(raw).jsonObject
            AuthSession(
                obj.requireString("access_token"),
                obj.requireString("refresh_token"),
                obj.requireString("token_type"),
                obj.requireString("user_id"),
                obj.requireString("workspace_id"),
                obj.requireString("device_id"),
            )
        }.getOrNull()
    }

    private fun JsonObject.requireString(key: String): String =
        (get(key) as? JsonPrimitive)?.contentOrNull ?: throw IllegalArgumentException("Missing string: $key")
}
