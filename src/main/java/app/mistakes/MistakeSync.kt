package app.mistakes

import app.auth.ApiException
import app.sync.DailyRedPacketStatus
import app.sync.ParsedSyncError
import app.sync.parseDailyRedPacketStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The sync engine's HTTP client: the server's base URL (the app reads it from a setting) and the
 * OkHttp client; every call carries the account's Bearer token.
 */
class MistakeSync(baseUrl: String, val httpClient: OkHttpClient) {
    val urlFactory: HttpUrl = baseUrl.toHttpUrl()

    val jsonMediaType: MediaType = "application/json".toMediaType()

    /** A JSON POST to path (relative to the base URL) with the Bearer token. */
    fun buildPostRequest(path: String, accessToken: String, body: String): Request =
        Request.Builder()
            .url(urlFactory.newBuilder().addPathSegments(path).build())
            .post(body.toRequestBody(jsonMediaType))
            .header("Authorization", "Bearer $accessToken")
            .build()

    /**
     * Runs a daily red packet call (status or claim) and reads its reply; a failed call throws the
     * server's error. Blocks the calling thread.
     */
    fun executeRequest(request: Request): DailyRedPacketStatus =
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw parseErrorResponse(response, body)
            Json.parseToJsonElement(body).jsonObject.parseDailyRedPacketStatus()
        }

    companion object {
        /**
         * The error of a failed call: code and message from the body ({"error":{code,message}} or
         * {code,message}), else the X-RateLimit-Reason header and "http_<status>".
         */
        @JvmStatic
        fun parseErrorResponse(response: Response, body: String): ApiException {
            val parsed = runCatching {
                var obj = Json.parseToJsonElement(body).jsonObject
                (obj["error"] as? JsonObject)?.let { obj = it }
                ParsedSyncError(
                    (obj["code"] as? JsonPrimitive)?.contentOrNull,
                    (obj["message"] as? JsonPrimitive)?.contentOrNull,
                )
            }.getOrElse { ParsedSyncError(null, null) }
            val code = parsed.code ?: response.header("X-RateLimit-Reason") ?: "http_${response.code}"
            return ApiException(response.code, code, parsed.message ?: "sync request failed: ${response.code}")
        }
    }
}
