package app.home

import android.app.Application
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
        // The token is read inside the lambda, so each sync call uses the session's token at that
        // moment rather than one captured during setUp.
        val binding = MistakeSyncBinding(account.syncApi) { account.session.accessToken }
        repository = RedPacketRepository(HomePetPreferences(), CurrentTimeMillisClock.INSTANCE, binding)
    }

    @After
    fun tearDown() {
        // The account is closed while the server is still up; the server is stopped last.
        account.close()
        server.stop()
    }

    @Test
    fun todaysPacketOpensWhenTheTodosAreDoneAndIsClaimedOnce() = runBlocking {
        // Locked until today's todos are done: nothing is offered and there is nothing to draw.
        assertEquals(RedPacketPresentation.None, repository.checkAvailability(false).presentation)
        // A draw made while the packet is locked returns null instead of throwing.
        assertNull(repository.draw())

        account.finishTodayTodo()
        // Offered at once, or later when the app was started as a splash.
        assertEquals(RedPacketPresentation.Trigger, repository.checkAvailability(false).presentation)
        assertEquals(RedPacketPresentation.Deferred, repository.checkAvailability(true).presentation)
        // fetchAvailability reports the server's own state string, so it can be checked apart from
        // the presentation the repository derives.
        assertEquals("available", repository.fetchAvailability()!!.state)

        val drawn = repository.draw()!!
        val status = repository.fetchAvailability()!!
        assertEquals("claimed", status.state)
        assertEquals(status.result!!.amount, drawn.amount)
        // The server's level strings map onto RedPacketLevel: "lucky" gives Medium, "super" gives
        // Jackpot, and any other string falls to Normal.
        val expectedLevel = when (status.result!!.level) {
            "lucky" -> RedPacketLevel.Medium
            "super" -> RedPacketLevel.Jackpot
            else -> RedPacketLevel.Normal
        }
        assertEquals(expectedLevel, drawn.level)
        // Once the packet is claimed, no presentation is offered again, even without the splash
        // flag.
        assertEquals(RedPacketPresentation.None, repository.checkAvailability(false).presentation)

        // Drawing again checks today's status, which is claimed: nothing more is drawn, and its points reach the
        // store once.
        assertNull(repository.draw())
        // The pull copies the server's records into the local store, so the point record can be
        // looked up by the id that draw returned.
        account.pull()
        val record = account.store.getLocalRecord(EntityType.PointRecords, drawn.pointRecordId)
        assertNotNull(record)
        // The payload is matched as text: an amount of 8 must appear as "value":8 in the record's
        // JSON.
        assertTrue(record!!.payloadJson!!.contains("\"value\":${drawn.amount}"))
    }
}
