/*
 * Drives the mistake book's writers against a local server through a Robolectric database, the
 * SyncRepository2 store and the SyncRepository engine. setUp signs in by SMS code, builds the
 * store and engine over one database and bootstraps the engine; each test writes locally through a
 * writer, pushes, then reads the server's mistakes view over plain HTTP and maps it with
 * MistakeMapper.toSummary to check rows. One test follows a voice note's upload, download and
 * attachment, one a recognised mistake saved, edited and deleted, and one a history month whose
 * task photo joins the book. Every writer reports a reason string into syncReasons.
 */
package app.mistakes

import android.app.Application
import app.history.HistoryController
import app.sync.EntityType
import history.HomeworkTaskSearcher
import history.loadHistory
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import org.junit.Assert.assertNotNull
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import app.homework.CacheWriteStarter
import app.login.PhoneAuthGateway
import app.mistake.HomeworkSyncer
import app.mistake.ManualMistakeDraft
import app.mistake.ManualMistakeSubject
import app.mistake.MistakeDetailEditor
import app.mistake.MistakeMapper
import app.mistake.MistakesDayGroup
import app.mistake.MistakesRow
import app.mistake.MistakesViewResponse
import app.mistake.RecognizedMistakeDraft
import app.sync.SyncComponents
import app.sync.SyncRepository
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import parsing.parseMistakesPage
import stubserver.StandInServer

