package app.account

import android.app.Application
import app.errors.FeedbackException
import app.feedback.FeedbackService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackTest {
    private val rig = AccountTestRig()
    private val service = FeedbackService(
        FeedbackApiClient(rig.baseUrl, e4.q_2()),
        FeedbackService.deviceContext("installation-1"),
        rig.sessions,
    )

    @After
    fun tearDown() = rig.close()

    /**
     * Runs a submit that must fail and returns the exception's message, so callers can check which
     * server reason it contains.
     */
    private fun refusal(draft: FeedbackDraft): String =
        assertThrows(FeedbackException::class.java) { runBlocking { service.submit(draft) } }.message!!

    @Test
    fun submitsTheDraftWithTheDeviceContextAndReturnsTheReceipt() = runBlocking {
        // Subject and contact carry surrounding spaces; the receipt still comes back with the id
        // fb_1.
        val result = service.submit(FeedbackDraft(CardTheme.Bug, " 拍照后闪退 ", "点拍照按钮后应用退出", true, " 13800138000 "))

        assertEquals("fb_1", result.feedbackId)
        assertTrue(result.createdAt.isNotBlank())
    }

    @Test
    fun anEmptyFeedbackOrAMissingContactIsRefusedWithTheServersReason() {
        assertTrue(refusal(FeedbackDraft(CardTheme.Other, "  ", "", false, null)).contains("empty_feedback"))
        // Allowing contact without giving one leaves the contact out, which the server refuses.
        assertTrue(refusal(FeedbackDraft(CardTheme.Suggestion, "", "想要深色模式", true, "   ")).contains("invalid_contact"))
    }
}
