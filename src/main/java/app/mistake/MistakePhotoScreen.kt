package app.mistake

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.homework.AnalysisStatusContent
import app.homework.CameraPermissionLambda
import app.homework.ImageSourceActionSpec
import app.homework.OptionLists
import app.homework.PendingMistakeAiCrop
import app.homework.ResetStateAction
import app.homework.SelectWrongQuestionContent
import app.homework.UnrecognizedQuestionContent
import app.homework2.activityOf
import app.homework2.cameraDeniedNotice
import app.homework2.openAppSettings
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
    val controller = remember(deps) { MistakePhotoController(scope, deps, context) { book.showList(it) } }
    val activity = activityOf(context)
    val album = rememberLauncher(activity, ActivityResultContracts.PickVisualMedia(), "mistake-photo-") { uri ->
        if (uri != null) {
            controller.showCrop(runCatching { context.contentResolver.openInputStream(uri as Uri)?.use { it.readBytes() } }.getOrNull())
        }
    }
    val camera = rememberLauncher(activity, ActivityResultContracts.RequestPermission(), "mistake-photo-") { granted ->
        if (granted == true) controller.openCamera() else controller.cameraDenied.value = true
    }
    val cameraLauncher = remember { c.j_2(c.a_2()) }
    val albumLauncher = remember { c.j_2(c.a_2()) }
    cameraLauncher.a.a = camera
    albumLauncher.a.a = album
    // The sources as the first commit handles a choice (CameraPermissionLambda kind 0): the camera (its permission asked
    // first when missing), the album picker, or the manual form.
    val choose = remember(controller) {
        CameraPermissionLambda(context, deps, cameraLauncher, albumLauncher, controller.chooserOpen as v0.W_2,
            controller.cameraOpen as v0.W_2, controller.pending as v0.W_2, book.manualDraft as v0.W_2)
    }
    return MistakePhotoEntry(controller, choose, ResetStateAction(albumLauncher, controller.cameraDenied as v0.W_2, 0)) {
        openAppSettings(context)
    }
}

/**
 * The photo flow with its source choice (the index of OptionLists.mistakeActions), and after a refused camera 先用相册
 * and 去设置 (the app's settings page).
 */
internal class MistakePhotoEntry(
    val controller: MistakePhotoController,
    val choose: CameraPermissionLambda,
    val albumInstead: ResetStateAction,
    val settings: () -> Unit,
)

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
        if (photo.cameraDenied.value) {
            cameraDeniedNotice(photo.cameraDenied, composer, {
                photo.cameraDenied.value = false
                entry.settings()
            }, entry.albumInstead)
        }
        if (photo.chooserOpen.value) {
            OptionLists.mistakeActions.forEachIndexed { index, action ->
                button(composer, (action as ImageSourceActionSpec).title) { entry.choose.i(index) }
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
