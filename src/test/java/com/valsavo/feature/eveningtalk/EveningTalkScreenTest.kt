package com.valsavo.feature.eveningtalk

import android.Manifest
import android.app.Application
import android.content.Context
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.EncryptedSessionStore
import app.homework.EveningTalkComposables
import app.login.PhoneAuthGateway
import app.recording.AudioRecorder
import app.sync.SyncRepository2
import com.valsavo.core.database.XgbDatabase
import composestub.UiTree
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubserver.StandInServer

/** The Talk tab's screen against the server stand-in: a card is drawn and shown, an answer recorded and saved into the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EveningTalkScreenTest {
    private lateinit var server: StandInServer
    private lateinit var database: XgbDatabase
    private lateinit var recordings: File
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        server = StandInServer()
        val baseUrl = server.start(0)
        val sessions = EncryptedSessionStore(app)
        val gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), sessions))
        gateway.sendSmsCode(PHONE, AuthAction.Login)
        gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("device-a", "Pixel 8"))
        database = h2.q_2(app, XgbDatabase::class.java, "screen.db").build()
        val workspace: Context = app
        val source = RemoteCardSource(e4.q_2(), { baseUrl }, sessions, SyncRepository2(database.getSyncDao()),
            File(workspace.filesDir, "evening-talk"), EveningTalkPreferences(workspace.getSharedPreferences("evening_talk", Context.MODE_PRIVATE)))
        val controller = ApiHolder(EveningTalkCardRepository(EveningTalkCardStore(File(workspace.filesDir, "cards.json")), source), source)
        val loader = EveningTalkCardImageLoader(EveningTalkAudioCache(File(workspace.cacheDir, "talk-cards")), CardImageDownloader(e4.q_2()))
        val recorder = AudioRecorder(workspace)
        recordings = File(workspace.filesDir, "evening-talk")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(b.l_2::class.java).setup().get()
        val view = h1.j0_2(activity)
        val content: (Any?, Any?) -> Unit = { composer, _ ->
            EveningTalkComposables.EveningTalkScreen(controller, recorder, loader, composer as androidx.compose.runtime.Composer, 0)
        }
        view.setContent(content)
        activity.setContentView(view)
        UiTree.use(activity)
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun drawsShowsRecordsSavesPlaysAndDeletes() {
        UiTree.settle(1500)
        val texts = UiTree.texts()
        assertTrue(texts.toString(), texts.contains("今晚聊聊"))
        assertTrue(texts.toString(), texts.any { it.startsWith("今天") || it.startsWith("这个周末") })
        assertTrue(UiTree.items().any { it.testTag == "talk-card-image" })
        assertTrue(texts.contains("还没有聊天记录，录下第一段回答吧。"))
        // A narrow screen: one column, the history under the card.
        assertTrue(commonParent("今晚聊聊", "聊天记录").measurePolicy !is androidx.compose.foundation.layout.RowMeasurePolicy)

        assertTrue(UiTree.tap("开始录音"))
        assertTrue(UiTree.texts().contains("准备好了吗？再点一次开始录音。"))
        assertTrue(UiTree.tap("开始录音"))
        UiTree.idleFor(600)
        assertTrue(UiTree.texts().toString(), UiTree.texts().any { it.startsWith("正在录音") })
        assertTrue(UiTree.tap("停止"))
        assertTrue(UiTree.texts().any { it.startsWith("录好了") })
        assertTrue(UiTree.tap("保存"))
        UiTree.settle(1500)
        assertTrue(UiTree.texts().toString(), UiTree.texts().any { it.endsWith("· 已同步") })
        // Play the saved answer (the player stand-in is told the recording can be played), then delete it.
        val recorded = recordings.listFiles()!!.single { it.name.endsWith(".m4a") }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded.absolutePath), ShadowMediaPlayer.MediaInfo(600, 0))
        assertTrue(UiTree.tap("播放："))
        UiTree.settle(300)
        assertTrue(UiTree.texts().toString(), UiTree.texts().any { it.startsWith("暂停：") })
        assertTrue(UiTree.tap("删除"))
        UiTree.settle(500)
        assertTrue(UiTree.texts().contains("还没有聊天记录，录下第一段回答吧。"))
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    fun aWideScreenPutsTheCardBesideTheHistory() {
        UiTree.settle(1000)
        assertTrue(commonParent("今晚聊聊", "聊天记录").measurePolicy is androidx.compose.foundation.layout.RowMeasurePolicy)
    }

    /** The innermost node holding both texts. */
    private fun commonParent(first: String, second: String): composestub.LayoutNode {
        val items = UiTree.items()
        val ancestors = generateSequence(items.first { it.text == first }.node) { it.parent }.toSet()
        return generateSequence(items.first { it.text == second }.node) { it.parent }.first { it in ancestors }
    }

    companion object {
        const val PHONE = "13900139013"
    }
}
