package app.home

import app.sync.EntityType
import composestub.UiTree
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.relaunch

/** A homework photo taken on the study page of a running task, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class HomeworkPhotoFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun lines() = UiTree.lines().joinToString("\n")

    /**
     * single() fails the test unless exactly one active photo record exists.
     */
    private fun photo() = runBlocking { run.deps().syncStore.getActiveRecords(EntityType.HomeworkPhotos) }.single()

    /** Signed in, on 首页: a todo added and its 计时 tapped, so that its study page shows. */
    private fun startTask(): com.valsavo.app.MainActivity {
        val activity = run.launch()
        run.signIn()
        run.openTab("首页")
        assertTrue(UiTree.tap("+"))
        assertTrue(UiTree.type("待办内容", "口算两页"))
        assertTrue(UiTree.tap("添加待办"))
        UiTree.settle(500)
        assertTrue(UiTree.tap("计时"))
        UiTree.settle(500)
        // The message argument is the whole screen text, printed if the assertion fails.
        assertTrue(lines(), lines().contains("结束学习"))
        return activity
    }

    /** 拍照, then 拍下 in the camera. */
    private fun takePhoto() {
        assertTrue(lines(), UiTree.tap("拍照"))
        UiTree.settle(300)
        assertTrue(lines(), UiTree.tap("拍下"))
        // The longer wait gives saving and uploading time to finish before the tests read the
        // record.
        UiTree.settle(1500)
    }

    @Test
    fun aPhotoOfTheRunningTaskIsUploadedAndShowsInTheStudyHistory() {
        startTask()
        takePhoto()
        // Afterwards the camera is gone, since its 拍下 button is no longer shown, and the page
        // counts one photo.
        assertTrue(lines(), lines().contains("作业照片 1 张") && !lines().contains("拍下"))

        val record = photo()
        assertTrue(record.payloadJson, record.payloadJson!!.contains("\"uploadState\":\"uploaded\""))
        // The server file id and the local image path are pulled out of the raw payload text with
        // regexes instead of parsing the JSON.
        val serverId = Regex("\"serverFileID\":\"([^\"]+)\"").find(record.payloadJson!!)!!.groupValues[1]
        val path = Regex("\"imagePath\":\"([^\"]+)\"").find(record.payloadJson!!)!!.groupValues[1]
        val deps = run.deps()
        val token = runBlocking { deps.sessionStore.readSession()!!.accessToken }
        val local = java.io.File(deps.localMediaStore.directory, path).readBytes()
        // Byte-for-byte equality shows the server holds exactly what was written locally.
        assertArrayEquals(local, runBlocking { deps.fileApi.downloadFile(token, serverId) }.bytes)
        val task = runBlocking { deps.syncStore.getActiveRecords(EntityType.HomeworkTasks) }.single()
        // The task record contains the photo's record id, which ties the photo to the running
        // task.
        assertTrue(task.payloadJson, task.payloadJson!!.contains(record.recordId))

        assertTrue(UiTree.tap("结束学习"))
        UiTree.settle(1500)
        run.openTab("统计")
        assertTrue(UiTree.tap("学习历史"))
        UiTree.settle(1500)
        assertTrue(lines(), lines().contains("1 张照片") && lines().contains("加入错题本"))
        // The history item's test tag is built from the photo's record id.
        assertTrue(lines(), "history-photo-${record.recordId}" in UiTree.items().mapNotNull { it.testTag })
    }

    @Test
    fun aPhotoWhoseUploadFailedIsUploadedByTheSyncWorkersNextRunAndStaysWithItsTask() {
        val activity = startTask()
        // The port is kept so the restart below serves the same base URL the app already uses.
        val port = java.net.URI(run.server.baseUrl).port
        run.server.stop()
        takePhoto()
        assertTrue(photo().payloadJson!!, photo().payloadJson!!.contains("\"uploadState\":\"failed\""))

        run.server.start(port)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The worker is built directly with a random UUID and 0, and runWork is called on it.
        val worker = com.valsavo.app.AndroidServerSyncWorker(app, androidx.work.WorkerParameters(java.util.UUID.randomUUID(), 0))
        assertEquals(androidx.work.ListenableWorker.Result.success(), worker.runWork())
        assertTrue(photo().payloadJson!!, photo().payloadJson!!.contains("\"uploadState\":\"uploaded\""))

        // Relaunching checks that the running task and its photo count survive a new activity.
        run.relaunch(activity)
        assertTrue(lines(), lines().contains("结束学习") && lines().contains("作业照片 1 张"))
    }
}
