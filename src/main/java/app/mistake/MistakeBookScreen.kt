package app.mistake

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.study.ui.CardComposables
import composestub.LayoutScope
import composestub.Layouts
import composestub.Material

/** The subjects the manual form offers (the app's default subject names). */
private val manualSubjects = listOf("数学", "语文", "英语", "物理", "化学", "生物", "历史", "地理", "政治")

/** A dialog button's label content (a RowScope lambda) given the button's scope. */
private fun buttonLabel(label: Any): Any = Material.withScope(label, LayoutScope.INSTANCE)

private fun content(body: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c as Composer) }

/**
 * The mistake book tab: the list (wide from 760 dp: the open mistake beside it; compact: in its place) with the
 * open mistake's editor, 标记已掌握 and 删除错题 (after 删除错题？), the manual entry form (手动录入), and the photo recognition.
 */
@Composable
fun MistakeBookScreen(controller: MistakeBookController) {
    val composer = currentComposer
    val context = LocalContext.current
    LaunchedEffect(controller) {
        currentDependencies(context)?.let { deps ->
            controller.useRepository(mistakeRepository(deps))
            val uploader = mistakeAudioUploader(deps)
            val downloader = mistakeAudioDownloader(deps)
            controller.useVoiceNote(
                mistakeRecorder(context, deps),
                mistakePlayer(context, deps),
                { id, editor -> app.homework.UploadRecordJob(deps, uploader, id, editor).run() },
                { id, editor -> downloadMistakeAudio(downloader, deps.sessionStore.readSession()?.accessToken ?: "", id, editor) },
            )
        }
        controller.refresh()
    }
    // A voice note's server file that a new recording replaced: deleted through the first commit's fetchTokenEffect.
    val replacedAudio = controller.replacedAudioFileId.value
    LaunchedEffect(replacedAudio) {
        val deps = currentDependencies(context)
        if (replacedAudio.isNotEmpty() && deps != null) {
            runCatching { app.homework.fetchTokenEffect({}, deps, controller.replacedAudioFileId)(this) }
        }
    }
    val photo = rememberMistakePhoto(controller)
    val draft = controller.manualDraft.value
    if (draft == null && photo != null && MistakePhotoContent(photo, controller, composer)) return
    if (draft != null) {
        ManualMistakeForm(controller, draft, composer)
        return
    }
    val page = controller.list.value
    val editor = controller.editor.value
    val openId = controller.openRowId.value
    val editorContent = content { c ->
        if (openId != null && editor != null) {
            CardComposables.E(openId, editor, { next: Any? -> controller.edit(next as MistakeDetailEditor) }, null, null, c as v0.p_2, 0)
            VoiceNote(controller, editor, c)
            Material.button(c, { controller.markMastered() }, null, editor.statusLabel != "已掌握", content { Material.text(it, "标记已掌握", null) })
            s0.o0.b({ controller.askDelete(true) }, null, !controller.busy.value, null, null, null, null, buttonLabel(MistakesComposables.deleteMistakeLambda), c, 0, 0)
        }
    }
    val wide = LayoutScope.screen(composer).maxWidth >= 760f
    val open: (Any?) -> Unit = { id -> controller.open(id as String) }
    val close: (Any?) -> Unit = { controller.close() }
    // The book's add button opens the sources (photo, album, by hand) where there is a workspace to save to.
    val add: () -> Unit = { if (photo != null) photo.controller.openChooser() else controller.startManual() }
    if (wide) {
        CardComposables.showGroupList(page, openId, open, add, close, true, editorContent, null, null, H0.n_2.a, composer, 0)
    } else {
        CardComposables.showGroupSection(page, openId, open, add, close, true, editorContent, null, null, H0.n_2.a, composer, 0)
    }
    controller.message.value?.let { Material.text(composer, it, null) }
    val row = controller.openRow()
    if (controller.confirmingDelete.value && row != null) {
        // The first commit's dialog contents (MistakesComposables): 删除错题？, then 删除 and 取消.
        s0.o0.a(
            { controller.askDelete(false) },
            content { s0.o0.b({ controller.delete() }, null, !controller.busy.value, null, null, null, null, buttonLabel(MistakesComposables.deleteButtonLambda), it, 0, 0) },
            null,
            content { s0.o0.b({ controller.askDelete(false) }, null, true, null, null, null, null, buttonLabel(MistakesComposables.cancelButtonLambda), it, 0, 0) },
            MistakesComposables.confirmDeleteLambda,
            content { Material.text(it, row.title, null) },
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
        )
    }
}

/**
 * The open mistake's voice note: 录音 (停止录音 while recording), and once there is a note 播放录音 (停止播放 while
 * playing) with its upload state (待上传 / 已同步; a pending note is uploaded again on a tap).
 */
private fun VoiceNote(controller: MistakeBookController, editor: MistakeDetailEditor, c: Composer) {
    val recording = controller.recording.value
    Material.button(c, { if (recording) controller.stopRecording() else controller.startRecording() }, null, true,
        content { Material.text(it, if (recording) "停止录音" else "录音", null) })
    if (!editor.audioPath.isNullOrBlank() || !editor.serverAudioFileID.isNullOrBlank()) {
        Material.button(c, { controller.togglePlayback() }, null, !recording,
            content { Material.text(it, if (controller.playing.value) "停止播放" else "播放录音", null) })
        CardComposables.a(MistakeEditorStateMapper.toUploadState(editor), { controller.retryUpload() }, c as v0.p_2, 0)
    }
}

/** The manual entry form: subject, question, note, difficulty and status, then 保存错题 or 取消. */
private fun ManualMistakeForm(controller: MistakeBookController, draft: ManualMistakeDraft, composer: Composer) {
    Layouts.column(composer, null, null, null, content { c ->
        Material.text(c, "手动录入错题", null)
        Material.text(c, "科目", null)
        Layouts.row(c, null, null, null, content { r ->
            for (name in manualSubjects) {
                Material.toggle(r, draft.subject.name == name, { _: Any? ->
                    controller.editManual(ManualMistakeDraft.copy(draft, ManualMistakeSubject(name, name, false), null, null, 0, null, 120))
                }, null, true, "Tab")
                Material.text(r, name, null)
            }
        })
        Material.field(c, draft.questionText, { text: Any? ->
            controller.editManual(ManualMistakeDraft.copy(draft, null, text as String, null, 0, null, 116))
        }, null, true, "题目", null)
        Material.field(c, draft.note, { text: Any? ->
            controller.editManual(ManualMistakeDraft.copy(draft, null, null, text as String, 0, null, 108))
        }, null, true, "备注", null)
        Layouts.row(c, null, null, null, content { r ->
            for (star in 1..5) {
                Material.button(r, {
                    controller.editManual(ManualMistakeDraft.copy(draft, null, null, null, star, null, 92))
                }, null, true, content { Material.text(it, if (star <= draft.difficulty) "★" else "☆", null) })
            }
        })
        Layouts.row(c, null, null, null, content { r ->
            for (status in ManualMistakeDraft.statuses) {
                Material.toggle(r, draft.status == status, { _: Any? ->
                    controller.editManual(ManualMistakeDraft.copy(draft, null, null, null, 0, status as String, 60))
                }, null, true, "Tab")
                Material.text(r, status as String, null)
            }
        })
        controller.message.value?.let { Material.text(c, it, null) }
        Material.button(c, { controller.saveManual() }, null, !controller.busy.value, content { Material.text(it, "保存错题", null) })
        Material.button(c, { controller.editManual(null) }, null, true, content { Material.text(it, "取消", null) })
    })
}
