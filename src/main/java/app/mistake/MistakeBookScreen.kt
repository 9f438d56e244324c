package app.mistake

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.functional.TwoArgFunction
import app.homework.FieldUpdateLambda
import app.homework.ItemLoadCoroutine
import app.homework.ResultMapper
import app.homework.SaverLambda
import app.homework.ScreenSectionLambda
import app.study.ui.CardComposables
import composestub.LayoutScope
import composestub.Layouts
import composestub.Material
import composestub.UiElement

/** The tag the manual draft is saved under. */
private const val MANUAL_DRAFT = "manual-mistake-draft"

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
            controller.useWorkspace(deps, mistakeRepository(deps), mistakeRecorder(context, deps), mistakePlayer(context, deps))
        }
        controller.refresh()
    }
    // The manual form's draft, kept through a recreated activity (a list saver: SaverLambda saves it, ResultMapper kind 0
    // restores it).
    m4.d_2.H(arrayOf(), E0.t_2(SaverLambda(MANUAL_DRAFT), ResultMapper(MANUAL_DRAFT, 0)), { controller.manualDraft }, composer, 0, 0)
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
    // The manual form's subjects: the built-in ones with the workspace's own, loaded when the form opens.
    LaunchedEffect(draft != null) {
        @Suppress("UNCHECKED_CAST")
        currentDependencies(context)?.let { ItemLoadCoroutine(controller.manualDraft as MutableState<Any?>, it, controller.subjects).invoke() }
    }
    if (draft == null && photo != null && MistakePhotoContent(photo, controller, composer)) return
    if (draft != null) {
        ManualMistakeForm(controller, draft, composer)
        return
    }
    val page = controller.list.value
    val opened = controller.open.value
    val editorContent = content { c ->
        if (opened != null) {
            // The first commit's editor actions: an edit (SaveEditorCallback) and 标记已掌握 (MarkMasteredAction) show at once
            // and are stored under the mistake's id.
            CardComposables.E(opened.row, opened.editor.value, SaveEditorCallback(controller.store, opened.row, opened.editor, 0), null, null,
                c as v0.p_2, 0)
            VoiceNote(controller, opened, c)
            CardComposables.showMarkMasteredButton(
                MarkMasteredAction(TwoArgFunction { id, next -> controller.store(id, next) }, opened.row, opened.editor as v0.W_2, 0),
                H0.n_2.a, c, 0,
            )
            s0.o0.b({ controller.askDelete(true) }, null, !controller.busy.value, null, null, null, null, buttonLabel(MistakesComposables.deleteMistakeLambda), c, 0, 0)
        }
    }
    val wide = LayoutScope.screen(composer).maxWidth >= 760f
    val openId = opened?.row?.id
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
        // The first commit's dialog contents (MistakesComposables): 删除错题？, then 删除 (the row's id to the delete) and 取消.
        val delete = MistakeNoteDispatcher({ id: Any? -> controller.delete(id as String) }, row, 0)
        s0.o0.a(
            { controller.askDelete(false) },
            content { s0.o0.b(delete, null, !controller.busy.value, null, null, null, null, buttonLabel(MistakesComposables.deleteButtonLambda), it, 0, 0) },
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
private fun VoiceNote(controller: MistakeBookController, opened: MistakeBookController.OpenMistake, c: Composer) {
    val recording = controller.recording.value
    val editor = opened.editor.value
    Material.button(c, { if (recording) controller.stopRecording() else controller.startRecording() }, null, true,
        content { Material.text(it, if (recording) "停止录音" else "录音", null) })
    if (!editor.audioPath.isNullOrBlank() || !editor.serverAudioFileID.isNullOrBlank()) {
        Material.button(c, { controller.togglePlayback() }, null, !recording,
            content { Material.text(it, if (controller.playing.value) "停止播放" else "播放录音", null) })
        CardComposables.a(opened.uploadState.value, { controller.retryUpload() }, c as v0.p_2, 0)
    }
}

/**
 * The manual entry form: the subjects (ScreenSectionLambda: the built-in and the workspace's own), question and note
 * (FieldUpdateLambda), difficulty 1–5 and status, then 保存错题 or 取消.
 */
private fun ManualMistakeForm(controller: MistakeBookController, draft: ManualMistakeDraft, composer: Composer) {
    val onChange = B3.c_2 { next -> controller.manualDraft.value = next as ManualMistakeDraft; Unit }
    val busy = controller.busy.value
    Layouts.column(composer, null, null, null, { scope: Any?, c: Any?, _: Any? ->
        c as Composer
        Material.text(c, "手动录入错题", null)
        Material.text(c, "科目", null)
        ScreenSectionLambda(controller.subjects.value, draft, busy, onChange, 0).f(scope, c, 0)
        Material.field(c, draft.questionText, FieldUpdateLambda(onChange, draft, 0), null, true, "题目", null)
        Material.field(c, draft.note, FieldUpdateLambda(onChange, draft, 1), null, true, "备注", null)
        Material.text(c, "难度", null)
        s0.T1_2.a(draft.difficulty.toFloat(), FieldUpdateLambda(onChange, draft, 2), null, true, H3.a_2(1f, 5f), 3, null, null, c, 0, 0)
        Layouts.row(c, null, null, null, content { r ->
            ManualMistakeDraft.statuses.forEachIndexed { index, status ->
                Material.node(r, 0x5e7c0000 + index, null, UiElement.toggle(draft.status == status, {
                    onChange.i(ManualMistakeDraft.copy(draft, null, null, null, 0, status as String, 60))
                }, true, "Tab"), content { Material.text(it, status, null) }, null)
            }
        })
        controller.message.value?.let { Material.text(c, it, null) }
        Material.button(c, { controller.saveManual() }, null, !busy, content { Material.text(it, "保存错题", null) })
        Material.button(c, { controller.manualDraft.value = null }, null, true, content { Material.text(it, "取消", null) })
        Unit
    })
}
