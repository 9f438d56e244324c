package app.homework

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import app.camera.dispatch.CameraDispatcher
import app.home.HomeTodoCreationSubmissionState
import app.home.SubmissionPhase
import app.home.TodoCreationUseCase
import app.homework2.HomeworkAiDraft
import app.homework2.HomeworkAiDraftItem
import app.login.PhoneAuthGateway
import app.mistakes.DataRepository
import app.ui.study.AttemptTracker
import app.ui.study.FileType
import app.ui.study.FileUploadRequest
import files.FileRequestException
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeworkAiTest {
    private lateinit var server: StandInServer
    private lateinit var baseUrl: String
    private lateinit var session: AuthSession
    private val tracker = AttemptTracker()

    /** The file API as the app builds it: API client, storage client, request tracker, base URL. */
    private val fileApi get() = DataRepository(e4.q_2(), e4.q_2(), tracker, baseUrl.trimEnd('/'))

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = v0.d_2.mutableStateOf(value, null) as androidx.compose.runtime.MutableState<T>

    @Before
    fun setUp() = runBlocking {
        server = StandInServer()
        baseUrl = server.start(0)
        val gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), EncryptedSessionStore(RuntimeEnvironment.getApplication())))
        gateway.sendSmsCode(PHONE, AuthAction.Login)
        session = gateway.loginWithSmsCode(PHONE, server.latestSmsCode(PHONE)!!, AuthDevice("device-a", "Pixel 8"))
    }

    @After
    fun tearDown() = server.stop()

    private class Parse(text: String, useCase: TodoCreationUseCase) {
        val date = state(LocalDate.now().toString())
        val status = state(HomeTodoCreationSubmissionState(SubmissionPhase.Parsing, null as String?))
        val result = state<PendingHomeworkAiDraft?>(null)
        val loading = state(true)
        val error = state<String?>("earlier error")
        val job = ParseInputContinuation(useCase, text, "req-1", date, status, result, loading, error)

        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T) = v0.d_2.mutableStateOf(value, null) as androidx.compose.runtime.MutableState<T>
    }

    private fun useCase() = TodoCreationUseCase(null, CameraDispatcher(baseUrl, e4.q_2()))

    @Test
    fun typedHomeworkBecomesAPlanOfItemsAndAnEditedItemReplacesItsOriginal() = runBlocking {
        val parse = Parse("数学：练习册第 12 页\n语文：背诵课文", useCase())
        parse.job.invoke(CoroutineScope(Dispatchers.Default))

        val pending = parse.result.value!!
        assertEquals("manual_text", pending.sourceType)
        val items = pending.draft.items.map { it as HomeworkAiDraftItem }
        assertEquals(listOf("数学" to "练习册第 12 页", "语文" to "背诵课文"), items.map { it.subject to it.action })
        assertTrue(items.all { it.date == LocalDate.now().toString() && it.expectedDurationSeconds == 1800 })
        assertEquals(false, parse.loading.value)
        assertNull(parse.error.value)
        assertEquals(SubmissionPhase.Editing, parse.status.value.phase)

        val edited = HomeworkAiDraftItem(items[1].date, 20 * 60, "语文", "背诵课文第二段")
        val draft = HomeworkAiDraft.copyWithItems(pending.draft, arrayListOf(items[0], edited))
        assertEquals(listOf("练习册第 12 页", "背诵课文第二段"), draft.items.map { (it as HomeworkAiDraftItem).action })
        assertEquals(pending.draft.requestId, draft.requestId)
    }

    @Test
    fun emptyTextFailsWithoutAPlanAndKeepsTheLoadingState() = runBlocking {
        val parse = Parse("   ", useCase())
        parse.job.invoke(CoroutineScope(Dispatchers.Default))

        assertNull(parse.result.value)
        assertEquals(SubmissionPhase.Failed, parse.status.value.phase)
        assertEquals("Homework text cannot be blank", parse.status.value.errorMessage)
        assertEquals(true, parse.loading.value)
    }

    @Test
    fun aPhotoIsUploadedThenParsedIntoAPlan() = runBlocking {
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val parser = DataRepository(fileApi, A.PhotoPreprocessor(), CameraDispatcher(baseUrl, e4.q_2()), RequestIdSupplier())

        val call = ParseImageCall(AppDependencies(parser), session, jpeg, "camera_ocr", null)
        val draft = call.g(S3.c_2.of(CoroutineScope(Dispatchers.Default)), null) as HomeworkAiDraft

        val item = draft.items.single() as HomeworkAiDraftItem
        assertTrue(item.action, item.action.contains("camera_ocr"))
        assertEquals(LocalDate.now().toString(), item.date)
        assertEquals(2, tracker.attempts)
    }

    private companion object {
        const val PHONE = "13700137000"
    }
}
