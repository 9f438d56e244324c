package app.home

import android.app.Activity
import android.app.Application
import app.homework.ValueSupplier
import app.state.toUiState
import app.sync.EntityType
import app.sync.HomeworkRepository
import app.ui.study.JsonFileStore
import java.io.File
import org.robolectric.RuntimeEnvironment
import composestub.MainDispatcher
import composestub.UiTree
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab on screen over the local sync store: two todos added (and an empty one refused), one completed, one deleted, a task run for a todo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabScreenTest {
    private val install = HomeInstall("tab")
    private val scope = CoroutineScope(MainDispatcher)
    private val todos = HomeworkTodoRepository(install.store, ValueSupplier(1), ValueSupplier(1), ValueSupplier(0), "home", install.reasonCallback())
    private val controller = HomeworkTaskController(install.store, ValueSupplier(0), ValueSupplier(1), install.reasonCallback())
    private val coordinator = TodoSyncCoordinator(controller, todos)
    private val templates = RecurringTodoTemplateRepository(install.store, ValueSupplier(1), ValueSupplier(1), install.reasonCallback())

    @After
    fun tearDown() {
        scope.cancel()
        install.close()
    }

    private fun lines() = UiTree.lines().joinToString("\n")

    private fun show(home: HomeController) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = h1.j0_2(activity)
        val screen: (Any?, Any?) -> Any? = { _, _ -> HomeTabScreen(home) }
        view.setContent(screen)
        activity.setContentView(view)
        UiTree.use(activity)
        UiTree.settle(300)
    }

    private fun localHome(date: String): HomeUiState = runBlocking {
        val local = HomeworkRepository(install.store).getTodosForDashboard(date)
        DashboardViewResponse(
            DashboardTodaySummary(local.count { it.payload["isCompleted"] == true }, local.size, 0, null), local, "", null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
        ).toUiState(LocalDate.parse(date))
    }

    @Test
    fun todosAreAddedCompletedAndDeletedAndATaskRunsForOne() {
        val home = HomeController(scope, { localHome(it) }, { localHome(it) }, coordinator, { subject, title, minutes, date, _ ->
            if (title.isBlank()) null
            else todos.upsertTodo(HomeTodoDraft(null, subject, subject, false, title.trim(), date, minutes * 60, "manual", null, null, null, false))
        }, templates, install.store)
        show(home)
        assertTrue(lines(), lines().contains("今天还没有待办"))

        assertTrue(UiTree.type("待办内容", "口算两页"))
        assertTrue(UiTree.tap("添加待办"))
        UiTree.settle(200)
        assertTrue(UiTree.tap("语文"))
        assertTrue(UiTree.tap("20 分钟"))
        UiTree.type("待办内容", "背古诗")
        UiTree.tap("添加待办")
        UiTree.settle(200)
        UiTree.type("待办内容", "  ")
        UiTree.tap("添加待办")
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("暂时无法保存待办"))
        assertTrue(lines(), lines().contains("口算两页") && lines().contains("语文 · 20 分钟"))
        assertTrue(lines(), lines().contains("完成 0/2"))

        // The newest match is the second row: complete 背古诗, then delete it.
        assertTrue(UiTree.tap("完成"))
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("语文 · 20 分钟 · 已完成"))
        assertTrue(lines(), lines().contains("完成 1/2"))
        assertTrue(UiTree.tap("删除"))
        UiTree.settle(200)
        assertFalse(lines(), lines().contains("背古诗"))

        // A task for 口算两页: its page, paused, resumed, finished.
        assertTrue(UiTree.tap("计时"))
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("结束学习") && lines().contains("正计时"))
        assertTrue(UiTree.tap("暂停"))
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("已暂停"))
        assertTrue(UiTree.tap("继续"))
        UiTree.settle(200)
        assertFalse(lines(), lines().contains("已暂停"))
        assertTrue(UiTree.tap("结束学习"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("恭喜完成1个任务"))
        assertTrue(lines(), lines().contains("完成 1/1"))
        runBlocking { assertEquals(null, HomeworkTaskLoader(install.store).findInProgressTask()) }
    }

    @Test
    fun aRecurringTemplateIsAddedEditedAndDeletedAndTodayGetsItsTodo() {
        val home = HomeController(scope, { localHome(it) }, { localHome(it) }, coordinator, null, templates, install.store)
        show(home)
        assertTrue(UiTree.tap("每日待办"))
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("还没有每日待办"))

        assertTrue(UiTree.tap("+"))
        assertTrue(UiTree.tap("英语"))
        assertTrue(UiTree.type("任务内容", "背单词"))
        assertTrue(UiTree.tap("15 分钟"))
        assertTrue(UiTree.tap("保存"))
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("英语 · 背单词 · 15 分钟"))
        assertTrue(lines(), lines().contains("删除模板不会删除已生成的待办"))

        assertTrue(UiTree.tap("编辑"))
        assertTrue(UiTree.type("任务内容", "背单词 20 个"))
        assertTrue(UiTree.tap("保存"))
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("英语 · 背单词 20 个 · 15 分钟"))

        // Back on the home screen, today has the todo made when the template was saved, once (the edit made no second).
        assertTrue(UiTree.tap("完成"))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("背单词\n英语 · 15 分钟") && lines().contains("完成 0/1"))

        UiTree.tap("每日待办")
        UiTree.settle(200)
        assertTrue(UiTree.tap("删除"))
        UiTree.settle(200)
        assertTrue(lines(), lines().contains("还没有每日待办"))
        UiTree.tap("完成")
        UiTree.settle(300)
        // Deleting the template keeps the todo already made from it.
        assertTrue(lines(), lines().contains("背单词\n英语 · 15 分钟"))
    }

    @Test
    fun theDashboardComesFromTheServerTheDateStripMovesItAndTheCacheServesItOffline() {
        // Another day of this week's strip (Monday to Sunday).
        val yesterday = LocalDate.now().let { if (it.dayOfWeek == java.time.DayOfWeek.MONDAY) it.plusDays(1) else it.minusDays(1) }
        runBlocking {
            todos.upsertTodo(HomeTodoDraft(null, "数学", "数学", false, "今天的口算", LocalDate.now().toString(), 1200, "manual", null, null, null, false))
            todos.upsertTodo(HomeTodoDraft(null, "语文", "语文", false, "昨天的古诗", yesterday.toString(), 600, "manual", null, null, null, false))
            install.push()
        }
        val local = HomeworkRepository(install.store)
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "tab-views").also { it.deleteRecursively() }
        val dashboard = DashboardRepository(ApiClient(install.baseUrl, e4.q_2(), 0), local, local, local, local, JsonFileStore(cache))
        val ws = install.session.workspaceId
        val home = HomeController(scope, { dashboard.loadCachedDashboard(it, ws) }, { dashboard.fetchDashboard(it, install.session.accessToken, ws) },
            coordinator, null, templates, install.store)
        show(home)
        assertTrue(lines(), lines().contains("今天的口算") && !lines().contains("昨天的古诗"))

        // The strip's pill of that day (weekday label and day number).
        val pill = UiTree.texts().first { it.endsWith(" ${yesterday.dayOfMonth}") && !it.startsWith("●") }
        assertTrue(UiTree.tap(pill))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("昨天的古诗") && !lines().contains("今天的口算"))

        install.server.stop()
        val todayPill = UiTree.texts().first { it.endsWith(" ${LocalDate.now().dayOfMonth}") }
        assertTrue(UiTree.tap(todayPill))
        UiTree.settle(300)
        assertTrue(lines(), lines().contains("今天的口算"))
    }
}
