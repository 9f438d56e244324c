/*
 * Runs the app from launch through AppRun and reads its UI tree with UiTree to cover the stats
 * tab. The tests cover switching ranges with offline caching, spending points from the points
 * page, and opening the study history into the mistake book. Each test launches the app, signs in
 * and opens 统计 first. tapAndWait fails with the current tree's lines when the text is not found,
 * and otherwise lets the UI settle. Data the server must hold gets there in one of two ways: it is
 * queued and pushed through the app's own sync store and engine, or it is sent by pushToServer as
 * if from another client.
 */
package app.stats

import app.sync.EntityType
import composestub.UiTree
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.pushToServer

@RunWith(RobolectricTestRunner::class)
class StatsFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /**
     * Passes only when every given text is on screen at the same time; on failure the message is
     * the whole tree.
     */
    private fun shows(vararg texts: String) = assertTrue(UiTree.lines().toString(), UiTree.texts().containsAll(texts.toList()))

    private fun tapAndWait(text: String) {
        assertTrue(UiTree.lines().toString(), UiTree.tap(text))
        UiTree.settle(800)
    }

    @Test
    fun theStatsTabShowsTheServersStatsOfARangeAndTheCachedOnesOffline() {
        run.launch()
        run.signIn()
        run.openTab("统计")
        shows("统计 · 近 7 天", "学习时长 0分", "本周合计 0分钟", "暂无学习记录", "专注统计")
        // Seven day rows, each a date starting with 20 and ending in 0分钟, one for each day of the
        // 7-day range with no study.
        assertEquals(7, UiTree.texts().count { it.endsWith(" 0分钟") && it.startsWith("20") })
        assertTrue(UiTree.texts().any { it.startsWith("更新于 ") })

        tapAndWait("近一年")
        shows("统计 · 近一年", "合计 0分钟")
        // A one-year range is shown as 12 month rows of the form yyyy-MM.
        assertEquals(12, UiTree.texts().count { Regex("""\d{4}-\d{2} 0分钟""").matches(it) })

        // Offline: a range seen before comes from the cache and is marked; one never seen fails.
        run.server.stop()
        // The order matters here: 近 7 天 was loaded while the server was up, so it is the only
        // range the cache can serve.
        tapAndWait("近 7 天")
        shows("统计 · 近 7 天")
        assertTrue(UiTree.lines().toString(), UiTree.texts().any { it.startsWith("离线数据 · 更新于 ") })
        tapAndWait("近 30 天")
        shows("学习统计加载失败，请稍后重试")
    }

    @Test
    fun pointsAreSpentFromThePointsPageAndTooFewAreRefused() {
        run.launch()
        run.signIn()
        run.openTab("统计")
        tapAndWait("积分明细")
        tapAndWait("使用积分")
        shows("当前可用 0 积分")
        // UiTree.type finds the amount field by the text 0 it shows and enters 10, which is more
        // than the 0 points available.
        assertTrue(UiTree.type("0", "10"))
        tapAndWait("确认扣减")
        shows("积分不足，当前可用 0 积分")
        tapAndWait("取消")
        tapAndWait("返回")

        // A todo done today earns 1 + 3 points once it is pushed (the sync worker is not in the build: the test pushes);
        // the stats shown again carry them.
        val deps = run.deps()
        runBlocking {
            deps.syncStore.enqueueRecord(
                EntityType.HomeworkTodos, "todo-1", null,
                """{"id":"todo-1","subject":"语文","action":"读课文","date":"${LocalDate.now(ZoneId.of("Asia/Shanghai"))}","isCompleted":true}""",
                Instant.now().toString(),
            )
            // The push uses the session that sign-in stored, so it acts as the account shown in
            // the UI.
            val session = deps.sessionStore.readSession()!!
            deps.syncEngine.pushChanges(session.accessToken, session.workspaceId)
        }
        // The stats are loaded again before the points page is reopened, so the page shows the 4
        // points granted by the push.
        tapAndWait("近 30 天")
        tapAndWait("积分明细")
        shows("总积分 4")
        tapAndWait("使用积分")
        assertTrue(UiTree.type("0", "3"))
        tapAndWait("兑换奖励")
        tapAndWait("确认扣减")
        // The balance of 4 minus the 3 entered leaves 1.
        shows("总积分 1")
        assertTrue(UiTree.texts().any { it.endsWith("兑换奖励 -3 · 余额 1") })
        // The points page's 收入 / 支出 filter (the first commit's StatsScreenContent) keeps one direction of records.
        tapAndWait("收入")
        // The 收入 filter hides the -3 spend, and 支出 shows it again.
        assertFalse(UiTree.lines().toString(), UiTree.texts().any { it.endsWith("兑换奖励 -3 · 余额 1") })
        tapAndWait("支出")
        assertTrue(UiTree.lines().toString(), UiTree.texts().any { it.endsWith("兑换奖励 -3 · 余额 1") })
        // Locally the spend is an active PointRecords record whose payload contains spend; single
        // fails if no record matches or more than one does.
        val spent = runBlocking { deps.syncStore.getActiveRecords(EntityType.PointRecords) }.single { it.payloadJson.contains("spend") }
        assertTrue(spent.payloadJson, spent.payloadJson.contains("兑换奖励"))
    }

    @Test
    fun theStudyHistoryOpensFromTheStatsTabAndAPhotoOfItJoinsTheMistakeBook() {
        run.launch()
        run.signIn()
        // A task of today 08:00-08:25 in China with one photo, pushed to the server by another client of the workspace.
        val start = LocalDate.now(ZoneId.of("Asia/Shanghai")).atTime(8, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant()
        // Builds one upsert in the server's push format, stamping each change with the task's
        // start as its client time.
        fun change(type: String, id: String, payload: String) =
            """{"record_type":"$type","record_id":"$id","operation":"upsert","client_updated_at":"$start","payload":$payload}"""
        run.pushToServer(
            change("homework_tasks", "task-h", """{"id":"task-h","subject":"数学","startTime":"$start","endTime":"${start.plusSeconds(1500)}"}"""),
            change("homework_photos", "photo-h", """{"id":"photo-h","taskId":"task-h","subject":"数学","imagePath":"homework/h.jpg"}"""),
        )
        run.openTab("统计")
        tapAndWait("学习历史")
        // The history row shows the time range and the 25 minutes worked out from the task's two
        // times.
        shows("历史记录", "08:00-08:25 · 25 分钟")
        tapAndWait("加入错题本")
        shows("已加入错题本")
        run.openTab("统计") // choosing 统计 again clears the shell's history flag (StateUpdateAction kind 0)
        shows("统计 · 近 7 天")
        run.openTab("错题本")
        UiTree.settle(1500)
        // The mistake book lists the photo's subject with today's Shanghai date.
        shows("待复习 1", "数学 · ${LocalDate.now(ZoneId.of("Asia/Shanghai"))}")
    }
}
