package app.mistake

import app.homework.ActionHandler
import app.homework.AppDependencies
import app.homework.MistakeSyncAction
import app.homework.RecorderActions
import app.mistakes.MistakeDeleteSyncWriter
import app.ui.study.AudioPlaybackController
import app.ui.study.MistakeRecorder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The state of the mistake book tab: the list (loaded as MistakeRepository loads it: the cached list first, then the
 * server's), the open mistake (its editor and voice note), the delete confirmation and the manual entry form. The
 * actions run through the first commit's parts: an edit is stored by ActionHandler (kind 2: CacheWriteStarter) under
 * the mistake's id, the voice note is uploaded and downloaded by MistakeSyncAction, the manual form is saved by
 * RecorderActions (kind 1: SaveManualMistakeJob, refreshChapterState).
 */
class MistakeBookController(
    private val scope: CoroutineScope,
    private var loadCached: suspend () -> MistakesUiState,
    private var load: suspend () -> MistakesUiState?,
    private val deleteWriter: MistakeDeleteSyncWriter?,
) {
    /** One opened mistake: its row, its editor and upload state, and whether transfers started for it still apply. */
    class OpenMistake(val row: MistakesRow) {
        val editor: MutableState<MistakeDetailEditor> = mutableStateOf(MistakeDetailEditorFactory.fromRow(row))
        val uploadState: MutableState<UploadState> = mutableStateOf(MistakeEditorStateMapper.toUploadState(editor.value))
        val transfers = MistakeEnabledHolder().also { it.enabled = true }
    }

    val list: MutableState<MistakesUiState> = mutableStateOf(MistakesUiState(isLoading = true))
    val open: MutableState<OpenMistake?> = mutableStateOf(null)
    val confirmingDelete: MutableState<Boolean> = mutableStateOf(false)
    val manualDraft: MutableState<ManualMistakeDraft?> = mutableStateOf(null)

    /** The manual form's subjects (ManualMistakeSubject): the built-in ones, then the workspace's own (ItemLoadCoroutine). */
    val subjects: MutableState<Any?> = mutableStateOf(emptyList<ManualMistakeSubject>())
    val message: MutableState<String?> = mutableStateOf(null)
    val busy: MutableState<Boolean> = mutableStateOf(false)
    val recording: MutableState<Boolean> = mutableStateOf(false)
    val playing: MutableState<Boolean> = mutableStateOf(false)

    /** The server file of a voice note that a new recording replaced ("" for none): the screen deletes it. */
    val replacedAudioFileId: MutableState<String> = mutableStateOf("")
    private var deps: AppDependencies? = null
    private var recorder: MistakeRecorder? = null
    private var player: AudioPlaybackController? = null

    /** The last edit's write: each edit is written after the one before it, so the last one stays. */
    private var lastWrite: Job? = null

    /** An edited editor stored under its mistake's id (ActionHandler kind 2, after the edits before it), then the list reloaded. */
    val store: Function2<Any?, Any?, Any?> = { id, next ->
        val previous = lastWrite
        lastWrite = scope.launch {
            previous?.join()
            deps?.let { deps -> coroutineScope { ActionHandler(2, deps, S3.c_2.of(this)).g(id, next) } }
            showList(loadCached())
        }
        Unit
    }

    /** Shows a list (the server's list comes in through [onLoaded] instead). */
    fun showList(state: MistakesUiState) {
        list.value = state
    }

    /** The open mistake's row in the list, if it is still there. */
    fun openRow(): MistakesRow? = open.value?.row?.id?.let { id ->
        list.value.dayGroups.flatMap { (it as MistakesDayGroup).rows }.map { it as MistakesRow }.firstOrNull { it.id == id }
    }

    /**
     * The workspace: MistakeRepository loads (its cached list: the cache and the local store, then `views/mistakes` with
     * the photos fetched; a stale result, null, is dropped), and the voice note's recorder and player.
     */
    internal fun useWorkspace(deps: AppDependencies, repository: MistakeRepository, recorder: MistakeRecorder, player: AudioPlaybackController) {
        this.deps = deps
        loadCached = { repository.loadDefaultItem() }
        load = { repository.loadMistakes() }
        this.recorder = recorder
        this.player = player
    }

    // The server's list goes in through the first commit's ValueCallback2 (kind 1), which also marks it current (its
    // counter, -1 until then, back to 0).
    private val onLoaded = app.homework.ValueCallback2(list as v0.W_2, v0.d_2.P(-1), 1)

    fun refresh() {
        scope.launch {
            showList(loadCached())
            load()?.let { onLoaded.i(it) }
        }
    }

    fun open(rowId: String) {
        close()
        open.value = list.value.dayGroups.flatMap { (it as MistakesDayGroup).rows }.map { it as MistakesRow }
            .firstOrNull { it.id == rowId }?.let(::OpenMistake)
    }

    fun close() {
        recorder?.stopRecording()
        recording.value = false
        stopPlaying()
        open.value?.transfers?.enabled = false
        open.value = null
        confirmingDelete.value = false
    }

    fun askDelete(asking: Boolean) {
        confirmingDelete.value = asking
    }

    fun delete(id: String) {
        val writer = deleteWriter ?: return
        scope.launch {
            busy.value = true
            try {
                writer.deleteMistake(id)
                close()
                showList(loadCached())
            } catch (cause: Exception) {
                message.value = "删除失败，请重试"
            } finally {
                busy.value = false
            }
        }
    }

    fun startManual() {
        manualDraft.value = ManualMistakeDraft()
        message.value = null
    }

    /** 保存错题: RecorderActions kind 1 (no writer: its message; else SaveManualMistakeJob, which reloads the list). */
    fun saveManual() {
        val deps = deps ?: return
        RecorderActions(deps, S3.c_2.of(scope), message as v0.W_2, busy as v0.W_2, B3.c_2 { showList(it as MistakesUiState); Unit },
            manualDraft.value, manualDraft as v0.W_2).a()
    }

    /** The voice note's upload of a mistake (UploadEditorAction over MistakeSyncAction kind 0), as RecorderActions hands it on. */
    fun uploader(open: OpenMistake): B3.f_2 {
        val upload = UploadEditorAction(transfer(0), open.row, store, open.editor, 0)
        return B3.Function3 { editor, onUploaded, onFailed -> upload.invoke(editor, onUploaded, onFailed) }
    }

    /** MistakeSyncAction of kind (0 upload, 1 download), its callbacks handed on as the Function1 names it casts to. */
    private fun transfer(kind: Int): Function4<Any?, Any?, Any?, Any?, Any?> = { id, editor, onDone, onFailed ->
        deps?.let { MistakeSyncAction(it, S3.c_2.of(scope), kind).d(id, editor, fn1(onDone), fn1(onFailed)) }
    }

    private fun fn1(f: Any?): B3.c_2 = B3.c_2 { (f as Function1<Any?, Any?>).invoke(it) }

    /** Starts a voice note on the open mistake (playback stops first). */
    fun startRecording() {
        val id = open.value?.row?.id ?: return
        val recorder = recorder ?: return
        stopPlaying()
        message.value = null
        try {
            recorder.startRecording(id)
            recording.value = true
        } catch (cause: Exception) {
            message.value = "录音失败，请重试"
        }
    }

    /**
     * Stops the voice note (RecorderActions kind 4): the recording's path goes into the editor, which is stored, and
     * the note is uploaded; a recording that captured nothing shows 录音保存失败，请重试. The server file of the note it
     * replaces is to be deleted.
     */
    fun stopRecording() {
        val open = open.value ?: return
        val recorder = recorder ?: return
        val replaced = open.editor.value.serverAudioFileID?.takeIf { it.isNotBlank() }
        val save = SaveEditorCallback(store, open.row, open.editor, 0)
        RecorderActions(open.editor.value, B3.c_2 { next ->
            replaced?.let { fileId -> replacedAudioFileId.value = fileId }
            save.invoke(next)
        }, recorder, recording as v0.W_2, uploader(open),
            open.uploadState as v0.W_2, message as v0.W_2).a()
    }

    /** Uploads the open mistake's voice note again (the upload chip's retry). */
    fun retryUpload() {
        val open = open.value ?: return
        val current = open.editor.value
        if (current.audioPath.isNullOrBlank() || !current.serverAudioFileID.isNullOrBlank()) return
        val save = SaveEditorCallback(store, open.row, open.editor, 0)
        app.study.ui.CardComposables.startLoading(uploader(open), open.uploadState as v0.W_2, B3.c_2 { save.invoke(it) },
            message as v0.W_2, current)
    }

    /**
     * Plays the open mistake's voice note, or stops it when it is playing: the local recording, unless the note is on
     * the server, which is fetched first (DownloadEditorAction over MistakeSyncAction kind 1; the cache when it holds it).
     */
    fun togglePlayback() {
        val player = player ?: return
        if (playing.value) {
            stopPlaying()
            return
        }
        val open = open.value ?: return
        val current = open.editor.value
        if (current.serverAudioFileID.isNullOrBlank()) {
            play(player, current.audioPath)
            return
        }
        DownloadEditorAction(transfer(1), open.row, open.transfers, open.editor, 0).invoke(
            current,
            { downloaded: Any? -> play(player, (downloaded as MistakeDetailEditor).audioPath) },
            { failure: Any? -> message.value = failure as String },
        )
    }

    private fun play(player: AudioPlaybackController, path: String?) {
        val played = player.play(path, object : B3.a_2 {
            override fun a(): Any {
                playing.value = false
                return Unit
            }
        })
        playing.value = played
        message.value = if (played) null else "录音播放失败"
    }

    private fun stopPlaying() {
        player?.stop()
        playing.value = false
    }
}
