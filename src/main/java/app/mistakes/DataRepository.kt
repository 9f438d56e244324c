/*
 * DataRepository is a general holder of four untyped slots whose meaning depends on the
 * constructor used, and each method casts the slots to the types its role needs. The roles are: a
 * registry of key and parameter serializers, an emoji metadata index, a multi-channel vector
 * animation, a three-step file upload and download over HTTP, evening-talk sessions and point
 * records written through a sync store, a keyed primitive collection, an HMAC parameter builder, a
 * call dispatcher, a camera output-size cache and work-database system-id rows. Calling a method
 * on an instance built for another role fails at the first cast. Some roles chain instances:
 * saveSession and deleteSession hand the write to the DataRepository in second, and
 * uploadSessionAudio hands the upload to another DataRepository.
 */
package app.mistakes

import android.graphics.Typeface
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size
import androidx.work.impl.WorkDatabase_Impl
import callbacks.FileMatcher
import camera.OutputSizeFilter
import checks.Checks
import com.valsavo.feature.eveningtalk.EveningTalkPreferences as FavoritesStore
import com.valsavo.feature.eveningtalk.ObjectHandle
import com.valsavo.feature.eveningtalk.EveningTalkSortComparator as SessionComparator
import com.valsavo.feature.eveningtalk.UploadStatus as SyncState
import com.valsavo.feature.eveningtalk.EveningTalkFetchLambda as TalkCardCall
import com.valsavo.feature.eveningtalk.CardIndexLoader as TalkCardIndexCall
import com.valsavo.feature.eveningtalk.EveningTalkSession as TalkSession
import com.valsavo.feature.eveningtalk.EveningTalkSessionJson as TalkSessionCodec
import common.ValueHolder
import core.AudioStorage
import core.EventLogger
import core.IdGenerator
import core.TokenProvider
import crypto.CryptoKey
import crypto.PrefixKey
import crypto.PrimitiveEntry
import emoji.EmojiEntry
import emoji.EmojiNode
import emojidata.EmojiTable
import executors.BackgroundExecutor
import app.ui.study.FileDownloadResult as DownloadedFile
import files.FileRequestException
import files.FileRequestStage
import app.ui.study.FileType
import app.ui.study.RateLimiter as RequestGuard
import files.Timestamps
import app.ui.study.FileUploadRequest as UploadRequest
import app.ui.study.FileUploadResult as UploadResult
import fling.FlingCurve
import fling.FlingPhysics
import hmac.HmacOption
import hmac.HmacParams
import keyformat.KeyReader
import keyformat.KeyRegistry
import keyformat.KeyWriter
import keyformat.ParamsReader
import keyformat.ParamsWriter
import keyformat.ReaderIndex
import keyformat.SerializationTables
import keyformat.SerializedKey
import keyformat.SerializedParams
import keyformat.WriterIndex
import keyproto.KeyStatus
import keyproto.KeysetKey
import keyproto.PrefixType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import logging.Logger
import motion.FloatSpec
import motion.MotionVector
import motion.VectorAnimation
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.connection.RealCall
import okhttp3.internal.threadFactory
import parsing.JsonFields
import persistence.Database
import persistence.SqlQuery
import app.sync.LocalSyncRecord as StoredRecord
import app.sync.SyncOperation2 as SyncChange
import app.sync.SyncRepository2 as SyncStore
import app.sync.EntityType as SyncTable
import util.IoUtils
import java.io.File
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The same four slots serve every role, and VectorAnimation is implemented over the per-channel
 * animations held in first.
 */
class DataRepository : VectorAnimation {
    /**
     * Holds the role's main dependency, for example the key-writer map, the API OkHttpClient, the
     * sync store, the per-channel animations or the work database.
     */
    @JvmField
    var first: Any? = null

    /**
     * In the animation role this caches the vector returned by valueAt; in the primitive role it
     * is the prefix map and a null value means no more adds.
     */
    @JvmField
    var second: Any? = null

    /**
     * In the animation role this caches the vector returned by velocityAt and flingVelocityAt; in
     * the primitive role it holds the primary entry.
     */
    @JvmField
    var third: Any? = null

    /**
     * In the animation role this caches the vector returned by endVelocity; in the session roles
     * it holds the event logger or the audio storage.
     */
    @JvmField
    var fourth: Any? = null

