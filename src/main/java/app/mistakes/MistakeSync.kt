package app.mistakes

import app.auth.ApiException
import app.sync.DailyRedPacketStatus
import app.mistake.MistakeDetailEditor
import app.mistake.RecognizedMistakeDraft
import app.mistake.RecognizedMistakeSaveResult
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
import history.HistoryMistakeCreateResult
import history.HistoryPhotoPreview

/**
 * The sync engine's HTTP client: the server's base URL (the app reads it from a setting) and the
 * OkHttp client; every call carries the account's Bearer token.
 *
 * The shrinker merged the mistake book's writers into this class, and their callers still name it: each writer is a
 * subclass built on the app's sync client (MistakeDetailSyncWriter, MistakeAiConfirmationWriter,
 * MistakeAudioUploader, HistoryMistakeSyncWriter) and overrides its own role; the others are not this object's.
 */
open class MistakeSync(baseUrl: String, val httpClient: OkHttpClient) {
    /** A writer that shares the sync client's server and OkHttp client. */
    protected constructor(api: MistakeSync) : this(api.urlFactory.toString(), api.httpClient)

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
    /** Writes a mistake's status, difficulty, note and audio fields (MistakeDetailSyncWriter). */
    open suspend fun updateMistakeDetail(mistakeId: String, editor: MistakeDetailEditor) {
        throw UnsupportedOperationException("not the mistake detail writer")
    }

    /** Uploads the mistake's recording and records its server file id (MistakeAudioUploader). */
    open suspend fun uploadMistakeAudio(
        accessToken: String,
        mistakeId: String,
        workspaceId: String,
        editor: MistakeDetailEditor,
    ): MistakeDetailEditor = throw UnsupportedOperationException("not the mistake audio uploader")

    /** Saves a confirmed photo recognition as a mistake and its photo (MistakeAiConfirmationWriter). */
    open suspend fun saveMistakeFromPhoto(
        imagePath: String,
        subject: String,
        imageOptions: Any?,
        draft: RecognizedMistakeDraft,
        serverFileId: String?,
        source: String?,
    ): RecognizedMistakeSaveResult = throw UnsupportedOperationException("not the mistake confirmation writer")

    /** Adds a history photo to the mistake book (HistoryMistakeSyncWriter). */
    open suspend fun addHistoryToMistakes(preview: HistoryPhotoPreview, subject: String): HistoryMistakeCreateResult =
        throw UnsupportedOperationException("not the history mistake writer")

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
