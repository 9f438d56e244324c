/*
 * Drives the whole app from launch with AppRun: it signs in, then walks the add-homework flows by
 * tapping and typing through UiTree. In the typed flow, blank input is refused; then two lines
 * become a plan that is edited, extended, trimmed and imported. The photo flow denies and then
 * grants the camera and uses the crop page's tip. It stops and restarts the server to make one
 * upload fail, then feeds the album an unreadable picture. The settle calls give background work
 * time to finish, and run is closed after each test.
 */
package app.homework2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import composestub.UiTree
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class HomeworkAiFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /**
     * Passes if any visible text contains the fragment; on failure it prints every tree line for
     * diagnosis.
     */
    private fun shows(text: String) = assertTrue(UiTree.lines().joinToString("\n"), UiTree.texts().any { it.contains(text) })

    @Test
    fun typedHomeworkBecomesAPlanThatIsEditedAndImportedAsTodaysTodos() {
        run.launch()
        run.signIn()
        assertTrue(UiTree.tap("添加作业"))
        assertTrue(UiTree.tap("手动录入"))
        // Three spaces count as blank, so recognition stops at the server's "cannot be blank"
        // message.
        assertTrue(UiTree.type("作业内容", "   "))
        assertTrue(UiTree.tap("开始识别"))
        UiTree.settle(800)
        shows("Homework text cannot be blank")
        assertTrue(UiTree.type("作业内容", "数学：练习册第12页\n语文：背诵课文"))
        assertTrue(UiTree.tap("开始识别"))
        UiTree.settle(1500)
        shows("识别到 2 条待办")
        // The plan (HomeworkPanel): an item edited (✎), one added and removed again (删除, RemoveItemAction).
        assertTrue(UiTree.tap("✎#2"))
        assertTrue(UiTree.type("任务", "背诵课文第二段"))
        assertTrue(UiTree.tap("保存"))
        shows("语文 · 背诵课文第二段 · 30 分钟")
        assertTrue(UiTree.tap("+ 新增待办"))
        assertTrue(UiTree.type("任务", "预习第三课"))
        assertTrue(UiTree.tap("保存"))
        shows("识别到 3 条待办")
        // Removing the third, newly added item brings the count back to 2 and leaves no trace of
        // its text.
        assertTrue(UiTree.tap("删除#3"))
        shows("识别到 2 条待办")
        assertTrue(UiTree.texts().none { it.contains("预习第三课") })
        // The import button's label carries the current item count.
        assertTrue(UiTree.tap("确认导入 (2)"))
        UiTree.settle(1500)
        shows("已导入 2 条待办")
        shows("背诵课文第二段")
        shows("练习册第12页")
    }

    @Test
    fun aPhotoFromTheCameraOrTheAlbumIsCroppedUploadedParsedAndImported() {
        val activity = run.launch()
        run.signIn()
        assertTrue(UiTree.tap("添加作业"))
        assertTrue(UiTree.tap("拍照识别"))
        val asked = shadowOf(activity).lastRequestedPermission
        // A grant result of -1 is a denial, which leads to the camera error with the album and
        // settings choices.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        UiTree.settle(300)
        shows("无法打开相机")
        shows("相机未授权。可先从相册选择照片")
        assertTrue(UiTree.texts().contains("去设置") && UiTree.texts().contains("先用相册"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        assertTrue(UiTree.tap("添加作业"))
        assertTrue(UiTree.tap("拍照识别"))
        assertTrue(UiTree.tap("拍照"))
        // The crop page (MistakeCropScreen) and its tip.
        shows("请只框住本次要识别的作业内容")
        assertTrue(UiTree.tap("?"))
        shows("如何框选作业")
        assertTrue(UiTree.tap("知道了"))
        assertTrue(UiTree.texts().none { it.contains("如何框选作业") })
        // The port is kept so the server can come back at the same address the app already uses.
        val port = java.net.URI(System.getProperty("xgb.server_base_url")).port
        run.server.stop()
        assertTrue(UiTree.tap("使用框选"))
        UiTree.settle(1500)
        // With the server down, no plan appears and the crop page stays, so the same frame can be
        // sent again.
        assertTrue(UiTree.lines().joinToString("\n"), UiTree.texts().none { it.startsWith("识别到") } && UiTree.texts().contains("使用框选"))
        run.server.start(port)
        assertTrue(UiTree.tap("使用框选"))
        UiTree.settle(2500)
        shows("识别到 1 条待办")
        // The plan names its source as camera_ocr.
        shows("camera_ocr")
        assertTrue(UiTree.tap("确认导入 (1)"))
        UiTree.settle(1500)
        shows("已导入 1 条待办")

        // A picture that cannot be read: the first commit's dialog; 重新选择 picks again.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false)
        // The album's next pick returns these bytes.
        camerastub.PhotoPickerStandIn.nextPicture = "no picture".toByteArray()
        assertTrue(UiTree.tap("添加作业"))
        assertTrue(UiTree.tap("从相册导入"))
        UiTree.settle(1000)
        shows("这张照片暂时无法读取，请重新选择或换一张图片。")
        assertTrue(UiTree.tap("重新选择"))
        UiTree.settle(1000)
        // After 重新选择 the dialog is gone; the new pick is cropped and recognized with the source
        // photo_library_ocr.
        assertTrue(UiTree.texts().none { it.contains("无法读取") })
        assertTrue(UiTree.tap("使用框选"))
        UiTree.settle(2500)
        shows("photo_library_ocr")
    }
}
