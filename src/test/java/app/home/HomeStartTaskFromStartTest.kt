/*
 * Drives the launched app through UiTree. Each test launches the app, signs in and opens the 首页
 * tab, then taps controls by their visible text. After each tap it settles the UI for a fixed
 * number of milliseconds before reading the screen lines. Both ways into a study task must end on
 * the task screen, showing 结束学习 together with the chosen subject.
 */
package app.home

import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/** The start panel's two ways into a study task, from the program's start (RecordFetchJob, ReminderLoadJob). */
@RunWith(RobolectricTestRunner::class)
class HomeStartTaskFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /**
     * Lines are joined with newlines so a check can match across rows, and a failed assertion
     * prints the whole screen.
     */
    private fun lines() = UiTree.lines().joinToString("\n")

    private fun start() {
        run.launch()
        run.signIn()
        run.openTab("首页")
    }

    @Test
    fun aSubjectPickedInTheStartPanelStartsItsTask() {
        start()
        assertTrue(lines(), UiTree.tap("选择科目开始"))
        UiTree.settle(300)
        assertTrue(lines(), UiTree.tap("化学"))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("结束学习") && lines().contains("化学"))
    }

    @Test
    fun startStudyingTakesTheFirstOpenTodoOfTheDay() {
        start()
        assertTrue(UiTree.tap("+"))
        assertTrue(UiTree.tap("英语"))
        assertTrue(UiTree.type("待办内容", "背单词"))
        assertTrue(UiTree.tap("添加待办"))
        UiTree.settle(800)
        assertTrue(lines(), UiTree.tap("开始学习"))
        UiTree.settle(800)
        assertTrue(lines(), lines().contains("结束学习") && lines().contains("英语"))
    }
}
