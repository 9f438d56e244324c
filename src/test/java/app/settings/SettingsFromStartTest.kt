package app.settings

import composestub.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.followRecreatedActivity

/** The settings tab from the start: the page, the analytics consent and feedback, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun openSettings(consent: String? = "不同意"): android.app.Activity {
        val activity = run.launch()
        run.signIn("13800004444", consent)
        run.openTab("设置")
        UiTree.settle(500)
        return activity
    }

    private fun tapAndSettle(text: String) {
        assertTrue(UiTree.lines().joinToString("\n"), UiTree.tap(text))
        UiTree.settle(1000)
    }

    private fun lines() = UiTree.lines()

    @Test
    fun theSettingsPageShowsTheAccountGoalAndSyncFiguresAndStoresChanges() {
        openSettings()
        assertTrue(lines().toString(), lines().containsAll(listOf("用户4444", "[tap] [x] 30 分钟", "未开启")))
        assertEquals("0", UiTree.texts().let { it[it.indexOf("待同步") + 1] })
        // The sign-in's sync, as a local date and time.
        val lastSync = UiTree.texts().let { it[it.indexOf("上次同步") + 1] }
        assertTrue(lastSync, lastSync.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))

        // The new goal is stored as a sync record: one change waits for the server.
        tapAndSettle("45 分钟")
        assertTrue(lines().toString(), lines().contains("[tap] [x] 45 分钟"))
        assertEquals("1", UiTree.texts().let { it[it.indexOf("待同步") + 1] })
    }

    @Test
    fun aChosenAppearanceAndLanguageTakeEffectAfterTheActivityIsRecreated() {
        val light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        val activity = openSettings()
        assertEquals(app.stats.ui.XgbTheme.lightPalette.textPrimary, app.stats.ui.XgbTheme.textPrimary)
        assertEquals(light, activity.window.insetsController!!.systemBarsAppearance and light)
        tapAndSettle("外观")
        // The settings page recreates the activity; its theme (ValsaVoTheme) takes the dark palette, and the status bar
        // the dark style (ToggleAction kind 1).
        val dark = run.followRecreatedActivity { tapAndSettle("深色模式") }
        assertEquals(app.stats.ui.XgbTheme.darkPalette.textPrimary, app.stats.ui.XgbTheme.textPrimary)
        assertEquals(0, dark.window.insetsController!!.systemBarsAppearance and light)
        run.openTab("设置")
        tapAndSettle("语言设置")
        // The recreated activity's context has the stored language.
        val recreated = run.followRecreatedActivity { tapAndSettle("English") }
        assertEquals("en", recreated.resources.configuration.locales[0].language)
        assertEquals(app.stats.ui.XgbTheme.darkPalette.textPrimary, app.stats.ui.XgbTheme.textPrimary)
        // The settings page in English (values-en).
        run.openTab("设置")
        assertTrue(UiTree.texts().toString(), UiTree.texts().containsAll(listOf("Settings", "Daily learning goal", "Sync now")))
    }

    @Test
    fun theConsentQuestionAtStartTakesADeclineThatTheSwitchCanChange() {
        run.launch()
        run.signIn("13800004444", consent = null)
        assertTrue(UiTree.texts().toString(), UiTree.texts().contains("帮助我们改进"))
        tapAndSettle("不同意")
        assertFalse(UiTree.texts().contains("帮助我们改进"))
        run.openTab("设置")
        assertTrue(lines().toString(), lines().contains("[tap] [ ] 允许收集匿名使用数据（友盟统计）"))
        tapAndSettle("允许收集匿名使用数据（友盟统计）")
        assertTrue(lines().toString(), lines().contains("[tap] [x] 允许收集匿名使用数据（友盟统计）"))
    }

    @Test
    fun anAcceptedConsentQuestionShowsInTheSwitchAndIsNotAskedAgain() {
        openSettings(consent = "同意")
        assertTrue(lines().toString(), lines().contains("[tap] [x] 允许收集匿名使用数据（友盟统计）"))
        run.restartActivity()
        UiTree.settle(1000)
        assertFalse(UiTree.texts().toString(), UiTree.texts().contains("帮助我们改进"))
    }

    @Test
    fun feedbackWithoutTextIsRefusedAndWithTextIsReceived() {
        openSettings()
        tapAndSettle("意见反馈")
        tapAndSettle("提交")
        assertTrue(UiTree.texts().toString(), UiTree.texts().contains("提交失败，请补充内容后重试"))
        tapAndSettle("产品建议")
        assertTrue(UiTree.type("问题描述", "希望支持深色模式"))
        tapAndSettle("提交")
        assertTrue(UiTree.texts().toString(), UiTree.texts().contains("已收到你的反馈，我们会尽快处理。"))
        tapAndSettle("好的")
        assertFalse(UiTree.texts().contains("感谢你的反馈"))
    }

    @Test
    fun customSubjectsAreAddedWithIconAndColourEditedRefusedAndDeletedFromTheSettingsRow() {
        val activity = openSettings()
        tapAndSettle("自定义科目管理")
        assertTrue(lines().toString(), UiTree.texts().containsAll(listOf("我的科目", "0/8")))
        // The editor: name, icon and colour picks; the new subject is stored with them.
        tapAndSettle("添加科目")
        assertTrue(UiTree.type("科目名称", "编程"))
        tapAndSettle("科学")
        tapAndSettle("绿色")
        assertTrue(lines().toString(), lines().containsAll(listOf("[tap] ✓ 科学", "[tap] ✓ 绿色")))
        tapAndSettle("保存")
        val stored = runBlocking { run.deps().customSubjectSyncWriter.loadCustomSubjects().single() }
        assertEquals(listOf("编程", "#34C759", "science"), listOf(stored.name, stored.colorHex, stored.iconName))
        // Editing starts from the stored picks; the changed name is saved.
        tapAndSettle("编辑")
        assertTrue(lines().toString(), lines().containsAll(listOf("[type 0] 科目名称: 编程", "[tap] ✓ 科学", "[tap] ✓ 绿色")))
        assertTrue(UiTree.type("科目名称", "编程课"))
        tapAndSettle("保存")
        assertTrue(lines().toString(), UiTree.texts().containsAll(listOf("编程课", "1/8")))
        // A second subject of the same name is refused, and the form says why.
        tapAndSettle("添加科目")
        assertTrue(UiTree.type("科目名称", "编程课"))
        tapAndSettle("保存")
        assertTrue(lines().toString(), UiTree.texts().contains("已有同名科目"))
        tapAndSettle("取消")
        tapAndSettle("删除")
        tapAndSettle("确定删除")
        assertTrue(lines().toString(), UiTree.texts().contains("0/8") && !UiTree.texts().contains("编程课"))
        // A subject stored meanwhile (as a sync brings one) shows when the page is resumed.
        runBlocking { run.deps().customSubjectManager!!.createSubject("书法", "#34C759", "book") }
        val lifecycle = (activity as androidx.lifecycle.LifecycleOwner).lifecycle as androidx.lifecycle.v_2
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        UiTree.settle(500)
        assertTrue(lines().toString(), UiTree.texts().containsAll(listOf("书法", "1/8")))
        tapAndSettle("返回")
        assertTrue(lines().toString(), UiTree.texts().contains("1/8"))
    }
}
