package app.home

import android.app.Application
import app.flow.StateReducer
import app.stats.StandInAccount
import app.sync.RewardEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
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
class RewardFeedbackTest {
    private lateinit var server: StandInServer
    private lateinit var account: StandInAccount
    private val queue = FeedbackQueue()
    /**
     * Three separate holders passed to the StateReducer. The test reads only summary afterwards.
     */
    private val summary = v0.d_2.R(null, null)
    private val context = v0.d_2.R(null, null)
    private val currentId = v0.d_2.R(null, null)
    private val consumed = ArrayList<Set<*>>()

    @Before
    fun setUp() {
        server = StandInServer()
        account = StandInAccount(server, server.start(0))
        // Each batch the queue hands to its sink is appended, so consumed.last() is the latest
        // batch.
        queue.eventSink = { ids: Set<*> -> consumed += ids; Unit }
    }

    @After
    fun tearDown() {
        account.close()
        server.stop()
    }

    /** As SyncScheduler does: the reward events the sync engine and the auto reminder emit go through a StateReducer into the queue. */
    private fun CoroutineScope.collectRewards() =
        launch { account.rewardEvents.repository.collect(StateReducer(queue, summary, context, currentId, 2)) }

    @Test
    fun rewardsEarnedOnThisDeviceAreConsumedWithoutACard() = runBlocking {
        queue.contextProvider = { account.session.deviceId }
        val collector = collectRewards()
        account.finishTodayTodo()
        // Polls every 20 ms until the first batch is consumed. withTimeout throws if none arrives
        // within five seconds.
        withTimeout(5_000) { while (consumed.isEmpty()) delay(20) }
        assertNull(summary.value)
        // Flattens every cached emission into event ids, to compare with the last consumed set.
        val events = account.rewardEvents.cache.replayCache.flatMap { it as List<*> }.map { (it as RewardEvent).eventId }
        assertTrue(events.isNotEmpty())
        assertEquals(events.toSet(), consumed.last())
        // runBlocking waits for its child coroutines, so the collector has to be cancelled for the
        // test to finish.
        collector.cancel()
    }
}
