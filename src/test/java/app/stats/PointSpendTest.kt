/*
 * Drives PointSpender against a StandInServer through a StandInAccount. setUp signs in one account
 * and builds the spender from that account's store, the system clock, a device id and a
 * ReasonCallback that appends each sync reason to syncReasons. A successful spend queues one
 * PointRecords operation and reports the reason point_spend. A refusal comes back as a result
 * object and leaves both the queue and the reasons unchanged.
 */
package app.stats

import android.app.Application
import app.homework.ReasonCallback
import app.sync.EntityType
import app.ui.study.CurrentTimeMillisClock
import common.ReasonReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointSpendTest {
    private lateinit var server: StandInServer
    private lateinit var account: StandInAccount
    private lateinit var spender: PointSpender
    private val syncReasons = ArrayList<String>()

    @Before
    fun setUp() {
        server = StandInServer()
        account = StandInAccount(server, server.start(0))
        spender = PointSpender(account.store, CurrentTimeMillisClock.INSTANCE, "phone-device", ReasonCallback(ReasonReceiver { syncReasons += it }, 0))
    }

    @After
    fun tearDown() {
        account.close()
        server.stop()
    }

    /**
     * Keeps only the PointRecords operations among the first 100 pending ones, so other record
     * types in the queue are ignored.
     */
    private suspend fun pendingPointRecords() = account.store.getPendingOperations(100).filter { it.recordType == EntityType.PointRecords }

    @Test
    fun aSpendIsQueuedOnceSyncedAndLowersTheBalance() = runBlocking {
        account.finishTodayTodo() // the server grants 1 + 3 points
        val draft = PointSpendDraft(3, PointSpendReason.RedeemReward, null, "贴纸", "op-1")
        // The second argument is the balance the spend is checked against: 4 available minus 3
        // leaves 1 in balanceAfter.
        val spent = spender.spendPoints(draft, 4) as SpendSuccess
        assertEquals(1, spent.balanceAfter)
        assertEquals(listOf("point_spend"), syncReasons)
        // Submitting the same operation again returns it as stored and queues nothing more.
        assertEquals(spent, spender.spendPoints(draft, 4))
        assertEquals(1, pendingPointRecords().size)

        // The push sends the queued spend, and a second install named tablet on the same account
        // then pulls it. This shows the record reached the server carrying value -3, its reason
        // text and the note.
        account.push()
        val tablet = StandInAccount(server, account.baseUrl, "tablet")
        tablet.pull()
        val record = tablet.store.getLocalRecord(EntityType.PointRecords, "op-1")!!.payloadJson!!
        assertTrue(record.contains("\"value\":-3") && record.contains("兑换奖励") && record.contains("贴纸"))
        // The server's 7-day stats view, parsed and summarised, counts the spend as well: 4
        // granted minus 3 spent leaves 1 available.
        val stats = buildStatsSummary(parseStatsResponse(account.get("views/stats?range=7d")), null)
        assertEquals(1, stats.pointDetail.availablePoints)
        // Only the tablet is closed here; the first account is closed in tearDown.
        tablet.close()
    }

    @Test
    fun aSpendOfNothingTooMuchOrWithoutItsCustomReasonIsRefusedAndQueuesNothing() = runBlocking {
        // A spend of zero points returns InvalidAmount.
        assertEquals(InvalidAmount, spender.spendPoints(PointSpendDraft(0, PointSpendReason.Penalty, null, null, "op-0"), 4))
        // Five points against a balance of 4 returns InsufficientPoints, which carries the 4 it
        // was checked against.
        assertEquals(4, (spender.spendPoints(PointSpendDraft(5, PointSpendReason.Penalty, null, null, "op-5"), 4) as InsufficientPoints).availablePoints)
        assertEquals(LoginUiState, spender.spendPoints(PointSpendDraft(2, PointSpendReason.Custom, null, null, "op-2"), 4))
        // None of the three refusals left a PointRecords operation in the queue or a point_spend
        // reason.
        assertTrue(pendingPointRecords().isEmpty())
        assertFalse(syncReasons.contains("point_spend"))
    }
}
