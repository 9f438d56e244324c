package app.reward

import app.auth.EncryptedSessionStore
import app.stats.StandInAccount
import composestub.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class RewardsFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun waitFor(text: String) {
        var seconds = 0
        while (seconds < 20 && !UiTree.texts().contains(text)) {
            // A second on the app's clock, and time for the server's answers to come back.
            UiTree.idleFor(1_000)
            UiTree.settle(100)
            seconds++
        }
        assertTrue(UiTree.lines().toString(), UiTree.texts().contains(text))
    }

    @Test
    fun aTodoDoneOnTheTabletBringsTheDaysRewardCardOnceAndTheDailyRedPacket() {
        run.launch()
        run.signIn(StandInAccount.PHONE)
        // The same user on a tablet; its sign-in is stored where the app keeps its own, which is put back.
        val storage = EncryptedSessionStore(RuntimeEnvironment.getApplication())
        val mine = runBlocking { storage.readSession()!! }
        val tablet = StandInAccount(run.server, System.getProperty("xgb.server_base_url"), "tablet")
        runBlocking {
            storage.saveSession(mine)
            tablet.finishTodayTodo()
        }

        // The auto reminder fetches rewards/events and the packet's status every 8 s.
        waitFor("今日奖励")
        assertTrue(UiTree.texts().containsAll(listOf("完成作业 +1 积分", "完成今日目标 +3 积分", "今日红包已开启")))
        waitFor("拆红包")
        assertTrue(UiTree.tap("拆红包"))
        UiTree.settle(1_000)
        assertTrue(UiTree.lines().toString(), UiTree.texts().any { Regex("""获得 \d+ 积分""").matches(it) })

        // The card goes once it is seen and does not come back with the next fetch of the same events.
        assertTrue(UiTree.tap("好的"))
        repeat(10) {
            UiTree.idleFor(1_000)
            UiTree.settle(100)
        }
        assertFalse(UiTree.texts().contains("今日奖励"))
        tablet.close()
    }
}
