package app.homework2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.home.HomeTodoCreationSubmissionState
import app.home.HomeTodoDraft
import app.home.SubjectResolver
import app.home.SubmissionPhase
import app.home.TodoCreationUseCase
import app.homework.AppDependencies
import app.homework.RecorderActions
import app.homework.PendingHomeworkAiCrop
import app.homework.PendingHomeworkAiDraft
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state of the home tab's homework AI, over the workspace's services: typed homework text parsed by the server
 * (CameraPermissionLambda kind 1: ParseInputContinuation, api/homework/parse), or a photo (camera or album) cropped,
 * uploaded and parsed (RecorderActions kind 3: HomeworkAiCropJob, api/homework/parse-image); the plan's items
 * reviewed, edited, added or removed (HomeworkPanel), then imported as the day's todos in one batch
 * (HomeworkTodoRepository.upsertTodoBatch, keyed by the parse request and item).
 */
class HomeworkAiController(
    private val scope: CoroutineScope,
    deps: AppDependencies,
    private val onImported: () -> Unit = {},
    private val today: () -> LocalDate = { LocalDate.now() },
) {
    /** The workspace's services (the photo parser is homeworkAiImageParser). */
    val deps: AppDependencies = deps

    val chooserOpen: MutableState<Boolean> = mutableStateOf(false)
    val textOpen: MutableState<Boolean> = mutableStateOf(false)
    val cameraOpen: MutableState<Boolean> = mutableStateOf(false)

    /** The camera permission was refused: the notice (无法打开相机) with 去设置 and 先用相册. */
    val cameraDenied: MutableState<Boolean> = mutableStateOf(false)
    val text: MutableState<String> = mutableStateOf("")
    val date: MutableState<String> = mutableStateOf(today().toString())
    val status: MutableState<HomeTodoCreationSubmissionState> =
        mutableStateOf(HomeTodoCreationSubmissionState(SubmissionPhase.Editing, null as String?))
    val pending: MutableState<PendingHomeworkAiDraft?> = mutableStateOf(null)
    val crop: MutableState<PendingHomeworkAiCrop?> = mutableStateOf(null)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<String?> = mutableStateOf(null)
    val selected: MutableState<Int?> = mutableStateOf(null)
    val saving: MutableState<Boolean> = mutableStateOf(false)
    val message: MutableState<String?> = mutableStateOf(null)

    /** Set when a picked photo could not be read (PhotoLibraryOcrJob); cleared by the next source chosen. */
    val unreadable: MutableState<Boolean?> = mutableStateOf(null)

    /** The request id of the text being parsed (CameraPermissionLambda kind 1 keeps it until a parse succeeds). */
    val requestId: MutableState<String?> = mutableStateOf(null)

    /** The text parse's use case (ParseInputContinuation: api/homework/parse). */
    val parser = TodoCreationUseCase(deps.homeTodoSyncWriter, deps.homeworkAiApi)

    /** 拍照识别 once the camera may be used: the camera page. */
    fun openCamera() {
        chooserOpen.value = false
        cameraOpen.value = true
    }

    /** 拍照: the camera writes <capture target>/homework/<id>.jpg; the picture goes to the crop page. */
    fun takePicture() {
        val target = deps.cameraCaptureTargetPreparer
        val file = File(target.first as File, "homework/" + (target.second as Function0<*>).invoke() + ".jpg")
        cameraOpen.value = false
        if (!camerastub.CameraStandIn.takePicture(file)) {
            message.value = "拍照失败，请重试"
            return
        }
        showCrop(file.readBytes(), "camera_ocr")
    }

    /** A photo (camera or album) to crop, with the default selection; null means it could not be read. */
    fun showCrop(bytes: ByteArray?, sourceType: String) {
        if (bytes == null) {
            message.value = "无法读取这张照片，请重新选择"
            return
        }
        error.value = null
        crop.value = PendingHomeworkAiCrop(sourceType, bytes)
    }

    /** 使用框选: crops, uploads and parses (RecorderActions kind 3: HomeworkAiCropJob); a plan opens the review, else the crop stays with the reason. */
    fun submitCrop() {
        val payload = crop.value ?: return
        if (loading.value) return
        RecorderActions(S3.c_2.of(scope), deps, payload, error as v0.W_2, loading as v0.W_2, pending as v0.W_2, crop as v0.W_2).a()
    }

    fun cancelCrop() {
        crop.value = null
        error.value = null
    }

    /** 确认导入: the items with an action become todos of their dates, in one batch; the plan closes on success. */
    fun importAll() {
        val current = pending.value ?: return
        if (saving.value) return
        saving.value = true
        scope.launch {
            try {
                val drafts = importDrafts(current)
                deps.homeTodoSyncWriter.upsertTodoBatch(drafts)
                pending.value = null
                textOpen.value = false
                message.value = "已导入 " + drafts.size + " 条待办"
                onImported()
            } catch (e: Exception) {
                message.value = e.message?.takeIf { it.isNotBlank() } ?: "保存失败，识别结果已保留，请重试"
            } finally {
                saving.value = false
            }
        }
    }

    fun discard() {
        pending.value = null
        selected.value = null
        textOpen.value = false
    }

    companion object {
        /** One todo per item with an action: its subject resolved, its minutes and date, and where it came from. */
        fun importDrafts(pending: PendingHomeworkAiDraft): ArrayList<HomeTodoDraft> {
            val draft = pending.draft
            val drafts = ArrayList<HomeTodoDraft>()
            draft.items.forEachIndexed { index, value ->
                val item = value as HomeworkAiDraftItem
                if (item.action.isBlank()) return@forEachIndexed
                val subject = SubjectResolver.resolveSubject(item.subject, emptyList<Any>())
                drafts.add(
                    HomeTodoDraft(
                        null, subject.subject, subject.subjectId, subject.isCustomSubject, item.action.trim(), item.date.take(10),
                        item.expectedDurationSeconds, pending.sourceType, draft.normalizedText, draft.requestId, index, false,
                    ),
                )
            }
            return drafts
        }
    }
}
