package app.settings

import android.app.Activity
import android.app.Application
import app.account.AccountTestRig
import app.account.AnalyticsConsent
import app.account.AppearanceMode
import app.account.FeedbackApiClient
import app.account.SettingsUiState
import app.feedback.FeedbackService
import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val rig = AccountTestRig()
    private val state = v0.d_2.R(null, null)
    private lateinit var view: h1.j0_2

    @Before
    fun setUp() {
        val feedback = FeedbackService(FeedbackApiClient(rig.baseUrl, e4.q_2()), FeedbackService.deviceContext("i-1"), rig.sessions)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = h1.j0_2(activity)
        activity.setContentView(view)
        UiTree.use(activity)
        val content: (Any?, Any?) -> Unit = { composer, _ ->
            SettingsScreen.SettingsTab(rig.controller(), feedback, null, state, composer as androidx.compose.runtime.Composer, 0)
        }
        view.setContent(content)
        waitFor { UiTree.texts().contains("账号与安全") }
    }

    @After
    fun tearDown() {
        view.disposeComposition()
        rig.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            UiTree.settle(50)
        }
    }

    private fun shown() = state.value as SettingsUiState

    @Test
    fun showsTheSettingsAndAppliesAppearanceConsentAndTheLearningGoal() {
        val texts = UiTree.texts()
        assertTrue(texts.contains("用户8000"))
        assertTrue(texts.containsAll(listOf("外观", "浅色模式", "语言设置", "跟随系统", "30 分钟", "待同步", "尚未同步", "未开启")))

        UiTree.tap("允许收集匿名使用数据（友盟统计）")
        waitFor { shown().analyticsConsent == AnalyticsConsent.Accepted }
        assertEquals(AnalyticsConsent.Accepted, rig.consent.currentConsent())

        UiTree.tap("45 分钟")
        waitFor { shown().learningGoal.intervalSeconds == 45 }
        assertEquals(45, shown().learningGoal.intervalSeconds)
        // The account header stays while the settings change.
        assertTrue(UiTree.texts().contains("用户8000"))

        // A new appearance is stored, shown and applied by recreating the activity (its theme reads it).
        UiTree.tap("外观")
        UiTree.tap("深色模式")
        waitFor { shown().generalSettings.appearanceMode == AppearanceMode.Dark }
        assertEquals(AppearanceMode.Dark, shown().generalSettings.appearanceMode)
        assertEquals("dark", rig.context.getSharedPreferences("settings", 0).getString("appearanceMode", null))
    }

    @Test
    fun feedbackWithoutTextIsRefusedAndWithTextIsReceived() {
        UiTree.tap("意见反馈")
        assertTrue(UiTree.tap("提交"))
        waitFor { UiTree.texts().contains("提交失败，请补充内容后重试") }
        assertTrue(UiTree.texts().contains("提交失败，请补充内容后重试"))

        UiTree.tap("产品建议")
        UiTree.type("问题描述", "希望支持深色模式")
        UiTree.tap("提交")
        waitFor { UiTree.texts().contains("感谢你的反馈") }
        assertTrue(UiTree.texts().contains("已收到你的反馈，我们会尽快处理。"))
        UiTree.tap("好的")
        assertTrue(!UiTree.texts().contains("感谢你的反馈"))
    }
}
