package app.home

import app.account.DuplicateName
import app.account.SubjectInUse
import app.account.UnitResult
import composestub.UiTree
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.dependencies
import testsupport.pushToServer
import testsupport.relaunch

/** Each home job from the program's start: signed in as a new user, on the 首页 tab. */
@RunWith(RobolectricTestRunner::class)
class HomeFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun lines() = UiTree.lines().joinToString("\n")

    private fun start(): com.valsavo.app.MainActivity {
        val activity = run.launch()
        run.signIn()
        run.openTab("首页")
        // The first load of the day may take a moment.
        for (wait in 1..50) if (!UiTree.texts().contains("+")) UiTree.settle(100)
        return activity
    }

    /** + opens the add sheet; a save closes it. */
    private fun add(title: String, subject: String? = null, minutes: String? = null) {
        assertTrue(lines(), UiTree.tap("+"))
        subject?.let { assertTrue(lines(), UiTree.tap(it)) }
        minutes?.let { assertTrue(lines(), UiTree.tap(it)) }
        assertTrue(UiTree.type("待办内容", title))
        assertTrue(UiTree.tap("添加待办"))
        UiTree.settle(500)
    }

    /** Waits up to 5 s (the action's server calls) until the screen shows what [shows] checks, and asserts it. */
    private fun waitFor(shows: (String) -> Boolean) {
        for (wait in 1..50) if (!shows(lines())) UiTree.settle(100)
        assertTrue(lines(), shows(lines()))
    }

    /** The strip's pill of a day of this week (weekday and day number; ● marks the selected one). */
    private fun pill(day: LocalDate) = UiTree.texts().first { it.endsWith(" ${day.dayOfMonth}") && it.length <= 6 }

    @Test
    fun theDashboardFollowsTheDateStripAndServesTheCachedDayOffline() {
        start()
        val other = LocalDate.now().let { if (it.dayOfWeek == DayOfWeek.MONDAY) it.plusDays(1) else it.minusDays(1) }
        add("今天的口算")
        assertTrue(UiTree.tap(pill(other)))
        UiTree.settle(800)
        assertFalse(lines(), lines().contains("今天的口算"))
        add("那天的古诗")
        assertTrue(UiTree.tap(pill(LocalDate.now())))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("今天的口算") && !lines().contains("那天的古诗"))

        run.server.stop()
        assertTrue(UiTree.tap(pill(other)))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("那天的古诗") && !lines().contains("首页加载失败"))
        // A day never loaded has no cached copy: the failure is said and the day shown stays.
        val never = LocalDate.now().with(DayOfWeek.MONDAY).datesUntil(LocalDate.now().with(DayOfWeek.SUNDAY).plusDays(1))
            .filter { it != other && it != LocalDate.now() }.findFirst().get()
        assertTrue(UiTree.tap(pill(never)))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("首页加载失败，请稍后重试") && lines().contains("那天的古诗"))
        // A todo completed while the server is away shows done at once.
        assertTrue(UiTree.tap(pill(LocalDate.now())))
        UiTree.settle(800)
        assertTrue(UiTree.tap("完成"))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("今天的口算\n数学 · 30 分钟 · 已完成") && lines().contains("完成 1/1"))
    }

    /** A todo of today put on the server by another client of the workspace. */
    private fun serverTodo(id: String, action: String) = run.pushToServer(
        """{"record_type":"homework_todos","record_id":"$id","operation":"upsert","payload":{"id":"$id","subject":"语文",""" +
            """"action":"$action","date":"${LocalDate.now()}","isCompleted":false}}""",
    )

    /** Settles until [done] holds, for up to 5 s. */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) UiTree.settle(200)
    }

    @Test
    fun theLearningGoalButtonOpensSettingsAtTheGoal() {
        start()
        assertTrue(lines(), UiTree.tap("每日学习目标"))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("[x] 设置") && lines().contains("[x] 30 分钟") && !lines().contains("[x] 首页"))
    }

    @Test
    fun selectingHomeAgainReSyncsTodayButNotWithinEightSecondsUnlessTheSessionChanged() {
        start()
        // The shell keeps the home while 统计 shows; selecting 首页 again re-syncs today (the first commit's HomeReselectJob).
        serverTodo("todo-a", "朗读课文")
        run.openTab("统计")
        run.openTab("首页")
        settleUntil { lines().contains("朗读课文") }
        assertTrue(lines(), lines().contains("朗读课文"))
        serverTodo("todo-b", "抄写生字")
        run.openTab("统计")
        run.openTab("首页")
        assertFalse(lines(), lines().contains("抄写生字"))
        // A new session (the expired access token refreshed on the stats call) starts the 8 s afresh (SessionResetHandler).
        val expired = runBlocking { run.deps().sessionStore.readSession()!!.accessToken }
        run.server.expireAccessTokens()
        run.openTab("统计")
        settleUntil { runBlocking { run.deps().sessionStore.readSession()?.accessToken } != expired }
        run.openTab("首页")
        settleUntil { lines().contains("抄写生字") }
        assertTrue(lines(), lines().contains("抄写生字"))
    }

    @Test
    fun afterTheReSyncOfTodayPlusAddsToTheDayShown() {
        start()
        val other = LocalDate.now().let { if (it.dayOfWeek == DayOfWeek.MONDAY) it.plusDays(1) else it.minusDays(1) }
        assertTrue(UiTree.tap(pill(other)))
        UiTree.settle(800)
        run.openTab("统计")
        run.openTab("首页")
        settleUntil { pill(LocalDate.now()).startsWith("●") }
        add("同步后的口算")
        waitFor { it.contains("同步后的口算") }
        assertTrue(lines(), pill(LocalDate.now()).startsWith("●"))
    }

    @Test
    fun twoTodosAreAddedAnEmptyOneIsRefusedOneIsCompletedAndOneDeleted() {
        val activity = start()
        add("口算两页")
        add("背古诗", "语文", "20 分钟")
        add("  ")
        assertTrue(lines(), lines().contains("暂时无法保存待办"))
        // back closes the sheet the failed save left open.
        activity.onBackPressed()
        UiTree.idle()
        assertFalse(lines(), UiTree.texts().contains("待办内容"))
        assertTrue(lines(), lines().contains("口算两页\n数学 · 30 分钟") && lines().contains("背古诗\n语文 · 20 分钟"))
        assertTrue(lines(), lines().contains("完成 0/2"))

        // The newest match is the second row: 背古诗 completed, its reward card shown until 好的.
        assertTrue(UiTree.tap("完成"))
        waitFor { it.contains("语文 · 20 分钟 · 已完成") && it.contains("完成 1/2") && it.contains("完成 1 项作业") }
        assertTrue(UiTree.tap("好的"))
        assertFalse(lines(), lines().contains("完成 1 项作业"))
        // Its checkbox (named by its action) takes the completion back; 口算两页's completes it.
        assertTrue(UiTree.tap("背古诗"))
        waitFor { it.contains("[ ] 背古诗") && it.contains("完成 0/2") }
        assertTrue(UiTree.tap("口算两页"))
        waitFor { it.contains("好的") }
        assertTrue(UiTree.tap("好的"))
        // 删除 of the newest row: 背古诗 goes as soon as the action is through.
        assertTrue(UiTree.tap("删除"))
        waitFor { !it.contains("背古诗") && it.contains("完成 1/1") }
    }

    @Test
    fun completingTheDaysLastTodoOffersTheRedPacketWhosePointsTheBadgeShows() {
        start()
        add("口算两页")
        assertTrue(UiTree.tap("完成"))
        waitFor { it.contains("好的") }
        val badge = { UiTree.texts().first { it.startsWith("⭐ ") }.removePrefix("⭐ ").toInt() }
        val before = badge()
        assertTrue(UiTree.tap("好的"))
        waitFor { it.contains("拆红包") }
        // Put off, it stays on offer in the 领红包 pill (its availability is checked every 8 s).
        assertTrue(UiTree.tap("稍后再说"))
        UiTree.idleFor(8_000)
        waitFor { it.contains("领红包") }
        assertTrue(UiTree.tap("领红包"))
        assertTrue(UiTree.tap("拆红包"))
        waitFor { it.contains("收下") }
        val points = UiTree.texts().first { it.startsWith("获得 ") }.removePrefix("获得 ").removeSuffix(" 积分").toInt()
        assertTrue(UiTree.tap("收下"))
        waitFor { badge() == before + points }
        // The points page's total is the badge's.
        run.openTab("统计")
        assertTrue(UiTree.tap("积分明细"))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("总积分 ${before + points}"))
    }

    @Test
    fun aRecurringTemplateIsAddedEditedAndDeletedAndTodayKeepsItsTodo() {
        val activity = start()
        assertTrue(UiTree.tap("每日待办"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("还没有每日待办"))
        // The first commit's editor: 科目 and 任务内容 fields, the 预计时长 slider, 启用.
        assertTrue(UiTree.tap("+"))
        assertTrue(UiTree.type("0", "英语"))
        assertTrue(UiTree.type("1", "背单词"))
        assertTrue(UiTree.type("2", "15"))
        assertTrue(UiTree.tap("保存"))
        waitFor { it.contains("英语\n[tap] 背单词\n[tap] 15 分钟") }
        assertTrue(UiTree.tap("背单词"))
        assertTrue(UiTree.type("1", "背单词 20 个"))
        assertTrue(UiTree.tap("保存"))
        waitFor { it.contains("英语\n[tap] 背单词 20 个\n[tap] 15 分钟") }
        // The list's switch (TemplateSelectHandler kind 1, as the tab calls it): off, and the day reloaded with it off.
        val deps = run.dependencies(activity)
        val template = runBlocking { deps.homeRecurringTodoSyncWriter.fetchTemplates().single() }
        var reloaded: Any? = null
        runBlocking {
            val scope = object : N3.w, kotlinx.coroutines.CoroutineScope by this {}
            val onDone = object : B3.c_2 { override fun i(p1: Any?): Any? { reloaded = p1; return Unit } }
            app.homework.TemplateSelectHandler(scope, deps, onDone, androidx.compose.runtime.mutableStateOf(LocalDate.now().toString()) as v0.W_2, 1)
                .i(template)
        }
        val off = (reloaded as app.homework.HomeReadyState).homeUiState.recurringTemplates.single() as HomeRecurringTodoTemplate
        assertFalse(off.isActive)
        assertTrue(runBlocking { deps.homeRecurringTodoSyncWriter.fetchTemplates().single().let { !it.isActive && it.action == "背单词 20 个" } })

        // Today got the todo once, when the template was saved (the edit made no second one); back returns to 首页.
        activity.onBackPressed()
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("背单词\n英语 · 15 分钟") && lines().contains("完成 0/1"))
        UiTree.tap("每日待办")
        UiTree.settle(300)
        assertTrue(UiTree.tap("删除"))
        waitFor { it.contains("还没有每日待办") }
        UiTree.tap("完成")
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("背单词\n英语 · 15 分钟"))
    }

    @Test
    fun aCustomSubjectJoinsThePickerATodoIsFiledUnderItAndItCannotGoWhileATaskUsesIt() {
        val activity = start()
        val deps = run.dependencies(activity)
        val manager = deps.customSubjectManager
        // What the sync worker does (it is not in the build yet): local changes reach the server's dashboard.
        fun sync() = runBlocking {
            val session = deps.sessionStore.readSession()!!
            deps.syncEngine.bootstrap(session.accessToken, session.workspaceId, "device-home", "device-home-v1", emptyList())
            deps.syncEngine.pushChanges(session.accessToken, session.workspaceId)
        }
        runBlocking {
            assertEquals(UnitResult, manager.createSubject("编程", "#FF9500", "code"))
            assertTrue(manager.createSubject(" 编程 ", "#34C759", "laptop") is DuplicateName)
        }
        sync()
        assertTrue(UiTree.tap(pill(LocalDate.now())))
        UiTree.settle(800)
        add("写一个小游戏", "编程", "45 分钟")
        assertTrue(lines(), lines().contains("写一个小游戏\n编程 · 45 分钟"))

        // Renamed, the todo shows the new name (it is filed under the subject's id).
        val id = runBlocking { deps.customSubjectSyncWriter.loadCustomSubjects().single().id }
        runBlocking { assertEquals(UnitResult, manager.updateSubject(id, "编程课", "#FF9500", "code")) }
        sync()
        assertTrue(UiTree.tap(pill(LocalDate.now())))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("写一个小游戏\n编程课 · 45 分钟"))

        // A task of the subject keeps it from being deleted.
        assertTrue(UiTree.tap("计时"))
        UiTree.settle(500)
        runBlocking { assertTrue(manager.deleteSubject(id) is SubjectInUse) }
    }

    @Test
    fun aStudyTaskRunsPausesSurvivesARestartAndFinishesItsTodo() {
        val activity = start()
        add("口算两页", null, "10 分钟")
        assertTrue(UiTree.tap("计时"))
        UiTree.settle(500)
        assertTrue(lines(), lines().contains("结束学习") && lines().contains("正计时"))
        // The clock keeps time as it passes.
        UiTree.settle(2100)
        waitFor { it.lines().any { line -> Regex("00:0[2-9]").matches(line) } }
        assertTrue(UiTree.tap("暂停"))
        UiTree.settle(500)
        assertTrue(lines(), lines().contains("已暂停"))
        assertTrue(UiTree.tap("继续"))
        UiTree.settle(500)
        assertFalse(lines(), lines().contains("已暂停"))

        run.relaunch(activity)
        assertTrue(lines(), lines().contains("结束学习") && lines().contains("数学"))
        assertTrue(UiTree.tap("结束学习"))
        waitFor { it.contains("恭喜完成1个任务") && it.contains("完成 1/1") }
        // The todo's first completion rewarded the pet with a food.
        val pet = runBlocking { run.deps().syncStore.getActiveRecords(app.sync.EntityType.VirtualPets) }.single().payloadJson
        assertTrue(pet, pet.contains("\"foodCount\":4"))

        // The next task's page has no finish message; 放弃学习 discards it.
        assertTrue(UiTree.tap("选择科目开始"))
        assertTrue(UiTree.tap("化学"))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("结束学习") && !lines().contains("恭喜完成"))
        assertTrue(UiTree.tap("放弃学习"))
        waitFor { !it.contains("结束学习") && it.contains("完成 1/1") }
        assertTrue(runBlocking { HomeworkTaskLoader(run.deps().syncStore!!).findInProgressTask() } == null)
    }

    @Test
    fun aTaskSubmittedWhileTheDayIsNotLoadedCanBeRetried() {
        start()
        val port = java.net.URI(run.server.baseUrl).port
        run.server.stop()
        // A day never loaded fails to load while the server is away: a task finished then is not submitted.
        assertTrue(UiTree.tap(pill(LocalDate.now().let { if (it.dayOfWeek == DayOfWeek.MONDAY) it.plusDays(1) else it.minusDays(1) })))
        UiTree.settle(800)
        assertTrue(UiTree.tap("选择科目开始"))
        assertTrue(UiTree.tap("化学"))
        UiTree.settle(800)
        assertTrue(UiTree.tap("结束学习"))
        waitFor { it.contains("操作失败，请重试") && it.contains("结束学习") }
        run.server.start(port)
        assertTrue(UiTree.tap("重试"))
        waitFor { it.contains("恭喜完成1个任务") && !it.contains("结束学习") }
    }
}
