/*
 * Renders AppUtils.RewardDialog inside h1.j0_2 in a Robolectric activity and checks what it shows
 * through UiTree. show builds the activity, passes the composable lambda to setContent, and idles
 * so the tree is ready before any assertion. The two callbacks record "open" or "dismiss" in taps.
 * Each test disposes the composition in tearDown.
 */
package app.homework

import android.app.Activity
import android.app.Application
import app.home.CombinedState
import app.home.HomeRewardContext
import app.home.OriginDevice
import app.home.SummaryMarker
import app.home.TodoSummary
import app.util.AppUtils
import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The day's reward card (ComposeBlock's default kind, in AppUtils.RewardDialog): what it lists and what its button does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardCardTest {
    private lateinit var view: h1.j0_2
    private val taps = mutableListOf<String>()

    /**
     * Each test must call this first, because it sets view, which tearDown disposes.
     */
    private fun show(summary: SummaryMarker, context: HomeRewardContext) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = h1.j0_2(activity)
        activity.setContentView(view)
        UiTree.use(activity)
        // The first lambda argument is cast to Composer and the second is ignored; 0 goes to
        // RewardDialog as its last argument.
        val content: (Any?, Any?) -> Unit = { composer, _ ->
            AppUtils.RewardDialog(summary, context, B3.a_2 { taps += "open"; Unit }, B3.a_2 { taps += "dismiss"; Unit },
                composer as androidx.compose.runtime.Composer, 0)
        }
        view.setContent(content)
        UiTree.idle()
    }

    @After
    fun tearDown() {
        view.disposeComposition()
    }

    @Test
    fun aDayWithItsRedPacketReadyListsItsPointsAndTheButtonOpensThePacket() {
        // CombinedState(10, 5, true) gives +10 for the named task, +5 for the day's goal and the
        // unlocked packet line; Tablet gives 来自平板.
        show(CombinedState(10, 5, true), HomeRewardContext("口算两页", OriginDevice.Tablet))
        val texts = UiTree.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("今日奖励", "来自平板", "完成「口算两页」 +10 积分", "完成今日目标 +5 积分", "今日红包已解锁")))
        assertTrue(UiTree.tap("去开红包"))
        assertEquals(listOf("open"), taps)
    }

    @Test
    fun withoutARedPacketOrPointsTheCardOnlyDismisses() {
        // With zero points, a false flag and a null task and device, no 完成 or 来自 line appears and
        // no packet line appears; the button reads 好的 and calls dismiss.
        show(CombinedState(0, 0, false), HomeRewardContext(null, null))
        assertFalse(UiTree.texts().any { it.startsWith("完成") || it.startsWith("来自") || it == "今日红包已解锁" })
        assertTrue(UiTree.tap("好的"))
        assertEquals(listOf("dismiss"), taps)
    }

    @Test
    fun aTodoSummaryShowsNoDetails() {
        show(TodoSummary(2, 10), HomeRewardContext("口算两页", OriginDevice.Phone))
        assertTrue(UiTree.texts().contains("今日奖励"))
        assertFalse(UiTree.texts().any { it.startsWith("来自") || it.startsWith("完成") })
    }
}
