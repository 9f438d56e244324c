package app.home

import android.app.Activity
import android.app.Application
import app.homework.MistakeBatch
import app.redpacket.RedPacketComposables
import composestub.UiTree
import app.mistakes.MistakeSyncBinding
import app.stats.StandInAccount
import app.sync.EntityType
import app.ui.study.CurrentTimeMillisClock
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyRedPacketTest {
    private lateinit var server: StandInServer
    private lateinit var account: StandInAccount
    private lateinit var repository: RedPacketRepository

    @Before
    fun setUp() {
        server = StandInServer()
        account = StandInAccount(server, server.start(0))
        val binding = MistakeSyncBinding(account.syncApi) { account.session.accessToken }
        repository = RedPacketRepository(HomePetPreferences(), CurrentTimeMillisClock.INSTANCE, binding)
    }

    @After
    fun tearDown() {
        account.close()
        server.stop()
    }

    @Test
    fun todaysPacketOpensWhenTheTodosAreDoneAndIsClaimedOnce() = runBlocking {
        // Locked until today's todos are done: nothing is offered and there is nothing to draw.
        assertEquals(RedPacketPresentation.None, repository.checkAvailability(false).presentation)
        assertNull(repository.draw())

        account.finishTodayTodo()
        // Offered at once, or later when the app was started as a splash.
        assertEquals(RedPacketPresentation.Trigger, repository.checkAvailability(false).presentation)
        assertEquals(RedPacketPresentation.Deferred, repository.checkAvailability(true).presentation)
        assertEquals("available", repository.fetchAvailability()!!.state)

        val drawn = repository.draw()!!
        val status = repository.fetchAvailability()!!
        assertEquals("claimed", status.state)
        assertEquals(status.result!!.amount, drawn.amount)
        val expectedLevel = when (status.result!!.level) {
            "lucky" -> RedPacketLevel.Medium
            "super" -> RedPacketLevel.Jackpot
            else -> RedPacketLevel.Normal
        }
        assertEquals(expectedLevel, drawn.level)
        assertEquals(RedPacketPresentation.None, repository.checkAvailability(false).presentation)

        // Drawing again gives the same packet, and its points reach the store once.
        assertEquals(drawn, repository.draw())
        account.pull()
        val record = account.store.getLocalRecord(EntityType.PointRecords, drawn.pointRecordId)
        assertNotNull(record)
        assertTrue(record!!.payloadJson!!.contains("\"value\":${drawn.amount}"))
    }

    @Test
    fun theOverlayOpensThePacketAndShowsItsPoints() {
        runBlocking { account.finishTodayTodo() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = h1.j0_2(activity)
        activity.setContentView(view)
        UiTree.use(activity)
        val drawing = v0.d_2.R(false, null)
        val failed = v0.d_2.R(false, null)
        val result = v0.d_2.R(null, null)
        val scope = kotlinx.coroutines.CoroutineScope(composestub.MainDispatcher)
        // As ContentLambda (kind 0) shows it: opening launches the draw job (RecognitionActions kind 3).
        val open = { N3.y_2.s(scope, null, null, MistakeBatch(drawing, failed, repository, v0.d_2.R(null, null), result, null), 3); Unit }
        val overlay = D0.c_2(1, { composer: Any?, _: Any? ->
            RedPacketComposables.showRedPacket(
                result.value as HomeRedPacketDrawResult?, drawing.value as Boolean, failed.value as Boolean,
                B3.a_2 { open() }, B3.a_2 { Unit }, H0.n_2.a, composer as v0.p_2, 0,
            )
        }, true)
        view.setContent(overlay)
        UiTree.idle()
        assertTrue(UiTree.tap("拆红包"))
        UiTree.settle(1_000)
        val drawn = result.value as HomeRedPacketDrawResult
        assertTrue(UiTree.texts().contains("获得 ${drawn.amount} 积分"))
        assertTrue(UiTree.texts().contains(RedPacketComposables.levelText(drawn.level)))
        view.disposeComposition()
    }
}
