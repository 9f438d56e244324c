package app.mistake

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.homework.AnalysisStatusContent
import app.homework.ImageSourceActionSpec
import app.homework.OptionLists
import app.homework.PendingMistakeAiCrop
import app.homework.SelectWrongQuestionContent
import app.homework.UnrecognizedQuestionContent
import app.homework2.activityOf
import app.homework2.rememberLauncher
import composestub.Layouts
import composestub.Material

private fun content(body: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c as Composer) }

private fun button(composer: Composer, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    Material.button(composer, onClick, null, enabled, content { Material.text(it, text, null) })

/**
 * The mistake book's photo recognition, shown while the workspace's screen is up: the controller with the camera
 * permission and album pickers registered with the activity. Null on a screen without a workspace.
 */
@Composable
internal fun rememberMistakePhoto(book: MistakeBookController): MistakePhotoEntry? {
    val context = LocalContext.current
    val deps = currentDependencies(context) ?: return null
    if (context !is app.homework.WorkspaceContext) return null
    val scope = rememberCoroutineScope()
    val controller = remember(deps) { MistakePhotoController(scope, deps, context) { book.list.value = it } }
    val activity = activityOf(context)
    val album = rememberLauncher(activity, ActivityResultContracts.PickVisualMedia(), "mistake-photo-") { uri ->
        if (uri != null) {
            controller.showCrop(runCatching { context.contentResolver.openInputStream(uri as Uri)?.use { it.readBytes() } }.getOrNull())
        }
    }
    val camera = rememberLauncher(activity, ActivityResultContracts.RequestPermission(), "mistake-photo-") { granted ->
        if (granted == true) controller.openCamera() else controller.cameraDenied.value = true
    }
    return MistakePhotoEntry(controller, {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            controller.openCamera()
        } else {
            camera.launch(Manifest.permission.CAMERA)
        }
    }, {
        controller.chooserOpen.value = false
        album.launch(app.ui2.B_2.f())
    })
}

internal class MistakePhotoEntry(val controller: MistakePhotoController, val camera: () -> Unit, val album: () -> Unit)

/**
 * The page of the photo flow in progress (the camera, the crop page, the recognition steps, the failure, the draft to
 * confirm): true when it took the screen. The sources (拍照识别错题, 从相册选择, 手动记录) show above the book.
 */
internal fun MistakePhotoContent(entry: MistakePhotoEntry, book: MistakeBookController, composer: Composer): Boolean {
    val photo = entry.controller
    val manual = B3.a_2 { photo.abandon(); book.startManual(); Unit }
    val crop = photo.crop.value
    val stage = photo.stage.value
    val failure = photo.failure.value
    val pending = photo.result()
    // Each page in its own group, so that one page's nodes never stand in for another's.
    val page = when {
        pending != null -> 1
        stage != null || photo.retrying.value -> 2
        failure != null -> 3
        crop != null -> 4
        photo.cameraOpen.value -> 5
        else -> 0
    }
    if (page == 0) {
        photo.message.value?.let { Material.text(composer, it, null) }
        if (photo.cameraDenied.value) Material.text(composer, "相机未授权，可先从相册选择照片", null)
        if (photo.chooserOpen.value) {
            val choices = listOf(entry.camera, entry.album, { photo.chooserOpen.value = false; book.startManual() })
            OptionLists.mistakeActions.forEachIndexed { index, action ->
                button(composer, (action as ImageSourceActionSpec).title) { choices[index]() }
            }
            button(composer, "取消") { photo.chooserOpen.value = false }
        }
        return false
    }
    composer.startReplaceGroup(-1370215800 + page)
    when (page) {
        1 -> Confirm(photo, pending!!, composer)
        2 -> AnalysisStatusContent(manual, stage ?: ProgressStage.Recognizing, photo.seconds as v0.W_2, 1).g(composer, 0)
        3 -> UnrecognizedQuestionContent(failure!!, B3.a_2 { photo.retry(); Unit }, B3.a_2 { photo.retake(); Unit }, manual, 1)
            .g(composer, 0)
        4 -> SelectWrongQuestionContent(
            crop!!, B3.c_2 { next -> photo.moveFrame(next as PendingMistakeAiCrop); Unit }, B3.a_2 { photo.submitCrop(); Unit }, 24f,
            B3.a_2 { photo.closeCrop(); Unit }, photo.tipShown as v0.W_2, 1,
        ).g(composer, 0)
        else -> {
            Material.text(composer, "拍照识别错题", null)
            button(composer, "拍照") { photo.takePicture() }
            button(composer, "取消") { photo.cameraOpen.value = false }
        }
    }
    composer.endReplaceGroup()
    return true
}

/**
 * 确认错题内容: the first commit's confirm page (ReviewCardContent: ‹ drops the draft, the photo and the form of
 * SheetContentRenderer, 重新框选 goes back to the crop page, 确认保存 saves), with the save's message under it.
 */
private fun Confirm(photo: MistakePhotoController, pending: app.homework.PendingMistakeAiResult, composer: Composer) {
    app.homework.ReviewCardContent(
        null, 24f, photo.saving.value, B3.a_2 { photo.discard(); Unit }, photo.bitmapOf(pending.imageBytes), pending.editor,
        B3.c_2 { next -> photo.edit(next); Unit }, pending, B3.a_2 { photo.reframe(); Unit }, B3.a_2 { photo.save(); Unit }, 1,
    ).g(composer, 0)
    photo.message.value?.let { Material.text(composer, it, null) }
}
