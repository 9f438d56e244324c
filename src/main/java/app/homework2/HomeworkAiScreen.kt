package app.homework2

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.homework.AnalysisStatusContent
import app.homework.ButtonContent
import app.homework.CameraPermissionLambda
import app.homework.ComposableLambdas
import app.homework.HomeworkPanel
import app.homework.ImageSourceActionSpec
import app.homework.MistakeCropScreen
import app.homework.ResetStateAction
import app.homework.PhotoLibraryOcrJob
import app.homework.OptionLists
import app.homework.SourceSelectAction
import com.valsavo.app.XgbApplication
import composestub.Layouts
import composestub.Material
import kotlinx.coroutines.launch

private fun content(body: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c as Composer) }

private fun label(composer: Composer, text: String) = Material.text(composer, text, null)

private fun button(composer: Composer, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    Material.button(composer, onClick, null, enabled, content { label(it, text) })

/**
 * The home tab's homework AI: 添加作业 opens the sources (OptionLists.homeworkActions: 手动录入, 拍照识别, 从相册导入,
 * 每日待办); then the text sheet, the camera, the crop page, and the plan to confirm (确认作业待办). [onImported]
 * runs after the todos are saved; [onTemplates] opens the recurring todos.
 */
@Composable
fun HomeworkAiEntry(onImported: () -> Unit, onTemplates: () -> Unit) {
    val context = LocalContext.current
    // The shell shows the tabs in the workspace's context; a screen shown on its own has no workspace to parse for.
    if (context !is app.homework.WorkspaceContext) return
    val deps = (context.applicationContext as XgbApplication).workspaceRuntime.workspaceFlow.value.dependencies
    val scope = rememberCoroutineScope()
    val onDone = remember { mutableStateOf(onImported) }
    onDone.value = onImported
    val controller = remember(deps) { HomeworkAiController(scope, deps, { onDone.value() }) }
    val activity = activityOf(context)
    val album = rememberLauncher(activity, ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            scope.launch {
                controller.error.value = null
                PhotoLibraryOcrJob(PhotoImporter(), context.applicationContext, uri as Uri, controller.unreadable, controller.crop).run()
            }
        }
    }
    val camera = rememberLauncher(activity, ActivityResultContracts.RequestPermission()) { granted ->
        if (granted == true) controller.openCamera() else controller.cameraDenied.value = true
    }
    val templates = remember { mutableStateOf(false) }
    LaunchedEffect(templates.value) {
        if (templates.value) {
            templates.value = false
            onTemplates()
        }
    }
    val albumLauncher = remember { c.j_2(c.a_2()) }
    albumLauncher.a.a = album
    // The sources as the first commit handles a choice: the dialog closes, then the text sheet, the camera (its
    // permission asked first when missing), the album picker, or the daily todos.
    val select = remember(controller) {
        SourceSelectAction(
            context, controller.deps, c.j_2(c.a_2().also { it.a = camera }), albumLauncher,
            controller.chooserOpen as v0.W_2, controller.status as v0.W_2, controller.selected as v0.W_2,
            controller.textOpen as v0.W_2, controller.cameraOpen as v0.W_2, templates as v0.W_2,
        )
    }
    // 开始识别: the text parsed as the first commit submits it (CameraPermissionLambda kind 1: ParseInputContinuation).
    val parse = remember(controller) {
        CameraPermissionLambda(S3.c_2.of(scope), controller.status as v0.W_2, controller.requestId as v0.W_2, controller.parser,
            controller.date as v0.W_2, controller.pending as v0.W_2, controller.loading as v0.W_2)
    }
    val composer = currentComposer
    if (controller.cameraDenied.value) {
        cameraDeniedNotice(controller.cameraDenied, composer, {
            controller.cameraDenied.value = false
            openAppSettings(context)
        }, ResetStateAction(albumLauncher, controller.cameraDenied as v0.W_2, 2))
    }
    if (controller.unreadable.value == true) {
        // The first commit's dialog for a photo that could not be read: 重新选择 (the album again) or 取消.
        val unreadable = controller.unreadable as v0.W_2
        val cancel = B3.a_2 { controller.unreadable.value = false; Unit }
        s0.o0.a(cancel, D0.h_2.b(-1040000003, ButtonContent(ResetStateAction(albumLauncher, unreadable, 1), 1), composer as v0.p_2), null,
            D0.h_2.b(-1040000004, ButtonContent(cancel, 2), composer), ComposableLambdas.lambdaThird, ComposableLambdas.lambdaFourth,
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
    HomeworkAiContent(controller, composer, { index -> select.i(index) }, { text -> parse.i(text) })
}

/** The app's own page in the system settings (去设置 after a refused camera). */
internal fun openAppSettings(context: android.content.Context) {
    context.startActivity(
        android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null)),
    )
}

/** The activity under the workspace's context wrappers. */
internal fun activityOf(context: android.content.Context): b.l_2 {
    var current = context
    while (current !is b.l_2) current = (current as android.content.ContextWrapper).baseContext
    return current
}

