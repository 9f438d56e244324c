package app.home

import android.app.Application
import app.homework.ValueSupplier
import app.state.toUiState
import app.sync.EntityType
import app.sync.HomeworkRepository
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeStudyTaskTest {
    private val install = HomeInstall("study")
    private val todos = HomeworkTodoRepository(install.store, ValueSupplier(1), ValueSupplier(1), ValueSupplier(0), "home", install.reasonCallback())
    private val controller = HomeworkTaskController(install.store, ValueSupplier(0), ValueSupplier(1), install.reasonCallback())
    private val coordinator = TodoSyncCoordinator(controller, todos)
    private val today = LocalDate.now().toString()

    @After
    fun tearDown() = install.close()

    private suspend fun age(taskId: String, startedSecondsAgo: Long, pausedSecondsAgo: Long? = null) =
        install.store.ageTask(taskId, startedSecondsAgo, pausedSecondsAgo)

    private suspend fun homeState(): HomeUiState {
        val local = HomeworkRepository(install.store).getTodosForDashboard(today)
        return DashboardViewResponse(DashboardTodaySummary(0, local.size, 0, null), local, "", null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
            .toUiState(LocalDate.now())
    }

    @Test
    fun aTaskStartedFromTheFirstOpenTodoRunsPausesResumesAndFinishesIt() = runBlocking {
        val done = todos.upsertTodo(HomeTodoDraft(null, "数学", "数学", false, "口算", today, 1200, "manual", null, null, null, false))
        todos.completeTodo(done)
        val open = todos.upsertTodo(HomeTodoDraft(null, "语文", "语文", false, "背古诗", today, 1200, "manual", null, null, null, false))

        val task = coordinator.resolveLinkedTaskJob(homeState())!!
        assertEquals(open, task.linkedTodoId)
        assertEquals("语文", task.subject)
        assertEquals(task.taskId, HomeworkTaskLoader(install.store).findInProgressTask()!!.taskId)

        controller.pauseTask(task.taskId)
        assertNotNull(HomeworkTaskLoader(install.store).findInProgressTask()!!.lastPauseTime)
        controller.resumeTask(task.taskId)
        assertNull(HomeworkTaskLoader(install.store).findInProgressTask()!!.lastPauseTime)

        // Moving the start 600 s back makes the finish add about 600 s, within the 2 s the
        // assertion allows for clock drift.
        age(task.taskId, startedSecondsAgo = 600)
        val started = HomeworkTaskLoader(install.store).findInProgressTask()!!
        val result = coordinator.finishTaskJob(started, 0.0)
        assertTrue(result.wasFirstCompletion)
        // 600 s against the draft's expected 1200 s earns the star; the third test shows 300 s
        // against 60 s earns none.
        assertTrue(result.isStarRewardGranted)

        val finished = install.payload(EntityType.HomeworkTasks, task.taskId)!!
        assertEquals("finished", finished["status"]!!.jsonPrimitive.content)
        assertNotNull(finished["endTime"]!!.jsonPrimitive.content)
        val todo = install.payload(EntityType.HomeworkTodos, open)!!
        assertTrue(todo["isCompleted"]!!.jsonPrimitive.boolean)
        assertTrue(todo["isStarRewardGranted"]!!.jsonPrimitive.boolean)
        assertEquals(600.0, todo["accumulatedDuration"]!!.jsonPrimitive.double, 2.0)
        assertEquals(listOf(task.taskId), todo["linkedTaskIds"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertNull(HomeworkTaskLoader(install.store).findInProgressTask())
        // Only reasons starting with homework_task are compared, in the order the four calls were
        // made.
        assertEquals(
            listOf("homework_task_start", "homework_task_pause", "homework_task_resume", "homework_task_finish"),
            install.reasons.filter { it.startsWith("homework_task") },
        )
    }

    @Test
    fun aResumeAddsThePauseToThePausedTimeAndASecondPauseKeepsTheFirst() = runBlocking {
        val task = coordinator.createSingleTaskJob("英语")!!
        // The task now looks as if it started 120 s ago and was paused 45 s ago. The pause below
        // keeps that first pause time, so the resume adds about 45 s, checked to within 1 s.
        age(task.taskId, startedSecondsAgo = 120, pausedSecondsAgo = 45)
        controller.pauseTask(task.taskId)
        controller.resumeTask(task.taskId)

        val running = HomeworkTaskLoader(install.store).findInProgressTask()!!
        assertEquals(45.0, running.pausedDurationSeconds, 1.0)
        assertNull(running.lastPauseTime)
    }

    @Test
    fun finishingAgainKeepsTheFirstEndAndGrantsNothingTwice() = runBlocking {
        val todo = todos.upsertTodo(HomeTodoDraft(null, "数学", "数学", false, "练习册", today, 60, "manual", null, null, null, false))
        val task = coordinator.resolveLinkedTaskJob(homeState())!!
        age(task.taskId, startedSecondsAgo = 300)
        val running = HomeworkTaskLoader(install.store).findInProgressTask()!!

        // The same snapshot is finished twice. The second finish must see the stored task as
        // already finished, rather than trusting the stale copy.
        val first = coordinator.finishTaskJob(running, 0.0)
        val endTime = install.payload(EntityType.HomeworkTasks, task.taskId)!!["endTime"]
        val second = coordinator.finishTaskJob(running, 0.0)

        assertTrue(first.wasFirstCompletion)
        // 300 s against an expected 60 s earns no star.
        assertFalse(first.isStarRewardGranted)
        assertFalse(second.wasFirstCompletion)
        assertEquals(endTime, install.payload(EntityType.HomeworkTasks, task.taskId)!!["endTime"])
        assertEquals(300.0, install.payload(EntityType.HomeworkTodos, todo)!!["accumulatedDuration"]!!.jsonPrimitive.double, 2.0)
    }

    @Test
    fun theRunningTaskIsRestoredOnTheNextStartWithItsCustomSubjectName() = runBlocking {
        // The custom subject is written straight into the store, so the loader can resolve the id
        // sub-1 to the name 编程.
        install.store.enqueueRecord(EntityType.CustomSubjects, "sub-1", null, """{"id":"sub-1","name":"编程","isActive":true}""", Instant.now().toString())
        val older = controller.startTask(HomeTaskDraft("其他", "sub-1", true, 1800, null, false, 0))
        age(older, startedSecondsAgo = 60)
        val newer = controller.startTask(HomeTaskDraft("美术", "美术", false, null, null, true, 0))

        // Two tasks are in progress at once, and the one started last is restored first.
        val restored = HomeworkTaskLoader(install.store).findInProgressTask()!!
        assertEquals(newer, restored.taskId)
        assertTrue(restored.isCountdownMode)

        // Finishing the newer task leaves the older one as the only task in progress. Its subject
        // is then read as the custom subject's name rather than 其他 or sub-1, and its 1800 s
        // expected duration is kept.
        HomeworkFinisher(install.store, { Instant.now().toString() }, {}).finishLinkedTodos(restored, 0.0)
        val custom = HomeworkTaskLoader(install.store).findInProgressTask()!!
        assertEquals(older, custom.taskId)
        assertEquals("编程", custom.subject)
        assertEquals(1800, custom.expectedDurationSeconds)
    }
}