    companion object {
        /**
         * 20 × 1024 × 1024 = 20,971,520 bytes, the download cap for file types with ordinal 0 or
         * 2.
         */
        private const val SMALL_FILE_LIMIT_BYTES = 20L * 1024 * 1024
        /**
         * 64 × 1024 × 1024 = 67,108,864 bytes, the download cap for file types with ordinal 1 or
         * 3.
         */
        private const val LARGE_FILE_LIMIT_BYTES = 64L * 1024 * 1024
    }

    /**
     * Single-slot form, which the FloatSpec constructor uses to store its ValueHolder in first.
     */
    constructor(value: Any?) {
        first = value
    }

    /**
     * Kind 15 sets up the dispatcher role, with three deques in second to fourth and first left
     * null until finished creates an executor; any other kind gives four empty HashMaps for the
     * registry or cache roles.
     */
    constructor(kind: Int) {
        when (kind) {
            15 -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
            else -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Each table is copied into a new HashMap, so later register calls never change the tables
     * passed in; the slot order (key writers, key readers, params writers, params readers) is what
     * the four register methods expect.
     */
    constructor(tables: SerializationTables) {
        first = HashMap(tables.keyWriters)
        second = HashMap(tables.keyReaders)
        third = HashMap(tables.paramsWriters)
        fourth = HashMap(tables.paramsReaders)
    }

    /**
     * Builds the emoji index: first is the table, fourth the typeface, second a char array holding
     * two chars per entry, and third the root node that every entry is added to.
     */
    constructor(typeface: Typeface, metadataTable: EmojiTable) {
        fourth = typeface
        first = metadataTable
        third = EmojiNode(1024)
        // Length of the metadata vector stored in field 6 of the table.
        val listOffset = metadataTable.fieldOffset(6)
        // The vector length is read through one level of indirection: for example, position 100
        // and field offset 8 give vectorPosition 108; if the int there is 40, the vector starts at
        // 148 and the int at 148 is its length. An absent field (offset 0) gives 0.
        val charCount =
            if (listOffset != 0) {
                val vectorPosition = listOffset + metadataTable.position
                val start = (metadataTable.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (metadataTable.buffer as ByteBuffer).getInt(start)
            } else {
                0
            }
        // Two chars are reserved per entry because Character.toChars writes a surrogate pair for a
        // supplementary code point; a code point in the basic plane fills only the first char, and
        // the second stays zero.
        second = CharArray(charCount * 2)
        // Reads the same field 6 vector again, so entryCount always equals charCount and the loop
        // writes at most to index charCount * 2 - 1.
        val entryOffset = metadataTable.fieldOffset(6)
        val entryCount =
            if (entryOffset != 0) {
                val vectorPosition = entryOffset + metadataTable.position
                val start = (metadataTable.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                (metadataTable.buffer as ByteBuffer).getInt(start)
            } else {
                0
            }
        // For entry i, the code point comes from field 4 of its item (0 when absent) and is
        // written at chars 2i and 2i+1; the entry is then added under the range 0 to
        // codepointsLength - 1.
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            val item = entry.item()
            val idOffset = item.fieldOffset(4)
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, second as CharArray, index * 2)
            // An entry with no code points is rejected here, before its end index could become -1.
            Checks.checkArgument("invalid metadata codepoint length", entry.codepointsLength() > 0)
            val end = entry.codepointsLength() - 1
            (third as EmojiNode).put(entry, 0, end)
        }
    }

    /**
     * The fling role: first becomes a ValueHolder, and flingVelocityAt reads its value as
     * FlingPhysics.
     */
    constructor(spec: FloatSpec) : this(ValueHolder(20, spec))

    /**
     * The four slots of one role. File transfer: API client, plain client for the storage PUT/GET,
     * RateLimiter, base URL. Focus practice: sync store, IdGenerator, device id. Homework photo
     * parsing: file API, photo preprocessor, ApiEndpoint, request-id supplier.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * All slots start null; buildHmacParams reports each one that is still unset by the time it is
     * called.
     */
    constructor()

    /**
     * Readers are keyed by the pair (SerializedParams class, reader id) in fourth. The first
     * registration wins; registering an equal reader again does nothing, and registering a
     * different one throws.
     */
    fun registerParamsReader(reader: ParamsReader) {
        val index = ReaderIndex(SerializedParams::class.java, reader.id)
        val readers = fourth as HashMap<Any?, Any?>
        if (readers.containsKey(index)) {
            val existing = readers[index] as ParamsReader
            // Equality is checked in both directions, so a mismatch reported by either object's
            // equals counts as a conflict.
            if (existing != reader || reader != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $index")
            }
        } else {
            readers[index] = reader
        }
    }

    /**
     * Same rule as registerParamsReader, but keyed by (params type, SerializedParams class) in
     * third.
     */
    fun registerParamsWriter(writer: ParamsWriter) {
        val index = WriterIndex(writer.paramsType, SerializedParams::class.java)
        val writers = third as HashMap<Any?, Any?>
        if (writers.containsKey(index)) {
            val existing = writers[index] as ParamsWriter
            if (existing != writer || writer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index",
                )
            }
        } else {
            writers[index] = writer
        }
    }

    /**
     * Builds a JSON point record worth 1 of type "earn", linked to relatedId and carrying the
     * caller's balance. It queues the record in the PointRecords table and returns the generated
     * id.
     */
    suspend fun recordFocusPractice(relatedId: String, balance: Int): String {
        val timestamp = Timestamps.now()
        // One generated id is both the payload's "id" field and the record key in the store, so
        // the two always match.
        val id = (second as IdGenerator).next()
        val payload =
            buildJsonObject {
                put("id", JsonPrimitive(id))
                // The value is fixed at 1 per call; the balance is passed through as given, not
                // computed here.
                put("value", JsonPrimitive(1))
                put("type", JsonPrimitive("earn"))
                put("reason", JsonPrimitive("\u5b8c\u6210\u4e13\u6ce8\u7ec3\u4e60"))
                put("note", JsonPrimitive("\u5b8c\u6210\u4e13\u6ce8\u7ec3\u4e60"))
                put("timestamp", JsonPrimitive(timestamp))
                put("relatedId", JsonPrimitive(relatedId))
                put("balance", JsonPrimitive(balance))
                // In this role third must be the device id string.
                put("deviceId", JsonPrimitive(third as String))
            }.toString()
        (first as SyncStore).enqueueRecord(SyncTable.PointRecords, id, null, payload, timestamp)
        return id
    }

    // The focus-training award under the name its callers use (app/focus: FinishFocusTrainingJob, SuspendedRun).
    suspend fun awardPoints(relatedId: String, balance: Int): String = recordFocusPractice(relatedId, balance)

    // The upload under the names its callers use (ParseImageCall, HomeworkPhotoUpload, RecognizeMistakeImageCoroutine).
    fun upload(accessToken: String, request: UploadRequest): UploadResult = uploadFile(accessToken, request)

    /**
     * Behaves exactly like uploadFile; audio has no separate path.
     */
    fun uploadAudioFile(accessToken: String, request: UploadRequest): UploadResult = uploadFile(accessToken, request)

    /**
     * Uploads in three blocking steps: POST the metadata to /files/upload-url, PUT the bytes to
     * the returned URL, then POST the file id to /files/confirm. A non-success status or missing
     * body at any step throws IllegalStateException, and no step is retried. The result pairs the
     * confirmed file with the count from the first response.
     */
    fun uploadFile(accessToken: String, request: UploadRequest): UploadResult {
        val guard = third as RequestGuard
        // The guard records one attempt for each authenticated API call, two per upload in total;
        // the storage PUT is not recorded.
        guard.recordAttempt()
        val metadata =
            buildJsonObject {
                // workspace_id and sha256 are left out of the JSON when null, not sent as null.
                request.workspaceId?.let { put("workspace_id", it) }
                put("file_type", request.fileType.value)
                put("content_type", request.contentType)
                // byte_size is the array length, which matches the body of the PUT below.
                put("byte_size", request.bytes.size)
                request.sha256?.let { put("sha256", it) }
            }.toString()

        val baseUrl = fourth as String
        val uploadUrlRequest =
            Request.Builder()
                .url("$baseUrl/files/upload-url")
                .header("Authorization", "Bearer $accessToken")
                .method("POST", metadata.toRequestBody("application/json".toMediaType()))
                .build()

        val apiClient = first as OkHttpClient
        val (remoteFile, uploadUrl, count) =
            apiClient.newCall(uploadUrlRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IllegalStateException("upload-url failed: HTTP ${response.code}")
                }
                val body = response.body ?: throw IllegalStateException("upload-url failed: empty body")
                // The whole response body is read into a string before parsing.
                val root = Json.parseToJsonElement(body.string()).jsonObject
                Triple(
                    JsonFields.parseRemoteFile(root),
                    JsonFields.requireString(root, "upload_url"),
                    JsonFields.parseCount(root),
                )
            }

        // The PUT goes through the second client to the server-supplied URL and gets no
        // Authorization header.
        val putRequest =
            Request.Builder()
                .url(uploadUrl)
                .method("PUT", request.bytes.toRequestBody(request.contentType.toMediaType(), 0, request.bytes.size))
                .build()

        (second as OkHttpClient).newCall(putRequest).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("oss-put failed: HTTP ${response.code}")
            }
        }

        // Second recorded attempt, for the confirm call.
        guard.recordAttempt()
        val confirmBody =
            buildJsonObject {
                put("file_id", remoteFile.id)
            }.toString()

        val confirmRequest =
            Request.Builder()
                .url("$baseUrl/files/confirm")
                .header("Authorization", "Bearer $accessToken")
                .method("POST", confirmBody.toRequestBody("application/json".toMediaType()))
                .build()

        // The file from the confirm response replaces the one from step one in the result, but the
        // count still comes from step one.
        val confirmed =
            apiClient.newCall(confirmRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IllegalStateException("confirm failed: HTTP ${response.code}")
                }
                val body = response.body ?: throw IllegalStateException("confirm failed: empty body")
                JsonFields.parseRemoteFile(Json.parseToJsonElement(body.string()).jsonObject)
            }
        // A failure in the PUT or confirm step leaves the file created in step one unconfirmed,
        // and nothing here cleans it up.
        return UploadResult(confirmed, count)
    }

    /**
     * Returns the server file id for the session audio, or null if the file is missing, no token
     * is available or the upload throws. A session that already has serverAudioFileId returns it
     * without uploading again.
     */
    suspend fun uploadSessionAudio(session: TalkSession, audioFile: File): String? {
        if (!audioFile.exists()) return null
        val existingId = session.serverAudioFileId
        if (existingId != null) return existingId

        // In this role third is the token provider and second is the DataRepository set up for
        // file transfer.
        val accessToken = (third as TokenProvider).accessToken() ?: return null
        val fileType = FileType.EveningTalkAudio
        // The whole file is read into memory on the IO dispatcher before the upload starts.
        val data = withContext(Dispatchers.IO) { audioFile.readBytes() }
        val request = UploadRequest(fileType, "audio/mp4", data, null, null)
        val result =
            runCatching {
                withContext(Dispatchers.IO) {
                    (second as DataRepository).uploadFile(accessToken, request)
                }
            }.getOrNull() ?: return null
        return result.file.id
    }

    /**
     * The write goes to the repository in second, and the full list comes from this instance's
     * sessions(), so the caller gets the list as it stands after the write.
     */
    suspend fun saveSession(session: TalkSession, audioFile: File?): List<TalkSession> {
        (second as DataRepository).upsertSession(session, audioFile)
        return sessions()
    }

    /**
     * Always queues the session as given and logs an upsert. If there is an audio file and its
     * upload yields an id, it then queues a second change whose payload carries the file id and
     * Synced status, with the first payload as the last argument. It returns the synced copy only
     * if that batch was stored.
     */
    suspend fun upsertSession(session: TalkSession, audioFile: File?): TalkSession {
        val payload = TalkSessionCodec.encode(session)
        (first as SyncStore).enqueueRecord(SyncTable.TalkSessions, session.sessionId, null, payload, session.updatedAt)
        (fourth as EventLogger).log("evening_talk_session_upsert")
        if (audioFile == null) return session

        // When there is no id, only the first queued record remains and the session is returned
        // unchanged.
        val fileId = uploadSessionAudio(session, audioFile) ?: return session
        // Mask 1056 keeps audioPath and updatedAt; the file id and status are replaced.
        val synced = TalkSession.copy(session, null, fileId, SyncState.Synced, null, 1056)
        val store = first as SyncStore
        val syncedPayload = TalkSessionCodec.encode(synced)
        val updatedAt = session.updatedAt
        val changes =
            listOf(SyncChange(SyncTable.TalkSessions, session.sessionId, null, syncedPayload, updatedAt, updatedAt, payload))
        val stored = store.enqueueBatch(changes)
        // Whether the audio-uploaded event is logged and which session is returned both depend on
        // this one result.
        if (stored) {
            (fourth as EventLogger).log("evening_talk_session_audio_uploaded")
        }
        return if (stored) synced else session
    }

    /**
     * Adds one enabled key's primitive under its output prefix. second maps each prefix to an
     * unmodifiable list, and third holds at most one primary entry.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: KeysetKey, primary: Boolean) {
        // A null second slot is treated as already built, so no more adds are allowed.
        if (second == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.status() != KeyStatus.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val primitives = second as ConcurrentHashMap<Any, Any>
        val keyId: Int? = key.keyId()
        // A RAW key is parsed with no id requirement; every other prefix type passes the key id.
        val idRequirement = if (key.outputPrefixType() == PrefixType.RAW) null else keyId
        val parsedKey =
            KeyRegistry.instance.parse(
                SerializedKey.create(
                    key.keyData().typeUrl(),
                    key.keyData().value(),
                    key.keyData().materialType(),
                    key.outputPrefixType(),
                    idRequirement,
                ),
            )
        // ByteBuffer writes big-endian. For key id 7, ordinal 1 gives 01 00 00 00 07, ordinals 2
        // and 4 give 00 00 00 00 07, ordinal 3 uses the shared raw prefix, and any other ordinal
        // throws.
        val prefix: ByteArray =
            when (key.outputPrefixType().ordinal) {
                1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.keyId()).array()
                2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                3 -> CryptoKey.rawPrefix
                4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
                else -> throw GeneralSecurityException("unknown output prefix type")
            }
        val entry =
            PrimitiveEntry(
                fullPrimitive,
                primitive,
                prefix,
                key.status(),
                key.outputPrefixType(),
                key.keyId(),
                key.keyData().typeUrl(),
                parsedKey,
            )
        val entries = ArrayList<Any?>()
        entries.add(entry)
        val identifier = entry.identifier
        // The map key wraps a copy of the entry's identifier, so later changes to that array
        // cannot alter the key.
        val prefixKey = PrefixKey(identifier?.copyOf())
        // The first put stores a one-element list; if the prefix was already present, the old list
        // plus this entry replaces it, so entries sharing a prefix keep their order of addition.
        val previous = primitives.put(prefixKey, Collections.unmodifiableList(entries)) as List<Any?>?
        if (previous != null) {
            val merged = ArrayList<Any?>()
            merged.addAll(previous)
            merged.add(entry)
            primitives[prefixKey] = Collections.unmodifiableList(merged)
        }
        // The prefix map is updated before this check, so a second primary throws only after its
        // entry has been added.
        if (primary) {
            if (third != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            third = entry
        }
    }

    /**
     * The duration is the longest of all channel durations: channels taking 100 ms and 250 ms give
     * 250 ms. A zero-length vector gives 0.
     */
    override fun durationNanos(
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector,
    ): Long {
        var duration = 0L
        for (index in 0 until initialValue.size()) {
            duration =
                maxOf(
                    duration,
                    (first as ChannelAnimations).get(index).durationNanos(
                        initialValue.get(index),
                        targetValue.get(index),
                        initialVelocity.get(index),
                    ),
                )
        }
        return duration
    }

    /**
     * Each channel's velocity goes into one vector cached in third. It is created from
     * initialVelocity on the first call and overwritten on every later call, so callers who keep a
     * result must copy it.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector,
    ): MotionVector {
        if (third == null) {
            third = initialVelocity.newInstance()
        }
        val velocity = third as MotionVector
        for (index in 0 until velocity.size()) {
            (third as MotionVector).set(
                index,
                (first as ChannelAnimations).get(index).velocityAt(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index),
                ),
            )
        }
        return third as MotionVector
    }

    /**
     * Adds a Bearer header only when the token is neither null nor empty; otherwise the request
     * goes out without authentication.
     */
    suspend fun authorizedRequest(url: HttpUrl): Request {
        val builder = Request.Builder().url(url)
        val token = (third as TokenProvider).accessToken()
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return builder.build()
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacParams(): HmacParams {
        val keySize = first as Int? ?: throw GeneralSecurityException("key size is not set")
        if (second as Int? == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if (third as HmacOption? == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if (fourth as HmacOption? == null) {
            throw GeneralSecurityException("variant is not set")
        }
        // Only a key-size error throws InvalidAlgorithmParameterException; every other check
        // throws plain GeneralSecurityException.
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", first as Int),
            )
        }
        val tagSize = second as Int
        val hashType = third as HmacOption
        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        if (hashType == HmacOption.SHA1) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize),
                )
            }
        } else if (hashType == HmacOption.SHA224) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize),
                )
            }
        } else if (hashType == HmacOption.SHA256) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize),
                )
            }
        } else if (hashType == HmacOption.SHA384) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize),
                )
            }
        } else {
            // Any hash value outside the five handled above is rejected here.
            if (hashType != HmacOption.SHA512) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize),
                )
            }
        }
        // HmacParams receives the variant from fourth before the hash type from third.
        return HmacParams(first as Int, second as Int, fourth as HmacOption, third as HmacOption)
    }

    /**
     * Like saveSession: the removal goes to the repository in second, then the updated list is
     * read here.
     */
    suspend fun deleteSession(sessionId: String): List<TalkSession> {
        (second as DataRepository).removeSession(sessionId)
        return sessions()
    }

    /**
     * Records the deletion as a sync event stamped with the current time and logs it; the
     * session's local audio file is left in place.
     */
    suspend fun removeSession(sessionId: String) {
        val table = SyncTable.TalkSessions
        val timestamp = Timestamps.now()
        (first as SyncStore).logSyncEvent(table, sessionId, null, timestamp)
        (fourth as EventLogger).log("evening_talk_session_delete")
    }

    /**
     * Same pattern as velocityAt, but the cached vector lives in fourth, so valueAt, velocityAt
     * and endVelocity never overwrite each other's results.
     */
    override fun endVelocity(
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector,
    ): MotionVector {
        if (fourth == null) {
            fourth = initialVelocity.newInstance()
        }
        val endVelocity = fourth as MotionVector
        for (index in 0 until endVelocity.size()) {
            (fourth as MotionVector).set(
                index,
                (first as ChannelAnimations).get(index).endVelocity(
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index),
                ),
            )
        }
        return fourth as MotionVector
    }

    /**
     * Asks the API for a download URL (one recorded attempt), then GETs the object through the
     * second client. A failed status at either step throws FileRequestException tagged with that
     * step, so callers can tell which request failed.
     */
    fun downloadFile(accessToken: String, fileId: String): DownloadedFile {
        (third as RequestGuard).recordAttempt()
        val urlRequest =
            Request.Builder()
                .url((fourth as String) + "/files/" + fileId + "/download-url")
                .header("Authorization", "Bearer $accessToken")
                .get()
                .build()

        val (remoteFile, downloadUrl) =
            (first as OkHttpClient).newCall(urlRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    throw FileRequestException(response.code, FileRequestStage.DownloadUrl)
                }
                val body = response.body ?: throw IllegalStateException("download-url failed: empty body")
                val root = Json.parseToJsonElement(body.string()).jsonObject
                val parsedFile = JsonFields.parseRemoteFile(root)
                val url = JsonFields.requireString(root, "download_url")
                JsonFields.parseCount(root)
                parsedFile to url
            }

        // The object request carries no Authorization header.
        val objectRequest = Request.Builder().url(downloadUrl).get().build()

        return (second as OkHttpClient).newCall(objectRequest).execute().use { response ->
            if (!response.isSuccessful) {
                throw FileRequestException(response.code, FileRequestStage.ObjectStorage)
            }
            // File types with ordinal 0 or 2 get the 20 MiB cap and ordinals 1 or 3 get 64 MiB;
            // any other ordinal throws NoWhenBranchMatchedException before the body is read.
            val limitBytes =
                when (remoteFile.fileType.ordinal) {
                    0 -> SMALL_FILE_LIMIT_BYTES
                    1 -> LARGE_FILE_LIMIT_BYTES
                    2 -> SMALL_FILE_LIMIT_BYTES
                    3 -> LARGE_FILE_LIMIT_BYTES
                    else -> throw NoWhenBranchMatchedException()
                }
            val body = response.body ?: throw IllegalStateException("oss-get failed: empty body")
            val data = IoUtils.readBytes(body, limitBytes)
            DownloadedFile(remoteFile, data)
        }
    }

    /**
     * The audio file is named after the session id inside the storage directory. Returns null when
     * the directory path is null or no such file exists, and the existence check runs on IO.
     */
    suspend fun loadSessionAudio(session: TalkSession): File? {
        val directoryPath = (first as AudioStorage).directory.absolutePath ?: return null
        return withContext(Dispatchers.IO) {
            File(directoryPath, session.sessionId).takeIf { it.exists() }
        }
    }

    fun execute(runnable: Runnable) {
        (first as BackgroundExecutor).execute(runnable)
    }

    /**
     * Requests base/talk-cards/{cardId}; addPathSegments splits on "/", so a cardId containing
     * slashes adds extra segments. An unparsable base URL throws IllegalStateException.
     */
    suspend fun fetchCard(cardId: String): Any? {
        val baseUrl = first as String
        val base = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("Invalid base URL: $baseUrl")
        val builder = base.newBuilder()
        builder.addPathSegments("talk-cards/$cardId")
        val request = authorizedRequest(builder.build())
        // runInterruptible runs the blocking call on IO, so cancelling the coroutine interrupts
        // the thread.
        return runInterruptible(Dispatchers.IO, TalkCardCall(this, request, cardId, 0))
    }

    /**
     * Same pattern as velocityAt, with the value vector cached in second and created from
     * initialValue.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector,
    ): MotionVector {
        if (second == null) {
            second = initialValue.newInstance()
        }
        val value = second as MotionVector
        for (index in 0 until value.size()) {
            (second as MotionVector).set(
                index,
                (first as ChannelAnimations).get(index).valueAt(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index),
                ),
            )
        }
        return second as MotionVector
    }

    /**
     * updated_after is added only when non-empty, so null and "" both request the full index.
     */
    suspend fun fetchCardIndex(updatedAfter: String?): Any? {
        val baseUrl = first as String
        val base = baseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("Invalid base URL: $baseUrl")
        val builder = base.newBuilder()
        builder.addPathSegments("talk-cards/index")
        if (!updatedAfter.isNullOrEmpty()) {
            builder.addQueryParameter("updated_after", updatedAfter)
        }
        val request = authorizedRequest(builder.build())
        return runInterruptible(Dispatchers.IO, TalkCardIndexCall(2, this, request))
    }

    /**
     * Removes a finished call from the running deque in fourth under the instance lock; a call
     * that is not in the deque raises AssertionError.
     */
    fun finished(call: RealCall) {
        val runningCalls = fourth as ArrayDeque<Any?>
        synchronized(this) {
            if (!runningCalls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        val executableCalls = ArrayList<Any?>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<Any?>).iterator()
            if (iterator.hasNext()) {
                // The ready queue only ever holds nulls; anything else fails the cast.
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                if ((third as ArrayDeque<Any?>).size < 64) {
                    throw NullPointerException()
                }
            }
            synchronized(this) {
                (third as ArrayDeque<Any?>).size
                (fourth as ArrayDeque<Any?>).size
            }
        }
        if (executableCalls.size > 0) {
            if (executableCalls[0] != null) {
                throw ClassCastException()
            }
            synchronized(this) {
                // The executor is created once, lazily: no core threads, no thread limit, a
                // 60-second idle timeout and a SynchronousQueue, so each task is handed straight
                // to a thread.
                if (first == null) {
                    first =
                        ThreadPoolExecutor(
                            0,
                            Int.MAX_VALUE,
                            60L,
                            TimeUnit.SECONDS,
                            SynchronousQueue<Runnable>(),
                            threadFactory("OkHttp Dispatcher", false),
                        )
                }
                first as ThreadPoolExecutor
            }
            throw NullPointerException()
        }
    }

    /**
     * Sizes are cached per format in third, but only after a non-empty adjusted result. Null or
     * empty results are logged and returned without caching, so each later call queries the map
     * again.
     */
    fun outputSizes(format: Int): Array<Size>? {
        val cache = third as HashMap<Int, Array<Size>?>
        if (cache.containsKey(format)) {
            // Clones are returned, so callers cannot change the cached array.
            return cache[format]?.clone()
        }
        val sizes = ((first as ObjectHandle).target as StreamConfigurationMap).getOutputSizes(format)
        if (sizes != null && sizes.isNotEmpty()) {
            val adjusted = (second as OutputSizeFilter).adjust(sizes, format)
            cache[format] = adjusted
            return adjusted.clone()
        }
        Logger.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        return sizes
    }

    /**
     * Looks up the row for one spec id and generation and returns only the first match, or null if
     * there is none. The cursor and query are released in finally, even if a column lookup throws.
     */
    fun systemIdFor(id: WorkId): SystemIdRow? {
        val query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, id.specId)
        query.bindLong(2, id.generation.toLong())
        val database: Database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = IoUtils.query(database, query)
        return try {
            val specIdColumn = Columns.indexOrThrow(cursor, "work_spec_id")
            val generationColumn = Columns.indexOrThrow(cursor, "generation")
            val systemIdColumn = Columns.indexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                SystemIdRow(
                    cursor.getString(specIdColumn),
                    cursor.getInt(generationColumn),
                    cursor.getInt(systemIdColumn),
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * For each channel, play time is converted to ms and the fling's duration comes from the start
     * velocity. The curve is sampled at t / duration, or at 1 when the duration is 0, and velocity
     * = sign(v0) × factor × distance / duration × 1000. For example, 125,000,000 ns with a 250 ms
     * fling samples at 0.5; a factor of 0.5 and distance 500 give 1000 per second.
     */
    fun flingVelocityAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        initialVelocity: MotionVector,
    ): MotionVector {
        if (third == null) {
            third = initialValue.newInstance()
        }
        val velocity = third as MotionVector
        for (index in 0 until velocity.size()) {
            val target = third as MotionVector
            val startVelocity = initialVelocity.get(index)
            val holder = first as ValueHolder
            // Integer division truncates, so 1,999,999 ns counts as 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (holder.value as FlingPhysics).info(startVelocity)
            val durationMillis = fling.durationMillis
            val curve = FlingCurve.at(if (durationMillis > 0L) playTimeMillis.toFloat() / durationMillis else 1.0f)
            target.set(
                index,
                Math.signum(fling.initialVelocity) * curve.velocityFactor * fling.distance / durationMillis * 1000.0f,
            )
        }
        return third as MotionVector
    }

    /**
     * The insert runs in a transaction, and endTransaction in finally rolls it back unless
     * setTransactionSuccessful was reached.
     */
    fun insertSystemId(row: SystemIdRow) {
        val database: Database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as InsertAdapter).insert(row)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Decodes every active session record and drops those the codec cannot parse. Each session
     * gets the path of its matching audio file from the storage in fourth, and the list is sorted
     * with SessionComparator(4).
     */
    suspend fun sessions(): List<TalkSession> {
        val records = (first as SyncStore).getActiveRecords(SyncTable.TalkSessions) as Iterable<StoredRecord>
        val decoded = records.mapNotNull { TalkSessionCodec.parse(it.payloadJson) }
        return decoded
            .map { session ->
                val file = ObjectHandle(0, fourth as AudioStorage).findAudioFile(session, FileMatcher(15))
                // audioPath is null when no matching file is found.
                // Mask 1344 keeps the file id, status and updatedAt.
                TalkSession.copy(session, file?.absolutePath, null, null, null, 1344)
            }.sortedWith(SessionComparator(4))
    }

    /**
     * Returns the stored favourite ids, or an empty set when the key is missing, the stored value
     * is null or reading throws. The set from getStringSet is not meant to be modified by callers.
     */
    fun favoriteCardIds(): Set<String> {
        val store = third as FavoritesStore
        val fallback = emptySet<String>()
        return runCatching {
            store.preferences.getStringSet("favorite_card_ids", fallback) ?: fallback
        }.getOrDefault(fallback)
    }

    /**
     * Same rule as registerParamsReader, keyed by (SerializedKey class, reader id) in second.
     */
    fun registerKeyReader(reader: KeyReader) {
        val index = ReaderIndex(SerializedKey::class.java, reader.id)
        val readers = second as HashMap<Any?, Any?>
        if (readers.containsKey(index)) {
            val existing = readers[index] as KeyReader
            if (existing != reader || reader != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $index")
            }
        } else {
            readers[index] = reader
        }
    }

    /**
     * Same rule as registerParamsWriter, keyed by (key type, SerializedKey class) in first.
     */
    fun registerKeyWriter(writer: KeyWriter) {
        val index = WriterIndex(writer.keyType, SerializedKey::class.java)
        val writers = first as HashMap<Any?, Any?>
        if (writers.containsKey(index)) {
            val existing = writers[index] as KeyWriter
            if (existing != writer || writer != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: $index",
                )
            }
        } else {
            writers[index] = writer
        }
    }
}