/** An activity result launcher registered with the activity while this part of the screen is shown; [keyPrefix] names its screen. */
@Composable
internal fun rememberLauncher(activity: b.l_2, contract: t2.C_2, keyPrefix: String = "homework-ai-", onResult: (Any?) -> Unit): b.j_2.Launcher {
    val callback = remember { mutableStateOf(onResult) }
    callback.value = onResult
    val key = remember { keyPrefix + java.util.UUID.randomUUID() }
    val launcher = remember(activity) { activity.h.register(key, contract) { result -> callback.value(result) } }
    DisposableEffect(launcher) { object : DisposableEffectResult { override fun dispose() = launcher.unregister() } }
    return launcher
}

/** The first commit's camera notice: its title and message (CameraPermissionContent), 去设置 and 先用相册 (NoticeButtonContent). */
internal fun cameraDeniedNotice(denied: androidx.compose.runtime.MutableState<Boolean>, composer: Composer, openSettings: () -> Unit,
    useAlbum: B3.a_2) {
    val holder = denied as runtime.StateHolder
    app.homework.CameraPermissionContent(holder, 0).g(composer, 0)
    app.homework.CameraPermissionContent(holder, 1).g(composer, 0)
    val notice = app.homework.CameraPermissionNotice.instance
    Material.button(composer, openSettings, null, true, D0.h_2.b(-1040000001, app.homework.NoticeButtonContent(notice, 0), composer as v0.p_2))
    Material.button(composer, useAlbum, null, true, D0.h_2.b(-1040000002, app.homework.NoticeButtonContent(notice, 1), composer as v0.p_2))
}

private fun HomeworkAiContent(controller: HomeworkAiController, composer: Composer, select: (Int) -> Unit, parse: (String) -> Unit) {
    Layouts.column(composer, null, null, null, content { c ->
        controller.message.value?.let { label(c, it) }
        val pending = controller.pending.value
        val crop = controller.crop.value
        when {
            pending != null -> Review(controller, pending, c)
            crop != null -> CropPage(controller, crop, c)
            controller.cameraOpen.value -> {
                label(c, "拍照识别")
                button(c, "拍照") { controller.takePicture() }
                button(c, "取消") { controller.cameraOpen.value = false }
            }
            controller.textOpen.value -> {
                val status = controller.status.value
                Material.field(c, controller.text.value, { text: Any? -> controller.text.value = text as String }, null, true,
                    "作业内容", "例如：数学 练习册第12页")
                if (status.isProcessing) label(c, "正在识别…")
                status.errorMessage?.let { label(c, it) }
                button(c, "开始识别", !status.isProcessing) { parse(controller.text.value) }
                button(c, "取消") { controller.textOpen.value = false }
            }
            controller.chooserOpen.value -> {
                OptionLists.homeworkActions.forEachIndexed { index, action ->
                    button(c, (action as ImageSourceActionSpec).title) { select(index) }
                }
                button(c, "取消") { controller.chooserOpen.value = false }
            }
            else -> button(c, "添加作业") {
                controller.message.value = null
                controller.unreadable.value = null
                controller.cameraDenied.value = false
                controller.chooserOpen.value = true
            }
        }
    })
}

/**
 * The first commit's crop page (MistakeCropScreen: ‹ closes it, its title is the photo's source, ? shows the tip,
 * 使用框选 parses the framed part), then while the parse runs its steps (AnalysisStatusContent; 手动记录 goes to the
 * text sheet), or why it failed.
 */
private fun CropPage(controller: HomeworkAiController, crop: app.homework.PendingHomeworkAiCrop, composer: Composer) {
    val tip = remember { mutableStateOf(false) }
    val seconds = remember { mutableStateOf(0) }
    val loading = controller.loading.value
    LaunchedEffect(loading) {
        seconds.value = 0
        while (loading) {
            kotlinx.coroutines.delay(1000)
            seconds.value = seconds.value + 1
        }
    }
    val title = (OptionLists.homeworkActions[if (crop.sourceType == "camera_ocr") 1 else 2] as ImageSourceActionSpec).title
    MistakeCropScreen(crop, B3.c_2 { next -> if (!controller.loading.value) controller.crop.value = next as app.homework.PendingHomeworkAiCrop; Unit },
        B3.a_2 { controller.submitCrop(); Unit }, 24f, B3.a_2 { if (!controller.loading.value) controller.cancelCrop(); Unit }, title,
        tip as v0.W_2, 1).g(composer, 0)
    if (loading) {
        // 手动记录 leaves the photo for the text sheet.
        AnalysisStatusContent(B3.a_2 { controller.cancelCrop(); controller.textOpen.value = true; Unit }, app.mistake.ProgressStage.Recognizing,
            seconds as v0.W_2, 0).g(composer, 0)
    }
    controller.error.value?.let { label(composer, it) }
}

/**
 * 确认作业待办: the first commit's panel (HomeworkPanel: 取消, the items with ✎ and 删除, + 新增待办, 需要确认, 确认导入 (n);
 * the item being edited below it).
 */
private fun Review(controller: HomeworkAiController, pending: app.homework.PendingHomeworkAiDraft, composer: Composer) {
    val editor = HomeworkAiConfirmationEditor(pending.draft, controller.date.value)
    HomeworkPanel(editor, 24f, controller.saving.value, B3.a_2 { controller.discard(); Unit }, pending, controller.selected as v0.W_2,
        B3.c_2 { next -> controller.pending.value = next as app.homework.PendingHomeworkAiDraft; Unit }, null,
        B3.a_2 { controller.importAll(); Unit }, 1).g(composer, 0)
}
