package app.home

import android.app.Application
import app.homework.ValueSupplier
import app.sync.EntityType
import app.sync.HomeworkRepository
import app.ui.study.JsonFileStore
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home dashboard of a date: from the server stand-in's views/dashboard, then from its cached copy, then from the local todos alone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDashboardTest {
    /**
     * The install supplies the store, server, session and recorded reasons, and it is closed after
     * each test.
     */
    private val install = HomeInstall("dashboard")
    private val todos = HomeworkTodoRepository(install.store, ValueSupplier(1), ValueSupplier(1), ValueSupplier(0), "home", install.reasonCallback())
    private val local = HomeworkRepository(install.store)
    /**
     * Deleting the directory here means no test can see a dashboard cached by an earlier one.
     */
    private val cacheDir = File(RuntimeEnvironment.getApplication().cacheDir, "views").also { it.deleteRecursively() }
    private val dashboard = DashboardRepository(ApiClient(install.baseUrl, e4.q_2(), 0), local, local, local, local, JsonFileStore(cacheDir))
    /**
     * This is an ISO yyyy-MM-dd string, the same form selectedDateIso is compared with.
     */
    private val today = LocalDate.now().toString()

    @After
    fun tearDown() = install.close()

    /**
     * Only the subject, action and date vary. 1200 sits where the study test's star rule reads the
     * expected seconds, so it stands for 20 minutes.
     */
    private fun draft(subject: String, action: String, date: String = today) =
        HomeTodoDraft(null, subject, subject, false, action, date, 1200, "manual", null, null, null, false)

    @Test
    fun theServersDashboardIsShownThenItsCachedCopyWhenOffline() = runBlocking {
        val synced = todos.upsertTodo(draft("数学", "口算两页"))
        todos.completeTodo(synced)
        todos.upsertTodo(draft("英语", "明天的单词", LocalDate.now().plusDays(1).toString()))
        val deleted = todos.upsertTodo(draft("英语", "听力"))
        install.push()
        // A todo added after the push is not on the server yet; the local merge shows it too. One deleted after the push
        // is still on the server: the merge leaves it out, and out of the counts.
        val unsynced = todos.upsertTodo(draft("语文", "背古诗"))
        todos.deleteTodo(deleted)

        val online = dashboard.fetchDashboard(today, install.session.accessToken, install.session.workspaceId)
        assertEquals(today, online.selectedDateIso)
        assertEquals(listOf(synced, unsynced), online.todos.map { (it as HomeTodoUiItem).id })
        assertEquals(1, online.completedTodosCount)
        assertEquals(2, online.totalTodosCount)
        assertTrue(online.isToday)
        assertEquals(7, online.dateStrip.size)

        // With the server stopped, only the cache written by the fetch can answer.
        install.server.stop()
        val offline = dashboard.loadCachedDashboard(today, install.session.workspaceId)
        assertNotNull(offline)
        assertEquals(online.todos, offline!!.todos)
    }

    @Test
    fun withoutACacheTheLocalTodosOfTheDayAreShownAndADayWithoutAnyHasNone() = runBlocking {
        todos.upsertTodo(draft("数学", "练习册"))
        val fallback = dashboard.loadCachedDashboard(today, install.session.workspaceId)!!
        assertEquals(listOf("练习册"), fallback.todos.map { (it as HomeTodoUiItem).action })
        assertNull(dashboard.loadCachedDashboard(LocalDate.now().minusDays(3).toString(), install.session.workspaceId))
    }

    @Test
    fun anAnswerWithoutABodyKeepsTheCachedCopy() = runBlocking {
        // This fetch writes today's cached copy, and the broken fetch below must not replace it.
        dashboard.fetchDashboard(today, install.session.accessToken, install.session.workspaceId)
        val empty = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 in sendResponseHeaders means the 200 answer has no body at all.
        empty.createContext("/") { exchange -> exchange.sendResponseHeaders(200, -1); exchange.close() }
        empty.start()
        try {
            val broken = DashboardRepository(ApiClient("http://127.0.0.1:${empty.address.port}/", e4.q_2(), 0), local, local, local, local, JsonFileStore(cacheDir))
            // runCatching turns the expected failure into a Result, so the test can go on and
            // check the cache.
            assertTrue(runCatching { broken.fetchDashboard(today, install.session.accessToken, install.session.workspaceId) }.isFailure)
        } finally {
            empty.stop(0)
        }
        // The day has no local todos, so only the cached copy can show it.
        assertNotNull(dashboard.loadCachedDashboard(today, install.session.workspaceId))
    }
}
