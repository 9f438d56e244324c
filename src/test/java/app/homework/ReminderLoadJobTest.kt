package app.homework

import android.app.Application
import app.home.HomeActiveTask
import app.home.HomeInstall
import app.home.HomeworkTaskController
import app.home.HomeworkTaskLoader
import app.home.HomeworkTodoRepository
import app.home.TodoSyncCoordinator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 开始学习's branches that start nothing: a task already running, and a home that isn't loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderLoadJobTest {
    private val install = HomeInstall("reminder")
    private val todos = HomeworkTodoRepository(install.store, ValueSupplier(1), ValueSupplier(1), ValueSupplier(0), "home", install.reasonCallback())
    private val coordinator = TodoSyncCoordinator(HomeworkTaskController(install.store, ValueSupplier(0), ValueSupplier(1), install.reasonCallback()), todos)
    private val calls = ArrayList<Any?>()
    /**
     * The callback records its argument, so the expected entry "running 0" shows that the job
     * passed 0 for the running task.
     */
    private val success = object : B3.c_2 { override fun i(p1: Any?): Any? { calls += "running $p1"; return Unit } }
    private val fallback = object : B3.c_2 { override fun i(p1: Any?): Any? { calls += "started"; return Unit } }

    @After
    fun tearDown() = install.close()

    @Test
    fun aRunningTaskIsReportedAndAHomeNotLoadedStartsNothing() = runBlocking {
        val running = HomeActiveTask("t1", null, "数学", "数学", false, "2026-01-01T00:00:00Z", null, false, 0.0, null)
        ReminderLoadJob(running, success, fallback, coordinator, HomeLoadFailed(), null).run()
        // Only the success callback fired; the fallback would have added "started".
        assertEquals(listOf<Any?>("running 0"), calls)
        ReminderLoadJob(null, success, fallback, coordinator, HomeLoadFailed(), null).run()
        // The size stays 1, so the run with a null task reached neither callback.
        assertEquals(1, calls.size)
        // Neither run left an in-progress task in the store.
        assertNull(HomeworkTaskLoader(install.store).findInProgressTask())
    }
}
