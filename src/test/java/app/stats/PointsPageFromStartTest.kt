package app.stats

import app.sync.EntityType
import composestub.UiTree
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/** The points page as the first commit lays it out (StatsScreenContent): its 收入 / 支出 filter keeps one direction of records. */
@RunWith(RobolectricTestRunner::class)
class PointsPageFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun tapAndWait(text: String) {
        assertTrue(UiTree.lines().toString(), UiTree.tap(text))
        UiTree.settle(800)
    }

    private fun spendShown() = UiTree.texts().any { it.endsWith("兑换奖励 -3 · 余额 1") }

    @Test
    fun theFilterKeepsIncomeOrSpending() {
        run.launch()
        run.signIn()
        run.openTab("统计")
        val deps = run.deps()
        runBlocking {
            deps.syncStore.enqueueRecord(
                EntityType.HomeworkTodos, "todo-1", null,
                """{"id":"todo-1","subject":"语文","action":"读课文","date":"${LocalDate.now(ZoneId.of("Asia/Shanghai"))}","isCompleted":true}""",
                Instant.now().toString(),
            )
            val session = deps.sessionStore.readSession()!!
            deps.syncEngine.pushChanges(session.accessToken, session.workspaceId)
        }
        tapAndWait("近 30 天")
        tapAndWait("积分明细")
        tapAndWait("使用积分")
        assertTrue(UiTree.type("0", "3"))
        tapAndWait("兑换奖励")
        tapAndWait("确认扣减")
        assertTrue(UiTree.lines().toString(), spendShown())
        tapAndWait("收入")
        assertFalse(UiTree.lines().toString(), spendShown())
        tapAndWait("支出")
        assertTrue(UiTree.lines().toString(), spendShown())
    }
}
