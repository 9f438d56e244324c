package app.home

import android.app.Activity
import composestub.UiTree
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/**
 * The running task's study reminder (ReminderTriggerEffect, SetFlagIfPositiveEffect) on the home tab of a signed-in
 * workspace. The first commit's loadReminderSettings reports the switch off, so the test turns it on in the controller.
 */
@RunWith(RobolectricTestRunner::class)
class StudyReminderTest {
    private val run = AppRun()
    /**
     * Holds the composed view so it can be disposed before the next one is built and in tearDown.
     */
    private var view: h1.j0_2? = null

    @After
    fun tearDown() {
        view?.disposeComposition()
        run.close()
    }

    private fun lines() = UiTree.lines().joinToString("\n")

    /** The home tab over a new controller of the workspace, loaded, with reminders on. */
    private fun home(): HomeController {
        // Disposes any earlier composition before a second controller and view are built.
        view?.disposeComposition()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = HomeController(MainScope(), run.deps())
        view = h1.j0_2(activity).also { activity.setContentView(it) }
        UiTree.use(activity)
        view!!.setContent { _: Any?, _: Any? ->
            HomeTabScreen(run.deps(), controller, B3.a_2 { Unit })
        }
        controller.start()
        // Waits up to 50 rounds of 100 ms while loading or while home is still null. Once both are
        // done the remaining rounds do nothing, and the loop never fails on its own.
        for (wait in 1..50) if (controller.loading.value || controller.home.value == null) UiTree.settle(100)
        // Set only after the load, since the loaded settings report reminders off.
        controller.studySettings.value = Settings(true)
        UiTree.settle(300)
        return controller
    }

    /**
     * Start plus expected duration plus paused time, shown as HH:mm in the system zone. A start at
     * 08:00 with 1200 s expected and 60 s paused gives 08:21.
     */
    private fun reminderAt(task: HomeActiveTask) = "学习提醒：" + Instant.parse(task.startedAt)
        .plusSeconds(task.expectedDurationSeconds!! + task.pausedDurationSeconds.toLong())
        .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))

    private fun startTodoTask(controller: HomeController): HomeActiveTask {
        assertTrue(UiTree.tap("+"))
        assertTrue(UiTree.type("待办内容", "背单词"))
        assertTrue(UiTree.tap("添加待办"))
        UiTree.settle(800)
        assertTrue(lines(), UiTree.tap("开始学习"))
        // Polls up to 30 rounds of 100 ms for the started task to show up in the controller.
        for (wait in 1..30) if (controller.activeTask.value == null) UiTree.settle(100)
        UiTree.settle(300)
        return controller.activeTask.value!!
    }

    @Test
    fun aTaskWithAnExpectedDurationIsRemindedOnceOfItsEnd() {
        run.launch()
        run.signIn()
        val controller = home()
        val task = startTodoTask(controller)
        assertEquals(reminderAt(task), controller.message.value)
        assertTrue(lines(), lines().contains(reminderAt(task)))

        // Clearing the message and setting the same settings again must not bring the reminder
        // back, so it fires once per task.
        controller.message.value = null
        controller.studySettings.value = Settings(true)
        UiTree.settle(500)
        assertFalse(lines(), lines().contains("学习提醒"))
    }

    @Test
    fun aTaskWhoseEndHasPassedWhenItsPageOpensIsNotReminded() {
        run.launch()
        run.signIn()
        val task = startTodoTask(home())
        // Moves the start back by the expected duration plus 60 seconds, so the end is a minute in
        // the past when the tab reopens.
        runBlocking { run.deps().syncStore!!.ageTask(task.taskId, task.expectedDurationSeconds!! + 60L) }
        val reopened = home()
        for (wait in 1..30) if (reopened.activeTask.value == null) UiTree.settle(100)
        UiTree.settle(500)
        // The task is still active after reopening, so the missing reminder comes from its passed
        // end and not from a lost task.
        assertEquals(task.taskId, reopened.activeTask.value?.taskId)
        assertFalse(lines(), lines().contains("学习提醒"))
    }
}
