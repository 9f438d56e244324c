package com.valsavo.feature.eveningtalk

import app.auth.SessionRepository
import app.ui.study.ApiOperation
import app.ui.study.FileType
import app.ui.study.FileUploadRequest
import app.ui.study.HttpStatusException
import app.sync.EntityType
import app.sync.SyncRepository2
import java.io.File
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The evening-talk side of the server and of the local store: talk cards (GET talk-cards/index and
 * talk-cards/{id}, Bearer), saved sessions (records of the TalkSessions sync table, so the sync
 * worker pushes them), their audio files (files/upload-url, PUT, files/confirm; files/{id}/download-url)
 * and the favourite cards ([cache]).
 *
 * [httpClient] is an e4.q_2, the OkHttpClient that CardIndexLoader also reads as http.HttpClient;
 * [json] is the Json that CardIndexLoader and EveningTalkFetchLambda decode with.
 */
class RemoteCardSource(
    @JvmField val httpClient: Any,
    @JvmField val baseUrlSource: EveningTalkBaseUrlSource,
    private val sessionRepository: SessionRepository,
    private val sessionStore: SyncRepository2?,
    private val audioDirectory: File?,
    @JvmField val cache: EveningTalkPreferences?,
) {
    @JvmField
    val json: Any = b4.c_2.of(Json { ignoreUnknownKeys = true })

    /** Accepts a stored or downloaded audio file: an MPEG-4 file, as the recorder writes (CanPrepareAudioFileFunction). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val store: (File) -> Boolean = CanPrepareAudioFileFunction.INSTANCE as (File) -> Boolean

    /** This source in its delegate role (DbLookupCoroutine uploads through it). */
    @JvmField
    val delegate: RemoteCardSource = this

    /** The file API (upload and download) of this source. */
    val api: RemoteCardSource
        get() = this

    private val client: OkHttpClient
        get() = httpClient as OkHttpClient

    private fun base(): HttpUrl {
        val baseUrl = baseUrlSource.baseUrl() ?: throw IllegalStateException("no server base URL")
        return baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("Invalid base URL: $baseUrl")
    }

    private suspend fun accessToken(): String? = sessionRepository.readSession()?.accessToken

    /** A GET of [url] with the signed-in session's Bearer token (none when signed out). */
    suspend fun authorizedRequest(url: HttpUrl): Request {
        val builder = Request.Builder().url(url)
        val token = accessToken()
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        return builder.build()
    }

    /** The card index changed after [updatedAfter] (all cards when null or empty). */
    suspend fun fetchTalkCards(updatedAfter: String?): EveningTalkCardIndexSnapshot {
        val builder = base().newBuilder().addPathSegments("talk-cards/index")
        if (!updatedAfter.isNullOrEmpty()) builder.addQueryParameter("updated_after", updatedAfter)
        val request = e4.s_2.of(authorizedRequest(builder.build()))
        return runInterruptible(Dispatchers.IO) { CardIndexLoader(2, this, request).invoke() as EveningTalkCardIndexSnapshot }
    }

    /** One card's details, with its image's download URL. */
    suspend fun fetchTalkCard(cardId: String): EveningTalkCardDetail {
        val url = base().newBuilder().addPathSegments("talk-cards/$cardId").build()
        val request = authorizedRequest(url)
        return runInterruptible(Dispatchers.IO) { EveningTalkFetchLambda(this, request, cardId, 0).invoke() as EveningTalkCardDetail }
    }

    /** The saved sessions, newest first, each with the path of its recording when that is still on this device. */
    suspend fun loadSessions(): List<EveningTalkSession> {
        val store = sessionStore ?: return emptyList()
        val cache = TalkAudioCache { audioDirectory }
        return store.getActiveRecords(EntityType.TalkSessions)
            .mapNotNull { EveningTalkSessionJson.parse(it.payloadJson) }
            .map { session ->
                val file = cache.findAudioFile(session, this.store)
                EveningTalkSession.copy(session, file?.absolutePath, null, null, null, KEEP_ALL_BUT_AUDIO_PATH)
            }
            .sortedWith(EveningTalkSortComparator(4))
    }

    /**
     * Stores [session] (queued for sync), then uploads [audioFile] when given; once the server has
     * the audio, the session is stored again as synced with the server's file id, and that copy is
     * returned. A failed upload leaves the session pending for the sync worker.
     */
    suspend fun upsertSession(session: EveningTalkSession, audioFile: File?): EveningTalkSession {
        write(session)
        if (audioFile == null) return session
        val fileId = uploadSessionAudio(session, audioFile) ?: return session
        val synced = EveningTalkSession.copy(session, null, fileId, UploadStatus.Synced, session.updatedAt, KEEP_AUDIO_PATH)
        write(synced)
        return synced
    }

    /** Queues the session's deletion and returns the sessions left. */
    suspend fun deleteSession(sessionId: String): List<EveningTalkSession> {
        val store = sessionStore ?: return emptyList()
        val version = store.getLocalRecord(EntityType.TalkSessions, sessionId)?.version
        store.logSyncEvent(EntityType.TalkSessions, sessionId, version, Instant.now().toString())
        return loadSessions()
    }

    /**
     * The server file id of the session's audio: the one it already has, or a new upload of
     * [audioFile]. Null when the file is missing, nobody is signed in or the upload fails.
     */
    suspend fun uploadSessionAudio(session: EveningTalkSession, audioFile: File): String? {
        if (!audioFile.exists()) return null
        session.serverAudioFileId?.let { return it }
        val token = accessToken() ?: return null
        val bytes = N3.y_2.withContext(Dispatchers.IO, ReadFileCoroutine(audioFile, null)) as ByteArray
        val request = FileUploadRequest(FileType.EveningTalkAudio, AUDIO_CONTENT_TYPE, bytes, null, null)
        return runCatching { N3.y_2.withContext(Dispatchers.IO, DbLookupCoroutine(this, token, request, null)) as String }
            .getOrElse { if (it is CancellationException) throw it; null }
    }

    /** Uploads [request]'s bytes with [accessToken] (AudioUploadContinuation, DbLookupCoroutine) and returns the confirmed file id. */
    fun uploadAudioFile(accessToken: String, request: FileUploadRequest): String =
        uploadAudioFile(accessToken, request.fileType.value, request.contentType, request.bytes)

    /** Uploads [bytes] in three steps (upload-url, PUT, confirm) and returns the confirmed file id. */
    fun uploadAudioFile(accessToken: String, fileType: String, contentType: String, bytes: ByteArray): String {
        val metadata = "{\"file_type\":\"$fileType\",\"content_type\":\"$contentType\",\"byte_size\":${bytes.size}}"
        val urlRequest = Request.Builder().url(base().newBuilder().addPathSegments("files/upload-url").build())
            .header("Authorization", "Bearer $accessToken")
            .post(metadata.toRequestBody(JSON))
            .build()
        val upload = call(urlRequest, "upload-url")
        val fileId = fileIdOf(upload) ?: throw IOException("upload-url: no file id")
        val uploadUrl = upload["upload_url"]?.jsonPrimitive?.contentOrNull ?: throw IOException("upload-url: no upload_url")
        client.newCall(Request.Builder().url(uploadUrl).put(bytes.toRequestBody(contentType.toMediaType())).build()).execute().use {
            if (!it.isSuccessful) throw IOException("oss-put failed: HTTP ${it.code}")
        }
        val confirmRequest = Request.Builder().url(base().newBuilder().addPathSegments("files/confirm").build())
            .header("Authorization", "Bearer $accessToken")
            .post("{\"file_id\":\"$fileId\"}".toRequestBody(JSON))
            .build()
        return fileIdOf(call(confirmRequest, "confirm")) ?: fileId
    }

    /** The bytes of server file [fileId]; throws [HttpStatusException] with the status when a step fails. */
    suspend fun downloadFile(baseUrl: String, fileId: String): ByteArray {
        val token = accessToken() ?: throw IOException("not signed in")
        val base = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("Invalid base URL: $baseUrl")
        return withContext(Dispatchers.IO) {
            val urlRequest = Request.Builder().url(base.newBuilder().addPathSegments("files/$fileId/download-url").build())
                .header("Authorization", "Bearer $token")
                .get()
                .build()
            val downloadUrl = call(urlRequest, "download-url")["download_url"]?.jsonPrimitive?.contentOrNull
                ?: throw IOException("download-url: no download_url")
            client.newCall(Request.Builder().url(downloadUrl).get().build()).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code, ApiOperation("oss-get"))
                val body = response.body ?: throw IOException("oss-get failed: empty body")
                if (body.contentLength() > DOWNLOAD_LIMIT_BYTES) throw IOException("oss-get: file too large")
                body.bytes()
            }
        }
    }

    /**
     * The path of the session's recording: the one on this device, else downloaded from the server into the audio
     * directory (TalkAudioDownloader); null when there is none. A 404 from the server is thrown.
     */
    suspend fun getAudioFile(session: EveningTalkSession): String? {
        val directory = audioDirectory ?: return null
        return TalkAudioDownloader(session, this, directory.path).download()
    }

    /** The favourite card ids; empty when none are stored or the preferences cannot be read. */
    fun favoriteCardIds(): Set<String> = runCatching {
        cache?.preferences?.getStringSet(FAVORITES_KEY, emptySet())?.toSet()
    }.getOrNull() ?: emptySet()

    private suspend fun write(session: EveningTalkSession) {
        val store = sessionStore ?: return
        val version = store.getLocalRecord(EntityType.TalkSessions, session.sessionId)?.version
        store.enqueueRecord(EntityType.TalkSessions, session.sessionId, version, EveningTalkSessionJson.encode(session), session.updatedAt)
    }

    private fun call(request: Request, step: String): JsonObject = client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw HttpStatusException(response.code, ApiOperation(step))
        val body = response.body?.string() ?: throw IOException("$step failed: empty body")
        Json.parseToJsonElement(body).jsonObject
    }

    private fun fileIdOf(root: JsonObject): String? =
        root["file_id"]?.jsonPrimitive?.contentOrNull ?: (root["file"] as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull

    companion object {
        const val FAVORITES_KEY = "favorite_card_ids"
        const val AUDIO_CONTENT_TYPE = "audio/mp4"
        private const val DOWNLOAD_LIMIT_BYTES = 64L * 1024 * 1024
        private val JSON = "application/json".toMediaType()

        // EveningTalkSession.copy masks: a set bit keeps the session's own value (32 audioPath,
        // 64 serverAudioFileId, 256 syncStatus, 1024 updatedAt).
        private const val KEEP_ALL_BUT_AUDIO_PATH = 64 or 256 or 1024
        private const val KEEP_AUDIO_PATH = 32
    }
}
