/*
 * Covers homework AI parsing and photo rules below the UI. Text parsing runs
 * ParseInputContinuation against a throwaway JDK HttpServer that replies with a fixed status and
 * body and records each request's path and body. The tests then read the Compose states the parse
 * writes back. Other tests check crop clamping and cropping with ImageCropper, image header
 * detection and path resolution under a media root. The last test checks that a server file can be
 * deleted once with DeleteFileCall against a StandInServer.
 */
package app.homework

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.EncryptedSessionStore
import app.camera.dispatch.CameraDispatcher
import app.home.HomeTodoCreationSubmissionState
import app.home.SubmissionPhase
import app.home.TodoCreationUseCase
import app.json.extract.isImageFileAt
import app.json.extract.isSupportedImage
import app.login.PhoneAuthGateway
import app.mistake.CropRect
import app.mistake.ImageCropper
import app.mistakes.DataRepository
import app.net.json.AppUtilKt
import app.ui.study.RateLimiter
import app.ui.study.FileUploadRequest
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeworkAiRulesTest {
    /**
     * A white JPEG of the given size at quality 90, used as real image bytes for cropping, header
     * checks and uploads.
     */
    private fun jpeg(width: Int, height: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /**
     * Holds the states one parse writes. Each starts at a known value, so an assertion can tell a
     * change from the start: requestId starts as "earlier" and loading as true.
     */
    private class Parse(parser: TodoCreationUseCase, text: String) {
        val date: MutableState<String> = mutableStateOf("2026-03-02T08:00:00")
        val status: MutableState<HomeTodoCreationSubmissionState> =
            mutableStateOf(HomeTodoCreationSubmissionState(SubmissionPhase.Parsing, null as String?))
        val result: MutableState<PendingHomeworkAiDraft?> = mutableStateOf(null)
        val loading: MutableState<Boolean> = mutableStateOf(true)
        val requestId: MutableState<String?> = mutableStateOf("earlier")
        /**
         * The parse runs under request id req-1, distinct from the "earlier" value held in
         * requestId.
         */
        val job = ParseInputContinuation(parser, text, "req-1", date, status, result, loading, requestId)
    }

    /** A server answering every parse with [reply] (status [code]); the body it got goes to [received]. */
    private fun <T> withParseServer(code: Int, reply: String, block: (TodoCreationUseCase, MutableList<String>) -> T): T {
        val received = ArrayList<String>()
        // Binds loopback with port 0; the port actually used is read back from server.address
        // below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            // The length is the byte count of the UTF-8 reply, not its character count, which
            // matters for the Chinese replies.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val endpoint = CameraDispatcher("http://127.0.0.1:${server.address.port}/", e4.q_2())
            // The use case gets only the parse endpoint; its repository argument is null.
            return block(TodoCreationUseCase(null, endpoint), received)
        } finally {
            // stop(0) shuts the server at once, even when block throws.
            server.stop(0)
        }
    }

    @Test
    fun theTextParseSendsTheDayAndKeepsOnlyItemsWithAnAction() = withParseServer(
        200,
        """{"items":[{"action":"口算"},{"action":" ","subject":"语文"},{"subject":"英语"},{"action":"预习","date":"2026-03-03","subject":"语文"}],"unparsedLines":["？？"]}""",
    ) { parser, received ->
        val parse = Parse(parser, "  口算；预习  ")
        runBlocking { parse.job.invoke(this) }
        assertEquals(1, received.size)
        assertTrue(received[0], received[0].startsWith("/api/homework/parse "))
        // The base date is the date part of the date state, and the raw text is trimmed before it
        // is sent.
        assertTrue(received[0], received[0].contains("\"baseDate\":\"2026-03-02\"") && received[0].contains("\"rawText\":\"口算；预习\""))
        val pending = parse.result.value!!
        assertEquals("manual_text", pending.sourceType)
        assertEquals("req-1", pending.draft.requestId)
        assertEquals("口算；预习", pending.draft.normalizedText)
        val items = pending.draft.items.map { it as app.homework2.HomeworkAiDraftItem }
        // Of the four returned items only those with a non-blank action stay: the second has a
        // blank action and the third has none. The first item gives no date and takes the base
        // date.
        assertEquals(listOf("2026-03-02" to "口算", "2026-03-03" to "预习"), items.map { it.date to it.action })
        assertEquals(listOf(null, "语文"), items.map { it.subject })
        // Each kept item gets 1800 seconds, since the reply gives no duration.
        assertTrue(items.all { it.expectedDurationSeconds == 1800 })
        assertEquals(SubmissionPhase.Editing, parse.status.value.phase)
        assertEquals(false, parse.loading.value)
        // On success the request id state is cleared to null.
        assertNull(parse.requestId.value)
    }

    @Test
    fun aParseWithoutItemsOrThatFailsKeepsTheTextAndSaysWhy() {
        withParseServer(200, """{"items":[],"unparsedLines":["看不懂这一行"]}""") { parser, _ ->
            val parse = Parse(parser, "？？")
            runBlocking { parse.job.invoke(this) }
            // An empty item list counts as a failure. The unparsed line becomes the error message,
            // and no result is set.
            assertNull(parse.result.value)
            assertEquals(SubmissionPhase.Failed, parse.status.value.phase)
            assertEquals("看不懂这一行", parse.status.value.errorMessage)
            assertEquals(false, parse.loading.value)
        }
        withParseServer(503, "{}") { parser, _ ->
            val parse = Parse(parser, "数学")
            runBlocking { parse.job.invoke(this) }
            // A non-2xx status gives an error naming the HTTP code.
            assertEquals("homework parse failed: HTTP 503", parse.status.value.errorMessage)
        }
        withParseServer(200, "{}") { parser, received ->
            val parse = Parse(parser, " \n ")
            runBlocking { parse.job.invoke(this) }
            // Blank text is refused before any request is made, so the server records nothing.
            assertEquals("Homework text cannot be blank", parse.status.value.errorMessage)
            assertTrue(received.isEmpty())
        }
    }

    @Test
    fun theCropIsClampedIntoThePhotoAndAFullCropSendsThePhotoAsItIs() {
        val clamped = AppUtilKt.clampCubicBezier(CropRect(-0.5, 0.995, 2.0, 0.5))
        // Each value is brought into range: -0.5 becomes 0.0 and 2.0 becomes 1.0, while 0.995 with
        // 0.5 become 0.98 and 0.02.
        assertEquals(CropRect(0.0, 0.98, 1.0, 0.02), clamped)
        val photo = jpeg(1000, 500)
        val bytes = ImageCropper().cropAndCompress(photo, CropRect(0.75, 0.5, 0.9, 0.9))
        val cropped = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // 0.75 plus 0.9 runs past the right edge, so 0.25 of the 1000-pixel width is kept, which
        // is 250 pixels. Likewise 0.5 of the 500-pixel height is kept, also 250 pixels.
        assertEquals(250 to 250, cropped.width to cropped.height)
        // A full crop returns the very same array rather than a re-encoded copy.
        assertSame(photo, ImageCropper().cropAndCompress(photo, CropRect.FULL))
    }

    @Test
    fun onlyPngJpegAndWebpHeadersCountAsImagesAndPathsStayInsideTheirRoot() {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 0)
        val webp = "RIFF\u0000\u0000\u0000\u0000WEBP".toByteArray()
        assertTrue(isSupportedImage(png) && isSupportedImage(webp) && isSupportedImage(jpeg(4, 4)))
        // Cut to 11 bytes, the same header is refused, so the length is checked as well as the
        // leading bytes.
        assertFalse(isSupportedImage(png.copyOf(11)))
        // A GIF header is refused even though it is 12 bytes long.
        assertFalse(isSupportedImage("GIF89a......".toByteArray()))

        val root = File(RuntimeEnvironment.getApplication().filesDir, "xgb-media").apply { mkdirs() }
        File(root, "homework").mkdirs()
        File(root, "homework/a.jpg").writeBytes(jpeg(8, 8))
        // A sibling directory whose name begins with the root's name but lies outside the root.
        File(root.parentFile, "xgb-media-other").mkdirs()
        File(root.parentFile, "xgb-media-other/b.jpg").writeBytes(jpeg(8, 8))
        // A file with an image name but text content, for the header check.
        File(root, "homework/c.jpg").writeBytes("plain text, not a photo".toByteArray())
        assertEquals(File(root, "homework/a.jpg").canonicalFile, AppUtilKt.resolveSafeFile(root, "homework/a.jpg")?.canonicalFile)
        // A relative path climbing out with .. and an absolute path to the same outside file both
        // resolve to null.
        assertNull(AppUtilKt.resolveSafeFile(root, "../xgb-media-other/b.jpg"))
        assertNull(AppUtilKt.resolveSafeFile(root, File(root.parentFile, "xgb-media-other/b.jpg").absolutePath))
        assertTrue(isImageFileAt(root, "homework/a.jpg"))
        assertFalse(isImageFileAt(root, "../xgb-media-other/b.jpg"))
        // isImageFileAt needs the path inside the root, the file present and an image header; each
        // false case here lacks one of the three.
        assertFalse(isImageFileAt(root, "homework/c.jpg"))
        assertFalse(isImageFileAt(root, "homework/missing.jpg"))
    }

    @Test
    fun aServerFileIsDeletedOnceWithTheUsersTokenAndASecondDeleteFails() {
        val server = StandInServer()
        val baseUrl = server.start(0)
        try {
            val session = runBlocking {
                val gateway = PhoneAuthGateway(AuthApi(baseUrl, e4.q_2(), EncryptedSessionStore(RuntimeEnvironment.getApplication())))
                gateway.sendSmsCode("13700137000", AuthAction.Login)
                gateway.loginWithSmsCode("13700137000", server.latestSmsCode("13700137000")!!, AuthDevice("device-a", "Pixel 8"))
            }
            val tracker = RateLimiter()
            val files = DataRepository(e4.q_2(), e4.q_2(), tracker, baseUrl.trimEnd('/'))
            // Uploads a 16 by 16 JPEG with the session's token.
            val uploaded = files.upload(session.accessToken, FileUploadRequest("image/jpeg", null, jpeg(16, 16)))
            // The first DeleteFileCall for the id returns normally; the second one below, for the
            // same id, must throw.
            DeleteFileCall(files, session.accessToken, uploaded.file.id, null).g(null, null)
            try {
                DeleteFileCall(files, session.accessToken, uploaded.file.id, null).g(null, null)
                fail("a deleted file was deleted again")
            } catch (e: IllegalStateException) {
                assertEquals("file-delete failed: HTTP 404", e.message)
            }
            assertEquals(4, tracker.attempts) // the upload counts two (upload-url, confirm), each delete one
        } finally {
            server.stop()
        }
    }
}
