package app.homework2

import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class HomeworkAiFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun shows(text: String) = assertTrue(UiTree.lines().joinToString("\n"), UiTree.texts().any { it.contains(text) })

    @Test
    fun typedHomeworkBecomesAPlanThatIsEditedAndImportedAsTodaysTodos() {
        run.launch()
        run.signIn()
        assertTrue(UiTree.tap("添加作业"))
        assertTrue(UiTree.tap("手动录入"))
        assertTrue(UiTree.type("作业内容", "   "))
        assertTrue(UiTree.tap("开始识别"))
        UiTree.settle(800)
        shows("Homework text cannot be blank")
        assertTrue(UiTree.type("作业内容", "数学：练习册第12页\n语文：背诵课文"))
        assertTrue(UiTree.tap("开始识别"))
        UiTree.settle(1500)
        shows("识别到 2 条待办")
        assertTrue(UiTree.tap("编辑 2"))
        assertTrue(UiTree.type("任务", "背诵课文第二段"))
        assertTrue(UiTree.tap("保存"))
        shows("语文 · 背诵课文第二段 · 30 分钟")
        assertTrue(UiTree.tap("确认导入 (2)"))
        UiTree.settle(1500)
        shows("已导入 2 条待办")
        shows("背诵课文第二段")
        shows("练习册第12页")
    }
}
