package app.focus

import app.sync.EntityType
import composestub.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class FocusFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun shows(vararg texts: String) = assertTrue(UiTree.lines().toString(), UiTree.texts().containsAll(texts.toList()))

    @Test
    fun aQuickWarmUpFromTheStatsTabBreathesLightsTheStarsAndEarnsOnePoint() {
        run.launch()
        run.signIn()
        run.openTab("统计")
        assertTrue(UiTree.tap("专注力热身"))
        shows("已连续训练 0 天", "累计完成", "0 次")
        assertTrue(UiTree.tap("开始训练"))
        var seconds = 0
        var stars = 0
        var pausedAt = -1
        while (seconds < 120 && !UiTree.texts().contains("本次：快速 · 1 分钟")) {
            UiTree.idleFor(1_000)
            seconds++
            if (UiTree.texts().contains("吸气……")) shows("慢慢来，不需要用力。")
            if (UiTree.texts().contains("休息一下")) {
                // The first star is left alone: 15 s after it came the session pauses until it is continued.
                pausedAt = seconds
                shows("训练暂停啦，准备好了再继续。")
                assertTrue(UiTree.tap("继续"))
            } else if (pausedAt > 0 && UiTree.tap("轻轻点一下小星星")) {
                stars++
            }
        }
        // A star comes after 20 quiet seconds from the start and pauses the session 15 s later.
        assertEquals(35, pausedAt)
        assertTrue(stars >= 1)
        shows("很棒，你的专注力已经启动啦", "已连续训练 1 天", "1 次", "完成练习 +1 积分")

        assertTrue(UiTree.tap("完成"))
        UiTree.settle(500)
        shows("专注力热身", "近 7 天")
        val points = runBlocking { run.deps().syncStore.getActiveRecords(EntityType.PointRecords) }
        assertEquals(1, points.size)
        assertTrue(points[0].payloadJson, points[0].payloadJson.contains("完成专注练习"))

        // The progress is kept: the warm-up opened again shows it.
        assertTrue(UiTree.tap("专注力热身"))
        shows("已连续训练 1 天", "1 次", "快速 · 1 分钟")
    }
}