/** The mistake book's writers against the server stand-in, through the sync store and engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MistakeBookSyncTest {
    private lateinit var server: StandInServer
    private lateinit var baseUrl: String
    private lateinit var session: AuthSession
    private lateinit var database: XgbDatabase
    private lateinit var store: SyncRepository2
    private lateinit var engine: SyncRepository
    private lateinit var api: MistakeSync
    /**
     * Filled by the writers' reason callback in the order of their local writes; one test checks
     * the whole sequence.
     */
    private val syncReasons = ArrayList<String>()
    /**
     * Used only to read view JSON directly, outside the sync engine.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() = runBlocking {
        server = StandInServer()
        // Port 0 lets the system choose a free port; the returned base URL is shared by every
        // client below.
        baseUrl = server.start(0)
        val sessions = EncryptedSessionStore(RuntimeEnvironment.getApplication())
        val gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), sessions))
        gateway.sendSmsCode(PHONE, AuthAction.Login)
        // The code is read back from the server right after sending, so sign-in needs no phone;
        // the session's token and workspace id go to every later sync call.
        session = gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("device-a", "Pixel 8"))
        database = h2.q_2(RuntimeEnvironment.getApplication(), XgbDatabase::class.java, "mistakes.db").build()
        store = SyncRepository2(database.getSyncDao())
        api = MistakeSync(baseUrl, OkHttpClient())
        // Store and engine share this database, which tearDown closes.
        engine = SyncRepository(api, store, SyncComponents())
        // Registers device-a with the engine before any test pushes.
        engine.bootstrap(session.accessToken, session.workspaceId, "device-a", "device-a-v1", emptyList())
        // Makes runBlocking yield Unit, so setUp compiles to the void method JUnit requires.
        Unit
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /**
     * Sends what the writers queued locally; without it the server view would not show the test's
     * writes.
     */
    private suspend fun push() = engine.pushChanges(session.accessToken, session.workspaceId)

    /** The server's JSON for a views path (what EveningTalkRepository fetches). */
    private fun view(path: String): String =
        http.newCall(Request.Builder().url(baseUrl + path).header("Authorization", "Bearer ${session.accessToken}").build())
            .execute().use { it.body!!.string() }

    /**
     * Only the first page of twenty is read; each test expects at most one row.
     */
    private fun serverMistakes(): MistakesViewResponse = parseMistakesPage(view("views/mistakes?page=1&pageSize=20"))

    /**
     * Flattens the day groups into one row list, for tests that check rows without their grouping.
     */
    private fun rows(response: MistakesViewResponse) =
        MistakeMapper.toSummary(response).dayGroups.flatMap { (it as MistakesDayGroup).rows }.map { it as MistakesRow }

    private val reason: (String) -> Any? = { syncReasons += it }

    @Test
    fun aVoiceNoteIsUploadedThenDownloadedIntoAnotherCacheAndAttached() = runBlocking {
        // The saved mistake's id names the recording file that the uploader expects.
        val saved = ManualMistakeSyncWriter(store, reason).submit(
            ManualMistakeDraft.copy(ManualMistakeDraft(), ManualMistakeSubject("数学", "数学", false), "38+47=?", "", 3, "待复习", 0),
        )
        val id = saved.mistakeId
        val media = java.io.File(RuntimeEnvironment.getApplication().filesDir, "xgb-media")
        // The microphone's stand-in: a short MP4 (an ftyp box) where MistakeRecorder puts recordings.
        val audio = byteArrayOf(0, 0, 0, 20) + "ftypM4A voice-note".toByteArray()
        // The parent folders are created first; writeBytes does not make them.
        java.io.File(media, "recordings/mistakes/$id-1.m4a").apply { parentFile!!.mkdirs(); writeBytes(audio) }
        val files = DataRepository(e4.q_2(), e4.q_2(), app.ui.study.RateLimiter(), baseUrl.trimEnd('/'))
        val editor = MistakeDetailEditor(3, "待复习", "", "recordings/mistakes/$id-1.m4a", null)

        // The upload returns an editor carrying the server's file id.
        val uploaded = MistakeAudioUploader(api, files, store, media, reason).uploadMistakeAudio(session.accessToken, id, session.workspaceId, editor)
        assertNotNull(uploaded.serverAudioFileID)
        push()
        // After the push the server row holds the same id, so the upload recorded it in the local
        // mistake.
        assertEquals(uploaded.serverAudioFileID, rows(serverMistakes()).single().serverAudioFileId)

        // Another cache (another device, or a cleared one) has no file: it is downloaded, checked and attached.
        val cache = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "other")
        val holder = app.ApiHolder(files, store, cache, { f: java.io.File -> app.ui.study.ConsentComposables.canPrepareAudioFile(f) })
        // The path points at a file that does not exist, so the download branch is taken.
        val missing = MistakeDetailEditor.copy(uploaded, null, 0, null, "recordings/mistakes/gone.m4a", null, 23)
        val attached = app.mistake.downloadMistakeAudio(holder, session.accessToken, id, missing)
        // The downloaded bytes, saved under the other cache, equal what was uploaded.
        assertTrue(java.io.File(cache, attached.audioPath!!).readBytes().contentEquals(audio))
        val payload = store.getLocalRecord(EntityType.MistakeItems, id)!!.payloadJson!!
        // The local payload now names the attached path.
        assertTrue(payload, payload.contains(attached.audioPath!!))

        // A file that is not audio is refused and nothing is attached.
        val bad = app.ApiHolder(files, store, cache, { false })
        // With a validator that refuses every file, the download fails and the payload is left as
        // it was.
        assertTrue(runCatching { app.mistake.downloadMistakeAudio(bad, session.accessToken, id, missing) }.isFailure)
        assertEquals(payload, store.getLocalRecord(EntityType.MistakeItems, id)!!.payloadJson)

        // The note edited on the detail screen while the file downloads stays; the download is not attached over it.
        val editing = OkHttpClient.Builder().addInterceptor { chain ->
            runBlocking { MistakeDetailSyncWriter(api, store, reason).updateMistakeDetail(id, MistakeDetailEditor(3, "待复习", "边下边改", null, null)) }
            // The detail edit runs inside the interceptor before the request proceeds, so the
            // record changes between the download's start and its attachment.
            chain.proceed(chain.request())
        }.build()
        val during = app.ApiHolder(DataRepository(e4.q_2(), editing, app.ui.study.RateLimiter(), baseUrl.trimEnd('/')), store, cache, holder.audioValidator)
        // The download then fails rather than attaching over the newer note, which the check below
        // confirms.
        assertTrue(runCatching { app.mistake.downloadMistakeAudio(during, session.accessToken, id, missing) }.isFailure)
        assertTrue(store.getLocalRecord(EntityType.MistakeItems, id)!!.payloadJson!!.contains("边下边改"))
    }

    @Test
    fun aConfirmedRecognitionIsSavedWithItsPhotoThenEditedAndDeleted() = runBlocking {
        val draft = RecognizedMistakeDraft(
            "1", "p1", "数学", 2, "38+47=?", "75", "85", "个位满十进一", listOf("进位加法"), "忘记进位", "多练竖式", 0.9, emptyList<String>(),
        )
        // The photo path and file id passed here come back as the server row's imagePath and
        // serverFileId.
        val saved = MistakeAiConfirmationWriter(api, store, reason)
            .saveMistakeFromPhoto("mistakes/crop.jpg", "数学", null, draft, "file-1", "ai")
        push()

        val response = serverMistakes()
        val row = rows(response).single()
        assertEquals(saved.mistakeId, row.id)
        // The subtitle is built from the draft's knowledge point, as in the mapper's rules.
        assertEquals("AI识别 · 进位加法", row.subtitle)
        assertEquals("file-1", row.serverFileId)
        assertEquals("mistakes/crop.jpg", row.imagePath)

        // A second install sees the server's list, then edits and deletes it.
        HomeworkSyncer(store).collectUploads(response)
        // The detail screen's edit, launched as ActionHandler launches it.
        val editor = MistakeDetailEditor(4, "待复习", "进位要写小1", null, null).withStatus("已掌握")
        // join waits for the launched edit before the push, so the push carries the update.
        N3.y_2.s(this, null, null, CacheWriteStarter(MistakeDetailSyncWriter(api, store, reason), saved.mistakeId, editor, null), 3).join()
        push()
        val mastered = rows(serverMistakes()).single()
        assertEquals("已掌握", mastered.statusLabel)
        assertEquals("进位要写小1", mastered.note)
        assertEquals(4, mastered.difficulty)
        // The question text is not in the editor yet survives the edit, so the update keeps the
        // recognised fields.
        assertEquals("38+47=?", mastered.questionText)

        MistakeDeleteSyncWriter(store, reason).deleteMistake(saved.mistakeId)
        // Before any push the local snapshot already has no rows; if it returns null, an empty
        // response is mapped instead.
        assertTrue(rows(HomeworkSyncer(store).buildSnapshot(null) ?: response.copyEmpty()).isEmpty())
        push()
        // The push removes the mistake on the server too.
        assertEquals(0, serverMistakes().total)
        // Three writes give three reasons in order; collectUploads adds none.
        assertEquals(listOf("mistake_ai_saved", "mistake_updated", "mistake_deleted"), syncReasons)
    }

    @Test
    fun theHistoryMonthLoadsByChinaDayAndAPhotoOfItJoinsTheMistakeBook() = runBlocking {
        val zone = ZoneId.of("Asia/Shanghai")
        val month = YearMonth.now(zone)
        // 00:30 on the 1st in China is still the previous month in UTC.
        val start = month.atDay(1).atTime(0, 30).atZone(zone).toInstant()
        // The task starts at 00:30 on the 1st and ends 1500 s later, 25 minutes.
        store.enqueueRecord(
            EntityType.HomeworkTasks, "task-1", null,
            """{"id":"task-1","subject":"数学","startTime":"$start","endTime":"${start.plusSeconds(1500)}"}""", Instant.now().toString(),
        )
        // The photo belongs to the task through "taskId".
        store.enqueueRecord(
            EntityType.HomeworkPhotos, "photo-1", null,
            """{"id":"photo-1","taskId":"task-1","subject":"数学","imagePath":"homework/p.jpg"}""", Instant.now().toString(),
        )
        push()

        val client = app.history.historyViews(
            com.valsavo.feature.eveningtalk.EveningTalkRepository(
                com.valsavo.feature.eveningtalk.EveningTalkApi(api.urlFactory, http), upload.TaskUploader { emptyList() },
                ManualMistakeSyncWriter(store, reason), { null },
            ),
        )
        val sessions = EncryptedSessionStore(RuntimeEnvironment.getApplication())
        val controller = HistoryController(sessions, client, HomeworkTaskSearcher(store), null)
        // Loads the month as its ISO year-month text.
        val state = loadHistory(controller, month.toString())!!
        val day = state.dayGroups.single()
        // The task falls on the 1st, not the previous month's last day, so days are taken in China
        // time.
        assertEquals(month.atDay(1).toString(), day.dateLabel)
        val row = day.rows.single()
        // 00:30 plus 1500 s gives 00:55 and 25 分钟.
        assertEquals("00:30-00:55 · 25 分钟", row.subtitle)

        assertNotNull(state.dataUpdatedAt)

        // 加入错题本 on the task's photo (the history screen's writer).
        HistoryMistakeSyncWriter(api, store, reason).addHistoryToMistakes(row.photos.single(), row.subject)
        // The mistake row takes the photo's imagePath and the task's subject.
        push()
        val mistake = rows(serverMistakes()).single()
        assertEquals("homework/p.jpg", mistake.imagePath)
        assertEquals("数学", mistake.subject)
    }

    /**
     * Builds an empty first page of twenty, ignoring the receiver's contents.
     */
    private fun MistakesViewResponse.copyEmpty() = MistakesViewResponse(emptyList(), 0, 1, 20, emptyMap(), emptyMap(), emptyList(), "")

    private companion object {
        const val PHONE = "13900139001"
    }
}
