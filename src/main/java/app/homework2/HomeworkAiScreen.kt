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
import app.homework.ImageSourceActionSpec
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
    // The sources as the first commit handles a choice: the dialog closes, then the text sheet, the camera (its
    // permission asked first when missing), the album picker, or the daily todos.
    val select = remember(controller) {
        SourceSelectAction(
            context, controller.deps, c.j_2(c.a_2().also { it.a = camera }), c.j_2(c.a_2().also { it.a = album }),
            controller.chooserOpen as v0.W_2, controller.status as v0.W_2, controller.selected as v0.W_2,
            controller.textOpen as v0.W_2, controller.cameraOpen as v0.W_2, templates as v0.W_2,
        )
    }
    val composer = currentComposer
    if (controller.cameraDenied.value) {
        CameraDeniedNotice(controller, composer, {
            controller.cameraDenied.value = false
            context.startActivity(
                android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.packageName, null)),
            )
        }) {
            controller.cameraDenied.value = false
            album.launch(app.ui2.B_2.f())
        }
    }
    HomeworkAiContent(controller, composer) { index -> select.i(index) }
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
private fun CameraDeniedNotice(controller: HomeworkAiController, composer: Composer, openSettings: () -> Unit, useAlbum: () -> Unit) {
    val holder = controller.cameraDenied as runtime.StateHolder
    app.homework.CameraPermissionContent(holder, 0).g(composer, 0)
    app.homework.CameraPermissionContent(holder, 1).g(composer, 0)
    val notice = app.homework.CameraPermissionNotice.instance
    Material.button(composer, openSettings, null, true, D0.h_2.b(-1040000001, app.homework.NoticeButtonContent(notice, 0), composer as v0.p_2))
    Material.button(composer, useAlbum, null, true, D0.h_2.b(-1040000002, app.homework.NoticeButtonContent(notice, 1), composer as v0.p_2))
}

private fun HomeworkAiContent(controller: HomeworkAiController, composer: Composer, select: (Int) -> Unit) {
    Layouts.column(composer, null, null, null, content { c ->
        controller.message.value?.let { label(c, it) }
        if (controller.unreadable.value == true) label(c, "无法读取这张照片，请重新选择")
        val pending = controller.pending.value
        val crop = controller.crop.value
        when {
            pending != null -> Review(controller, pending, c)
            crop != null -> {
                label(c, "请只框住本次要识别的作业内容，避免框入无关题目")
                if (controller.loading.value) {
                    label(c, "正在识别题目")
                    label(c, "1分钟以内完成AI解析，请稍候")
                }
                controller.error.value?.let { label(c, it) }
                button(c, "使用框选", !controller.loading.value) { controller.submitCrop() }
                button(c, "取消识别", !controller.loading.value) { controller.cancelCrop() }
            }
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
                button(c, "开始识别", !status.isProcessing) { controller.parseText() }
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

/** 确认作业待办: the items (subject, task, minutes; 编辑 / 删除), the one being edited, 需要确认, and 确认导入 (n). */
private fun Review(controller: HomeworkAiController, pending: app.homework.PendingHomeworkAiDraft, composer: Composer) {
    val editor = HomeworkAiConfirmationEditor(pending.draft, controller.date.value)
    val items = pending.draft.items.map { it as HomeworkAiDraftItem }
    label(composer, "确认作业待办")
    label(composer, "识别到 " + items.size + " 条待办")
    items.forEachIndexed { index, item ->
        composer.startReplaceGroup(index)
        Layouts.row(composer, null, null, null, content { r ->
            label(r, (item.subject ?: "其他") + " · " + item.action + " · " + item.expectedDurationSeconds / 60 + " 分钟")
            button(r, "编辑 " + (index + 1)) { controller.selected.value = index }
            button(r, "删除 " + (index + 1)) { controller.removeItem(index) }
        })
        composer.endReplaceGroup()
    }
    val selected = controller.selected.value
    val item = selected?.let { items.getOrNull(it) }
    if (selected != null && item != null) {
        ItemEditor(controller, selected, item, composer)
    }
    val questions = pending.draft.unparsedLines.map { it as String }
    if (questions.isNotEmpty()) {
        label(composer, "需要确认")
        questions.forEach { label(composer, it) }
    }
    val count = editor.countNonBlankItems()
    val saving = controller.saving.value
    Material.button(composer, { controller.importAll() }, null, count > 0 && !saving,
        D0.h_2.b(-1192837818, app.homework.ImportConfirmButton(saving, editor), composer as v0.p_2))
    button(composer, "取消", !saving) { controller.discard() }
}

/**
 * 编辑待办: the first commit's four sections (HomeworkAiHeaders: 日期, 科目（可选）, 任务, 预计完成时间, each
 * HomeworkAiEditContent on its state), then 保存 (while the task is not blank) and 取消编辑.
 */
private fun ItemEditor(controller: HomeworkAiController, index: Int, item: HomeworkAiDraftItem, composer: Composer) {
    composer.startReplaceGroup(index + 1000)
    val date = remember(index, item) { mutableStateOf(item.date) }
    val subject = remember(index, item) { mutableStateOf(item.subject ?: "") }
    val action = remember(index, item) { mutableStateOf(item.action) }
    val minutes = remember(index, item) { mutableStateOf(item.expectedDurationSeconds / 60) }
    label(composer, "编辑待办")
    val states = listOf(date, subject, action, minutes)
    HomeworkAiHeaders.headers.forEachIndexed { slot, header ->
        app.homework.EveningTalkComposables.drawSectionHeader(
            header as String,
            D0.h_2.b(-1378455367 + slot, app.homework.HomeworkAiEditContent(slot, states[slot] as v0.W_2), composer as v0.p_2),
            composer, 48,
        )
    }
    button(composer, "保存", action.value.isNotBlank()) {
        controller.updateItem(index, date.value, subject.value, action.value, minutes.value)
    }
    button(composer, "取消编辑") { controller.selected.value = null }
    composer.endReplaceGroup()
}
