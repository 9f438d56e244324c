package app.stats

import android.app.Activity
import android.app.Application
import app.homework.ReasonCallback
import app.sync.EntityType
import app.ui.study.ConsentComposables
import app.ui.study.CurrentTimeMillisClock
import common.ReasonReceiver
import composestub.UiTree
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private suspend fun pendingPointRecords() = account.store.getPendingOperations(100).filter { it.recordType == EntityType.PointRecords }

    @Test
    fun aSpendIsQueuedOnceSyncedAndLowersTheBalance() = runBlocking {
        account.finishTodayTodo() // the server grants 1 + 3 points
        val draft = PointSpendDraft(3, PointSpendReason.RedeemReward, null, "贴纸", "op-1")
        val spent = spender.spendPoints(draft, 4) as SpendSuccess
        assertEquals(1, spent.balanceAfter)
        assertEquals(listOf("point_spend"), syncReasons)
        // Submitting the same operation again returns it as stored and queues nothing more.
        assertEquals(spent, spender.spendPoints(draft, 4))
        assertEquals(1, pendingPointRecords().size)

        account.push()
        val tablet = StandInAccount(server, account.baseUrl, "tablet")
        tablet.pull()
        val record = tablet.store.getLocalRecord(EntityType.PointRecords, "op-1")!!.payloadJson!!
        assertTrue(record.contains("\"value\":-3") && record.contains("兑换奖励") && record.contains("贴纸"))
        val stats = buildStatsSummary(parseStatsResponse(account.get("views/stats?range=7d")), null)
        assertEquals(1, stats.pointDetail.availablePoints)
        tablet.close()
    }

    @Test
    fun theSpendFormRefusesTooFewPointsWithTheMessage() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = h1.j0_2(activity)
        activity.setContentView(view)
        UiTree.use(activity)
        val detail = PointDetailUiState(4, "4", null, null, null, null, null, null, 8 + 16 + 32 + 64 + 128 + 256)
        val content: (Any?, Any?) -> Unit = { composer, _ ->
            ConsentComposables.showTransactionList(detail, {}, Uploader(spender), H0.n_2.a, composer as v0.p_2, 0)
        }
        view.setContent(content)
        UiTree.idle()
        assertTrue(UiTree.tap("使用积分"))
        assertTrue(UiTree.type("0", "10"))
        assertTrue(UiTree.tap("确认扣减"))
        UiTree.settle(500)
        assertTrue(UiTree.texts().toString(), UiTree.texts().contains("积分不足，当前可用 4 积分"))
        assertTrue(pendingPointRecords().isEmpty())
        assertFalse(syncReasons.contains("point_spend"))
        // A custom reason left empty is refused too.
        assertTrue(UiTree.type("0", "2"))
        assertTrue(UiTree.tap("自定义"))
        assertTrue(UiTree.tap("确认扣减"))
        UiTree.settle(500)
        assertTrue(UiTree.texts().contains("请填写自定义原因"))
        view.disposeComposition()
    }

    /** The spend action as the form gets it (a B3.f_2 suspend function of the draft and balance). */
    private class Uploader(private val spender: PointSpender) : B3.f_2 {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
            val spend: suspend () -> SpendUploadResult = { spender.spendPoints(p1 as PointSpendDraft, p2 as Int) }
            @Suppress("UNCHECKED_CAST")
            return spend.startCoroutineUninterceptedOrReturn(p3 as Continuation<SpendUploadResult>)
        }
    }
}
