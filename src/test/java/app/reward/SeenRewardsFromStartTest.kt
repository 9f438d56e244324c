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
import testsupport.relaunch

@RunWith(RobolectricTestRunner::class)
class SeenRewardsFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /**
     * Each second moves the app's clock one second, then settles 100 ms so server answers arrive.
     */
    private fun idle(seconds: Int) = repeat(seconds) {
        UiTree.idleFor(1_000)
        UiTree.settle(100)
    }

    @Test
    fun aRewardCardOnceSeenStaysSeenAfterTheAppStartsAgain() {
        val first = run.launch()
        run.signIn(StandInAccount.PHONE)
        val storage = EncryptedSessionStore(RuntimeEnvironment.getApplication())
        val mine = runBlocking { storage.readSession()!! }
        val tablet = StandInAccount(run.server, System.getProperty("xgb.server_base_url"), "tablet")
        runBlocking {
            // The tablet's sign-in is stored where the app keeps its own, so the app's session is
            // written back.
            storage.saveSession(mine)
            tablet.finishTodayTodo()
        }
        var waited = 0
        while (waited < 20 && !UiTree.texts().contains("今日奖励")) {
            idle(1)
            waited++
        }
        // The tap fails if the card never appeared, so this also checks that it came.
        assertTrue(UiTree.lines().toString(), UiTree.tap("好的"))
        UiTree.settle(500)

        // A new start fetches the same reward events again; the seen ones are not shown a second time.
        run.relaunch(first)
        idle(10)
        // The relaunch fetches the same events, and the seen card must not return.
        assertFalse(UiTree.lines().toString(), UiTree.texts().contains("今日奖励"))
        tablet.close()
    }
}
