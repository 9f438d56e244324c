/*
 * Uploads, downloads and deletes a file through DataRepository against a StandInServer. setUp
 * signs a session in by SMS code. The RateLimiter is shared by every DataRepository the fileApi
 * getter builds, so its attempt count covers the whole test. The delete goes through
 * DeleteFileCall, after which a download of the same file must fail with 404.
 */
package app.homework

import android.app.Application
import app.auth.AuthAction
import app.auth.AuthApi
import app.auth.AuthDevice
import app.auth.AuthSession
import app.auth.EncryptedSessionStore
import app.login.PhoneAuthGateway
import app.mistakes.DataRepository
import app.ui.study.RateLimiter
import app.ui.study.FileType
import app.ui.study.FileUploadRequest
import files.FileRequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileTransferTest {
    private lateinit var server: StandInServer
    private lateinit var baseUrl: String
    private lateinit var session: AuthSession
    private val tracker = RateLimiter()

    /** The file API as the app builds it: API client, storage client, request tracker, base URL. */
    private val fileApi get() = DataRepository(e4.q_2(), e4.q_2(), tracker, baseUrl.trimEnd('/'))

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

    @Test
    fun aFileIsUploadedDownloadedAndDeletedOnTheServer() = runBlocking {
        // 3000 bytes repeating the values 0 to 250, so a truncated or reordered transfer would not
        // match.
        val bytes = ByteArray(3000) { (it % 251).toByte() }
        val uploaded = fileApi.uploadFile(session.accessToken, FileUploadRequest(FileType.HomeworkPhoto, "image/jpeg", bytes, session.workspaceId, null))
        assertEquals("ready", uploaded.file.status)
        assertEquals(FileType.HomeworkPhoto, uploaded.file.fileType)

        val downloaded = fileApi.downloadFile(session.accessToken, uploaded.file.id)
        assertArrayEquals(bytes, downloaded.bytes)

        // The delete is made by DeleteFileCall for the uploaded id, with a scope on
        // Dispatchers.Default.
        DeleteFileCall(fileApi, session.accessToken, uploaded.file.id, null).g(S3.c_2.of(CoroutineScope(Dispatchers.Default)), null)
        val gone = assertThrows(FileRequestException::class.java) { fileApi.downloadFile(session.accessToken, uploaded.file.id) }
        assertEquals(404, gone.code)
        // Five attempts: two for the upload, one for the download, one for the delete and one for
        // the download that failed.
        assertEquals(5, tracker.attempts)
    }


    private companion object {
        const val PHONE = "13600136000"
    }
}
