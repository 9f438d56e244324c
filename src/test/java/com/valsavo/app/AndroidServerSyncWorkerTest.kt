package com.valsavo.app

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.home.HomePhotoDraft
import app.home.HomeTodoDraft
import app.homework.AppDependencies
import app.sync.EntityType
import java.io.File
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class AndroidServerSyncWorkerTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /**
     * The cast throws if the running application is not an XgbApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as XgbApplication

    /**
     * Read again on every call rather than cached: workspaceFlow.value changes after sign-in or
     * after the database is cleared, and a cached value would keep the old workspace's stores.
     */
    private fun deps(): AppDependencies = app.workspaceRuntime.workspaceFlow.value.dependencies

    /**
     * Builds the worker on the real application with a random id and calls runWork synchronously,
     * so its Result can be compared directly with success, failure or retry.
     */
    private fun runWorker(): ListenableWorker.Result =
        AndroidServerSyncWorker(app, WorkerParameters(UUID.randomUUID(), 0)).runWork()

    /** The records the server holds for the signed-in workspace, as a fresh install would pull them. */
    private fun serverRecordIds(): List<String> = runBlocking {
        // The !! fails the test if no one is signed in; the session supplies both the workspace id
        // and the bearer token for the request below.
        val session = deps().sessionStore.readSession()!!
        // The base URL is the system property that AppRun sets, and the plain concatenation
        // expects it to end with a slash; limit=500 asks for one page, which holds everything
        // these tests write.
        val url = System.getProperty("xgb.server_base_url") + "sync/pull?limit=500&workspace_id=" + session.workspaceId
        val request = Request.Builder().url(url).header("Authorization", "Bearer " + session.accessToken).build()
        OkHttpClient().newCall(request).execute().use { response ->
            Json.parseToJsonElement(response.body!!.string()).jsonObject["records"]!!.jsonArray.map {
                // toString on a JSON string primitive keeps its quotes, so trim strips them: a
                // value printed as "p0" with quotes becomes p0.
                it.jsonObject["id"].toString().trim('"')
            }
        }
    }

    private fun writePhoto(id: String) {
        // The file goes where the photo draft's relative path homework/<id>.jpg points inside the
        // local media store, so the sync writer has bytes to upload.
        val file = File(deps().localMediaStore.directory, "homework/$id.jpg")
        file.parentFile!!.mkdirs()
        // Writes 64 bytes with the values 0 through 63.
        file.writeBytes(ByteArray(64) { it.toByte() })
    }

    @Test
    fun aTodoAndAPhotoAddedAfterSignInReachTheServerAndTheWorkerPulls() {
        run.launch()
        run.signIn()
        writePhoto("p0")
        val id = runBlocking {
            deps().homePhotoSyncWriter.attachPhoto(
                HomePhotoDraft("p0", "homework/p0.jpg", LocalDate.now().toString(), "数学", "math", false, null, "image/jpeg", null),
            )
            deps().homeTodoSyncWriter.upsertTodo(
                HomeTodoDraft("todo-1", "语文", "chinese", false, "背古诗", LocalDate.now().toString(), null, null, null, null, null, false),
            )
        }

        assertEquals(ListenableWorker.Result.success(), runWorker())

        // The message prints the server's full id list if either record is missing.
        assertTrue(serverRecordIds().toString(), serverRecordIds().containsAll(listOf(id, "p0")))
        val photo = runBlocking { deps().syncStore.getLocalRecord(EntityType.HomeworkPhotos, "p0") }!!
        // The photo's local payload text has to record the upload as done, not just the record as
        // pushed.
        assertTrue(photo.payloadJson, photo.payloadJson!!.contains("\"uploadState\":\"uploaded\""))
        // A stored sync cursor is the sign, as the message says, that the worker pulled as well as
        // pushed.
        assertNotNull("the worker pulled", runBlocking { deps().syncStore.readState()?.syncCursor })
    }

    @Test
    fun outsideTheAppTheRunFailsWithoutASessionItSucceedsAndAFailedPhotoUploadRetriesIt() {
        // A wrapper whose application context is itself rather than XgbApplication, so the worker
        // cannot reach the app's workspace and its session, and it has to return failure.
        val foreign = object : android.content.ContextWrapper(app) {
            override fun getApplicationContext() = this
        }
        assertEquals(ListenableWorker.Result.failure(), AndroidServerSyncWorker(foreign, WorkerParameters(UUID.randomUUID(), 0)).runWork())
        // Launched but not yet signed in, the worker still has to succeed.
        run.launch()
        assertEquals(ListenableWorker.Result.success(), runWorker())

        run.signIn()
        writePhoto("p1")
        val date = LocalDate.now().toString()
        runBlocking {
            // The stated hash doesn't match the bytes, so the server refuses the upload.
            deps().homePhotoSyncWriter.attachPhoto(
                HomePhotoDraft("p1", "homework/p1.jpg", date, "数学", "math", false, null, "image/jpeg", "0".repeat(64)),
            )
        }
        // When the server refuses the photo upload, the worker asks for a retry rather than
        // reporting success or failure.
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }

    @Test
    fun aTodoComesBackAfterTheAppsDataIsClearedAndTheUserSignsInAgain() {
        run.launch()
        run.signIn()
        val id = runBlocking {
            deps().homeTodoSyncWriter.upsertTodo(
                HomeTodoDraft("todo-2", "英语", "english", false, "读课文", LocalDate.now().toString(), null, null, null, null, null, false),
            )
        }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Captured before the data is cleared, because the database file name below is built from
        // this namespace.
        val namespace = app.workspaceRuntime.workspaceFlow.value.identity.namespace

        // Sign out, then clear the workspace's database as a fresh install would have none.
        runBlocking { deps().sessionStore.loadSession() }
        // Gives the app time to react to the session call before the files are deleted.
        composestub.UiTree.settle(500)
        File(app.getDatabasePath("workspace_${namespace}_xgb.db").path).let { db ->
            db.parentFile!!.listFiles()!!.filter { it.name.startsWith(db.name) }.forEach { it.delete() }
        }
        run.signIn()

        // The start's own sync may already have pulled it; the worker's run brings it back either way.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // back is nullable, so a missing record fails the check below with null printed as the
        // message.
        val back = runBlocking { deps().syncStore.getLocalRecord(EntityType.HomeworkTodos, id) }
        assertTrue(back.toString(), back?.payloadJson?.contains("读课文") == true)
    }
}
