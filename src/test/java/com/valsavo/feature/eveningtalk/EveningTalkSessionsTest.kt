package com.valsavo.feature.eveningtalk

import android.app.Application
import android.content.Context
import android.media.AudioManager
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.EncryptedSessionStore
import app.homework.PlaybackToggleJob
import app.login.PhoneAuthGateway
import app.sync.SyncComponents
import app.sync.SyncRepository
import app.mistakes.MistakeSync
import app.auth.AuthSession
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import media.StandInMediaRecorder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import repository.EveningTalkCardIndexRepository
import stubserver.StandInServer

/** Saving answers, uploading their audio and the history, through the controller and its lambdas, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EveningTalkSessionsTest {
    private lateinit var server: StandInServer
    /**
     * Read through the source's lambda on every request, so tests switch it between null and
     * server.baseUrl to go offline and back.
     */
    private var baseUrl: String? = null
    private lateinit var database: XgbDatabase
    private lateinit var store: SyncRepository2
    private lateinit var source: RemoteCardSource
    private lateinit var controller: ApiHolder
    private lateinit var audioDir: File
    private lateinit var sessions: EncryptedSessionStore
    /**
     * Kept for the second-device test, which needs its access token and workspace id for bootstrap
     * and sync.
     */
    private lateinit var session: AuthSession
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        server = StandInServer()
        baseUrl = server.start(0)
        sessions = EncryptedSessionStore(app)
        val gateway = PhoneAuthGateway(AuthApi(baseUrl!!, e4.q_2(), sessions))
        gateway.sendSmsCode(PHONE, AuthAction.Login)
        session = gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("device-a", "Pixel 8"))
        // One database per install: talk.db here, and tablet.db for the second device.
        database = h2.q_2(app, XgbDatabase::class.java, "talk.db").build()
        store = SyncRepository2(database.getSyncDao())
        audioDir = File(app.filesDir, "evening-talk").apply { mkdirs() }
        val favourites = EveningTalkPreferences(app.getSharedPreferences("evening_talk", Context.MODE_PRIVATE))
        source = RemoteCardSource(e4.q_2(), { baseUrl }, sessions, store, audioDir, favourites)
        controller = ApiHolder(EveningTalkCardRepository(EveningTalkCardStore(File(app.filesDir, "cards.json")), source), source)
    }

    @After
    fun tearDown() {
        // Closed before the server stops; each setUp opens both anew.
        database.close()
        server.stop()
    }

    /** The screen's state holder, under the Compose state stand-in's names. */
    @Suppress("UNCHECKED_CAST")
    private fun uiState() = v0.d_2.R(controller.state, null) as androidx.compose.runtime.MutableState<EveningTalkUiState>

    /** A recording as the microphone stand-in writes it; the player stand-in is told it can play it, as a device could. */
    private fun recording(name: String, ms: Long = 1500): String {
        // The 1500 ms default gives a 1.5 s recording, matching the 1.5 passed with it to
        // loadCardDetail.
        val path = File(audioDir, "$name.m4a").also { StandInMediaRecorder.writeSilence(it, ms) }.absolutePath
        // Registers the file with the player shadow, with its duration in milliseconds and a
        // preparation delay of 0, so prepare and play succeed for this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(ms.toInt(), 0))
        return path
    }

    @Test
    fun anAnswerSavedOfflineIsUploadedByTheSyncerLater() = runBlocking {
        val card = controller.load().currentCard!!
        // Offline before saving, so the answer can only be stored as pending.
        baseUrl = null
        val saved = controller.loadCardDetail(card, recording("offline"), 1.5).sessions.single()
        assertEquals(UploadStatus.PendingUpload, saved.syncStatus)
        val syncer = EveningTalkCardIndexRepository(source)
        // Still offline: the syncer uploads nothing and reports 0.
        assertEquals(0, syncer.syncPendingUploads())
        baseUrl = server.baseUrl
        // Back online, the one pending session uploads and the count is 1.
        assertEquals(1, syncer.syncPendingUploads())
        val synced = source.loadSessions().single()
        assertEquals(UploadStatus.Synced, synced.syncStatus)
        // A synced session carries the server's id for its audio file.
        assertNotNull(synced.serverAudioFileId)
        // A session whose recording is gone can never be uploaded: it is marked failed.
        baseUrl = null
        // Saved while offline, so this second session starts out pending.
        val lost = controller.loadCardDetail(card, recording("lost"), 1.0)
        // Deleting the recording before the next sync leaves that session with nothing to upload.
        File(audioDir, "lost.m4a").delete()
        syncer.syncPendingUploads()
        // The lost session is picked out as the one with no audio path that is not the synced
        // session.
        assertEquals(UploadStatus.Failed, source.loadSessions().single { it.audioPath == null && it.sessionId != synced.sessionId }.syncStatus)
        // The save returned both sessions of the card: the synced one and the lost one.
        assertEquals(2, lost.sessions.size)
    }

    @Test
    fun anotherDeviceGetsTheSessionBySyncAndDownloadsItsAudio() = runBlocking {
        val card = controller.load().currentCard!!
        val path = recording("shared")
        val saved = controller.loadCardDetail(card, path, 1.5).sessions.single()
        // A sync engine over the phone's store; bootstrap then push sends the saved session to the
        // server so another install can pull it.
        val engine = SyncRepository(MistakeSync(baseUrl!!, e4.q_2()), store, SyncComponents())
        engine.bootstrap(session.accessToken, session.workspaceId, "phone", "phone-v1", emptyList())
        engine.pushChanges(session.accessToken, session.workspaceId)
        // A second install of the same account: its own database and audio directory.
        val tabletDatabase = h2.q_2(app, XgbDatabase::class.java, "tablet.db").build()
        try {
            val tabletStore = SyncRepository2(tabletDatabase.getSyncDao())
            val tabletEngine = SyncRepository(MistakeSync(baseUrl!!, e4.q_2()), tabletStore, SyncComponents())
            tabletEngine.bootstrap(session.accessToken, session.workspaceId, "tablet", "tablet-v1", emptyList())
            // Starts from the tablet store's cursor, which may be null on a fresh database, and
            // pulls pages of up to 500 records.
            tabletEngine.pullAllPages(session.accessToken, session.workspaceId, tabletStore.readState()?.syncCursor, 500)
            val tabletDir = File(app.filesDir, "tablet-audio").apply { mkdirs() }
            // A separate audio directory, so any file found in it must have been downloaded.
            val tablet = RemoteCardSource(e4.q_2(), { baseUrl }, sessions, tabletStore, tabletDir, null)
            val pulled = tablet.loadSessions().single()
            assertEquals(saved.sessionId, pulled.sessionId)
            // The pulled session has no local audio path until its file is fetched.
            assertNull(pulled.audioPath)
            val downloaded = tablet.getAudioFile(pulled)!!
            // The download is named talk_<sessionId>.m4a inside the tablet's directory.
            assertEquals("talk_${saved.sessionId}.m4a", File(downloaded).name)
            // The downloaded bytes equal the phone's recording exactly.
            assertArrayEquals(File(path).readBytes(), File(downloaded).readBytes())
            // Now on this device, the file is found without the server.
            baseUrl = null
            // With no server, the same path comes back, so the second call uses the file already
            // on the tablet.
            assertEquals(downloaded, tablet.getAudioFile(tablet.loadSessions().single()))
        } finally {
            // Closed even when an assertion above fails.
            tabletDatabase.close()
        }
    }

    @Test
    fun thePreviewIsPlayedAndStoppedAndAFailureIsShown() = runBlocking {
        val card = controller.load().currentCard!!
        // A 1.5 s recording that the player shadow knows about.
        val preview = PreviewState(card, recording("preview"), 1.5)
        val ui = uiState()
        val player = TalkAudioPlayer(app.getSystemService(AudioManager::class.java)!!, {}, {}, {})
        // The first run on an idle player starts playback.
        PlaybackToggleJob(controller, player, preview, ui, null).run()
        assertTrue(player.mediaPlayer!!.isPlaying)
        // The same job on a playing preview stops it and releases the player, with no error shown.
        PlaybackToggleJob(controller, player, preview, ui, null).run()
        assertNull(player.mediaPlayer)
        assertNull(ui.value.previewErrorMessage)
        // A path with no file and no shadow info makes playback fail, and the controller's failure
        // message is shown.
        PlaybackToggleJob(controller, player, PreviewState(card, File(audioDir, "missing.m4a").path, 1.0), ui, null).run()
        assertEquals(ApiHolder.PREVIEW_FAILED_MESSAGE, ui.value.previewErrorMessage)
    }

    companion object {
        const val PHONE = "13900139012"
    }
}
