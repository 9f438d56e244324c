/*
 * A full-app run that writes one JPEG into the workspace's media folder, pushes a homework task
 * and two photo records for it to the server, and then opens 学习历史. Only photo-here has a file on
 * the device. The test checks the month's photo count, the refresh that brings in the second
 * record, which photos get previews, and stepping through the row's gallery.
 */
package app.history

import android.graphics.Bitmap
import composestub.UiTree
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.pushToServer

@RunWith(RobolectricTestRunner::class)
class HistoryPhotoFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun theStudyHistoryShowsThePhotosThisDeviceHoldsAndARowOpensItsPhotos() {
        run.launch()
        run.signIn()
        // One photo of the task is on this device (under the workspace's media folder), the other only on the server.
        val media = run.deps().localMediaStore.directory
        File(media, "homework").mkdirs()
        File(media, "homework/here.jpg").outputStream().use {
            // A 4×4 bitmap compressed as JPEG gives a file that can be decoded.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // 08:00 today in Asia/Shanghai, so the task's time does not depend on the machine's
        // default zone.
        val start = LocalDate.now(ZoneId.of("Asia/Shanghai")).atTime(8, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant()
        // Builds one upsert change in the server's sync format, stamped with the same start time.
        fun change(type: String, id: String, payload: String) =
            """{"record_type":"$type","record_id":"$id","operation":"upsert","client_updated_at":"$start","payload":$payload}"""
        run.pushToServer(
            change("homework_tasks", "task-h", """{"id":"task-h","subject":"数学","startTime":"$start","endTime":"${start.plusSeconds(1500)}"}"""),
            change("homework_photos", "photo-here", """{"id":"photo-here","taskId":"task-h","subject":"数学","imagePath":"homework/here.jpg"}"""),
        )
        run.openTab("统计")
        assertTrue(UiTree.tap("学习历史"))
        UiTree.settle(800)
        // So far only one photo record exists for the task.
        assertTrue(UiTree.lines().toString(), UiTree.texts().contains("1 张照片"))
        // A photo another client adds shows after 刷新.
        run.pushToServer(
            change("homework_photos", "photo-away", """{"id":"photo-away","taskId":"task-h","subject":"数学","imagePath":"homework/away.jpg"}"""),
        )
        assertTrue(UiTree.tap("刷新"))
        UiTree.settle(800)

        val tags = UiTree.items().mapNotNull { it.testTag }
        // Only the photo whose file is on this device gets a preview item.
        assertTrue(UiTree.lines().toString(), "history-photo-photo-here" in tags)
        assertFalse("history-photo-photo-away" in tags)

        // The row opens its photos (HistoryPhoneGalleryConfig): each is stepped to, the one not here is said so; 返回
        // goes back to the month.
        fun here() = UiTree.items().any { it.testTag == "history-gallery-photo-here" }
        fun none() = "无法读取照片" in UiTree.texts()
        assertTrue(UiTree.tap("2 张照片"))
        assertTrue(UiTree.texts().toString(), "1 / 2" in UiTree.texts())
        // The test does not fix the gallery order, so hereFirst records which photo comes first;
        // the missing one shows 无法读取照片 instead.
        val hereFirst = here()
        assertEquals(!hereFirst, none())
        assertTrue(UiTree.tap("下一张"))
        assertTrue(UiTree.texts().toString(), "2 / 2" in UiTree.texts())
        // On the second photo the two roles swap.
        assertEquals(listOf(!hereFirst, hereFirst), listOf(here(), none()))
        assertTrue(UiTree.tap("返回"))
        assertTrue(UiTree.texts().contains("2 张照片"))
    }
}
