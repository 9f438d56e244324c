package app.homework

import androidx.compose.runtime.mutableStateOf
import app.ui.study.FileType
import app.ui.study.FileUploadRequest
import files.FileRequestException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/** Deleting a server file through the signed-in workspace (fetchTokenEffect → TokenFetchJob → DeleteFileCall). */
@RunWith(RobolectricTestRunner::class)
class ServerFileDeleteTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun theFileNamedByTheQueryIsDeletedWithTheSessionsToken() = runBlocking {
        run.launch()
        run.signIn()
        val deps = run.deps()
        val token = deps.sessionStore.readSession()!!.accessToken
        val uploaded = deps.fileApi.uploadFile(token, FileUploadRequest(FileType.HomeworkPhoto, "image/jpeg", ByteArray(500) { 7 }, null, null))
        val results = mutableListOf<Any?>()

        fetchTokenEffect({ results += it }, deps, mutableStateOf(uploaded.file.id)).invoke(CoroutineScope(Dispatchers.Default))

        assertEquals(1, results.size)
        val gone = assertThrows(FileRequestException::class.java) { runBlocking { deps.fileApi.downloadFile(token, uploaded.file.id) } }
        assertEquals(404, gone.code)
    }
}
