package app.stats

import composestub.UiTree
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.pushToServer

/** The stats page's week chart and calendar as the first commit lays them out (StatsTrendContent): one chosen day at a time. */
@RunWith(RobolectricTestRunner::class)
class StatsTrendFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun tapAndWait(text: String) {
        assertTrue(UiTree.lines().toString(), UiTree.tap(text))
        UiTree.settle(500)
    }

    private fun shown(text: String) = UiTree.texts().contains(text)

    @Test
    fun choosingAWeekDayOrACalendarDayMarksOnlyThatOne() {
        run.launch()
        run.signIn()
        run.openTab("统计")
        // Half an hour of homework today, recorded by another device; the calendar lists the days studied.
        val now = Instant.now()
        run.pushToServer(
            """{"record_type":"homework_tasks","record_id":"task-1","operation":"upsert","payload":{"id":"task-1",""" +
                """"subject":"语文","startTime":"${now.minusSeconds(1800)}","endTime":"$now"}}""",
        )
        tapAndWait("近 30 天")
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString()
        tapAndWait("$today 30分钟")
        assertTrue(UiTree.lines().toString(), shown("$today 30分钟 ✓"))
        tapAndWait("$today · 30分钟")
        assertTrue(UiTree.lines().toString(), shown("$today · 30分钟 ✓"))
        assertFalse(UiTree.lines().toString(), shown("$today 30分钟 ✓"))
        tapAndWait("$today · 30分钟 ✓")
        assertFalse(UiTree.lines().toString(), shown("$today · 30分钟 ✓"))
    }
}
