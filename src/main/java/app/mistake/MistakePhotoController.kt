package app.mistake

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.homework.AppDependencies
import app.homework.ImageUploadCoroutine
import app.homework.MistakePhotoDraft
import app.homework.PendingMistakeAiCrop
import app.homework.PendingMistakeAiResult
import app.homework.PendingMistakeFailure
import app.homework.RecorderActions
import app.homework.SaveCardJob
import app.upload.ImageOptions
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The mistake book's photo recognition over the workspace's services: the sources (OptionLists.mistakeActions, chosen
 * through CameraPermissionLambda), the camera, the crop page (the frame kept as PendingMistakeAiCrop), the chosen part
 * cropped, uploaded and recognized (ImageUploadCoroutine: api/mistakes/ai-recognize) while the steps show, then the
 * draft to confirm and edit (PendingMistakeAiResult) and its save (SaveCardJob through mistakeAiConfirmationWriter).
 * A failed recognition keeps the photo to recognize again, retake, or enter by hand. [onSaved] gets the reloaded list.
 */
class MistakePhotoController(
    private val scope: CoroutineScope,
    private val deps: AppDependencies,
    private val context: Context,
    private val onSaved: (MistakesUiState) -> Unit,
) {
    val chooserOpen: MutableState<Boolean> = mutableStateOf(false)
    val cameraOpen: MutableState<Boolean> = mutableStateOf(false)
    val cameraDenied: MutableState<Boolean> = mutableStateOf(false)
    val crop: MutableState<PendingMistakeAiCrop?> = mutableStateOf(null)
    val tipShown: MutableState<Boolean> = mutableStateOf(false)
    val stage: MutableState<ProgressStage?> = mutableStateOf(null)
    val seconds: MutableState<Int> = mutableStateOf(0)
    val failure: MutableState<PendingMistakeFailure?> = mutableStateOf(null)
    val retrying: MutableState<Boolean> = mutableStateOf(false)
    val pending: MutableState<Any?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)
    val saving: MutableState<Boolean> = mutableStateOf(false)
    private var recognition: Job? = null

    private var decoded: Pair<ByteArray, O0.g_2?>? = null

    /** The photo of the draft to confirm, decoded once. */
    fun bitmapOf(bytes: ByteArray): O0.g_2? {
        decoded?.let { if (it.first === bytes) return it.second }
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { O0.g_2(it) }
        decoded = bytes to bitmap
        return bitmap
    }

    /** The pending draft to confirm, if any. */
    fun result(): PendingMistakeAiResult? = pending.value as? PendingMistakeAiResult

    fun openChooser() {
        message.value = null
        cameraDenied.value = false
        chooserOpen.value = true
    }

    /** 拍照识别错题 once the camera may be used: the camera page. */
    fun openCamera() {
        chooserOpen.value = false
        cameraOpen.value = true
    }

    /**
     * 拍照: the camera writes <capture target>/homework/<id>.jpg; the capture goes to the crop page as the first commit
     * hands it on (MultiActionCallback kind 3: the camera closes, ImageBytesLoadJob reads the picture into the crop).
     */
    fun takePicture() {
        val target = deps.cameraCaptureTargetPreparer
        val id = (target.second as Function0<*>).invoke() as String
        val relativePath = "homework/$id.jpg"
        val file = File(target.first as File, relativePath)
        if (!camerastub.CameraStandIn.takePicture(file)) {
            cameraOpen.value = false
            message.value = "拍照失败，请重试"
            return
        }
        failure.value = null
        app.homework.MultiActionCallback(S3.c_2.of(scope), cameraOpen, crop, 3).i(app.storage.PhotoFile(id, file, relativePath))
    }

    /** A photo (camera or album) to frame, with the first commit's starting frame; null means it could not be read. */
    fun showCrop(bytes: ByteArray?) {
        chooserOpen.value = false
        if (bytes == null) {
            message.value = "无法读取这张照片，请重新选择"
            return
        }
        failure.value = null
        crop.value = PendingMistakeAiCrop(bytes)
    }

    fun moveFrame(next: PendingMistakeAiCrop) {
        crop.value = next
    }

    fun closeCrop() {
        crop.value = null
    }

    /**
     * 使用框选: the framed part is cropped, uploaded and recognized (ImageUploadCoroutine) while the steps show; then the
     * draft to confirm, or the failure with the cropped photo kept.
     */
    fun submitCrop() {
        val current = crop.value ?: return
        if (stage.value != null) return
        crop.value = null
        failure.value = null
        seconds.value = 0
        val ticker = scope.launch {
            while (true) {
                delay(1000)
                seconds.value = seconds.value + 1
            }
        }
        val result = mutableStateOf<Any?>(null)
        val uploaded = mutableStateOf<Pair<PendingMistakeAiCrop, ByteArray>?>(null)
        val failed = mutableStateOf<ByteArray?>(null)
        recognition = scope.launch {
            try {
                ImageUploadCoroutine(deps, stage, current, ImageOptions.Default, message, result, uploaded, failed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message
                failed.value = current.sourceBytes
            } finally {
                ticker.cancel()
                stage.value = null
            }
            val recognized = result.value as? RecognizedMistakeResult
            val photo = uploaded.value
            if (recognized != null && photo != null) {
                pending.value = PendingMistakeAiResult(photo.second, photo.first.sourceBytes, recognized.draft, recognized.serverFileId, 48)
            }
            failed.value?.let { failure.value = PendingMistakeFailure("识别失败，照片已保留，请重试", it) }
        }
    }

    /** 重新识别 after a failure: the kept photo recognized again (RecorderActions kind 0, RetryPendingMistakeJob). */
    fun retry() {
        val kept = failure.value ?: return
        if (retrying.value) return
        RecorderActions(S3.c_2.of(scope), message as v0.W_2, deps, kept, retrying as v0.W_2, pending as v0.W_2, failure as v0.W_2).a()
    }

    /** 手动记录 from the steps or the failure: the recognition is dropped. */
    fun abandon() {
        recognition?.cancel()
        stage.value = null
        failure.value = null
        crop.value = null
    }

    /** 重新拍摄: the failure is dropped and the camera opens again. */
    fun retake() {
        failure.value = null
        cameraOpen.value = true
    }

    fun edit(next: Any?) {
        pending.value = next
    }

    /**
     * 保存错题: the confirmed draft and its cropped photo saved as a mistake (its subject, else 其他); the book reloads
     * and the draft closes, or 保存失败，请重试 stays with the draft.
     */
    fun save() {
        val current = result() ?: return
        if (saving.value) return
        val writer = deps.mistakeAiConfirmationWriter
        if (writer == null) {
            message.value = "当前账号暂时无法保存，请稍后重试"
            return
        }
        saving.value = true
        message.value = null
        val draft = current.editor.draft
        val photo = MistakePhotoDraft(current.imageBytes, draft.subject?.takeIf { it.isNotBlank() } ?: "其他", draft, current.serverFileId, "camera")
        @Suppress("UNCHECKED_CAST")
        val job = SaveCardJob(writer, photo, context, onSaved, deps, pending, message, saving as MutableState<Boolean>)
        scope.launch { job.run() }
    }

    /** 重新框选: the draft is dropped and its photo goes back to the crop page. */
    fun reframe() {
        val current = result() ?: return
        if (saving.value) return
        pending.value = null
        message.value = null
        showCrop(current.sourceBytes ?: current.imageBytes)
    }

    fun discard() {
        pending.value = null
        message.value = null
    }
}
