package app.mistake

import app.homework.CacheWriteStarter
import app.mistakes.ManualMistakeSyncWriter
import app.mistakes.MistakeDeleteSyncWriter
import app.mistakes.MistakeSync
import app.ui.study.AudioPlaybackController
import app.ui.study.MistakeRecorder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state and actions of the mistake book tab: the list (loaded as MistakeRepository loads it: the cached list
 * first, then the server's), the open mistake and its detail editor (each change is stored at once through
 * CacheWriteStarter, as ActionHandler does), the delete confirmation, and the manual entry form.
 */
class MistakeBookController(
    private val scope: CoroutineScope,
    private var loadCached: suspend () -> MistakesUiState,
    private var load: suspend () -> MistakesUiState?,
    private val detailWriter: MistakeSync?,
    private val deleteWriter: MistakeDeleteSyncWriter?,
    private val manualWriter: ManualMistakeSyncWriter?,
) {
    val list: MutableState<MistakesUiState> = mutableStateOf(MistakesUiState(isLoading = true))
    val openRowId: MutableState<String?> = mutableStateOf(null)
    val editor: MutableState<MistakeDetailEditor?> = mutableStateOf(null)
    val confirmingDelete: MutableState<Boolean> = mutableStateOf(false)
    val manualDraft: MutableState<ManualMistakeDraft?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)
    val busy: MutableState<Boolean> = mutableStateOf(false)
    val recording: MutableState<Boolean> = mutableStateOf(false)
    val playing: MutableState<Boolean> = mutableStateOf(false)

    /** The server file of a voice note that a new recording replaced ("" for none): the screen deletes it. */
    val replacedAudioFileId: MutableState<String> = mutableStateOf("")
    private var recorder: MistakeRecorder? = null
    private var player: AudioPlaybackController? = null
    private var uploadAudio: suspend (String, MistakeDetailEditor) -> MistakeDetailEditor? = { _, _ -> null }
    private var downloadAudio: suspend (String, MistakeDetailEditor) -> MistakeDetailEditor = { _, e -> e }

    /** The open mistake's row in the list, if it is still there. */
    fun openRow(): MistakesRow? = openRowId.value?.let { id ->
        list.value.dayGroups.flatMap { (it as MistakesDayGroup).rows }.map { it as MistakesRow }.firstOrNull { it.id == id }
    }

    /**
     * Loads through the first commit's MistakeRepository: its cached list (the cache and the local store) first, then
     * `views/mistakes` with the photos fetched; a stale result (null) is dropped.
     */
    internal fun useRepository(repository: MistakeRepository) {
        loadCached = { repository.loadDefaultItem() }
        load = { repository.loadMistakes() }
    }

    /**
     * The voice note's recorder and player, and its upload (UploadRecordJob: null when it failed) and download
     * (downloadMistakeAudio: the editor with the cached path) of a mistake id and editor.
     */
    internal fun useVoiceNote(
        recorder: MistakeRecorder,
        player: AudioPlaybackController,
        upload: suspend (String, MistakeDetailEditor) -> MistakeDetailEditor?,
        download: suspend (String, MistakeDetailEditor) -> MistakeDetailEditor,
    ) {
        this.recorder = recorder
        this.player = player
        uploadAudio = upload
        downloadAudio = download
    }

    // The server's list goes in through the first commit's ValueCallback2 (kind 1), which also marks it current (its
    // counter, -1 until then, back to 0).
    private val onLoaded = app.homework.ValueCallback2(list as v0.W_2, v0.d_2.P(-1), 1)

    fun refresh() {
        scope.launch {
            list.value = loadCached()
            load()?.let { onLoaded.i(it) }
        }
    }

    fun open(rowId: String) {
        openRowId.value = rowId
        editor.value = openRow()?.let(MistakeDetailEditorFactory::fromRow)
        confirmingDelete.value = false
    }

    fun close() {
        recorder?.stopRecording()
        recording.value = false
        stopPlaying()
        openRowId.value = null
        editor.value = null
        confirmingDelete.value = false
    }

    /** A change of the open mistake's status, difficulty or note: shown at once, then stored. */
    fun edit(next: MistakeDetailEditor) {
        val id = openRowId.value ?: return
        editor.value = next
        val writer = detailWriter ?: return
        scope.launch {
            CacheWriteStarter(writer, id, next, null).invoke(null)
            list.value = loadCached()
        }
    }

    fun markMastered() {
        editor.value?.let { edit(it.withStatus("已掌握")) }
    }

    fun askDelete(asking: Boolean) {
        confirmingDelete.value = asking
    }

    fun delete() {
        val id = openRowId.value ?: return
        val writer = deleteWriter ?: return
        scope.launch {
            busy.value = true
            try {
                writer.deleteMistake(id)
                close()
                list.value = loadCached()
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

    fun editManual(draft: ManualMistakeDraft?) {
        manualDraft.value = draft
    }

    /** Saves the manual form; a validation or save failure keeps the form open with its message. */
    fun saveManual() {
        val writer = manualWriter
        if (writer == null) {
            message.value = "当前账号暂时无法保存，请稍后重试"
            return
        }
        if (busy.value) return
        scope.launch {
            busy.value = true
            try {
                when (val result = writer.refreshChapterLearningStatus(manualDraft.value)) {
                    is SavedState -> {
                        manualDraft.value = null
                        message.value = null
                        list.value = loadCached()
                        load()?.let { list.value = it }
                    }
                    is DraftFailed -> message.value = result.message
                }
            } finally {
                busy.value = false
            }
        }
    }

    /** Starts a voice note on the open mistake (playback stops first). */
    fun startRecording() {
        val id = openRowId.value ?: return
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
     * Stops the voice note as RecorderActions (kind 4) does: the recording's relative path goes into the editor (a new
     * recording has no server file yet, and the one it replaces is to be deleted), which is shown and stored, then
     * uploaded; a recording that captured nothing
     * is deleted and 录音保存失败，请重试 shown.
     */
    fun stopRecording() {
        val recorder = recorder ?: return
        val target = recorder.target
        val path = try {
            target?.let {
                recorder.recorder?.mediaRecorder?.stop()
                it.relativePath
            }
        } catch (cause: RuntimeException) {
            target?.file?.delete()
            null
        } finally {
            recorder.stopRecording()
        }
        recording.value = false
        val id = openRowId.value
        val current = editor.value
        if (path == null || id == null || current == null) {
            message.value = "录音保存失败，请重试"
            return
        }
        val updated = MistakeDetailEditor.copy(current, null, 0, null, path, null, 7)
        editor.value = updated
        current.serverAudioFileID?.takeIf { it.isNotBlank() }?.let { replacedAudioFileId.value = it }
        scope.launch {
            detailWriter?.let { CacheWriteStarter(it, id, updated, null).invoke(null) }
            upload(id, updated)
        }
    }

    /** Uploads the open mistake's voice note again (the upload chip's retry). */
    fun retryUpload() {
        val id = openRowId.value ?: return
        val current = editor.value ?: return
        if (current.audioPath.isNullOrBlank() || !current.serverAudioFileID.isNullOrBlank()) return
        scope.launch { upload(id, current) }
    }

    private suspend fun upload(id: String, sent: MistakeDetailEditor) {
        message.value = null
        val uploaded = uploadAudio(id, sent)
        if (uploaded == null) {
            message.value = "上传失败，点击重试"
        } else if (editor.value === sent) {
            // The first commit's handler of an uploaded editor: shown, stored under the row's id, then handed on.
            val row = openRow()
            if (row == null) editor.value = uploaded else UploadedEditorHandler({ rowId: Any?, next: Any? ->
                scope.launch { detailWriter?.let { CacheWriteStarter(it, rowId as String, next as MistakeDetailEditor, null).invoke(null) } }
            }, row, { _: Any? -> Unit }, editor as v0.W_2, 0).invoke(uploaded)
        }
        list.value = loadCached()
    }

    /**
     * Plays the open mistake's voice note, or stops it when it is playing (as RecognitionActions does): the local
     * recording, unless the note is on the server, which is downloaded (or found in the cache) first.
     */
    fun togglePlayback() {
        val player = player ?: return
        if (playing.value) {
            stopPlaying()
            return
        }
        val id = openRowId.value ?: return
        val current = editor.value ?: return
        if (current.serverAudioFileID.isNullOrBlank()) {
            play(player, current.audioPath)
            return
        }
        scope.launch {
            val downloaded = try {
                downloadAudio(id, current)
            } catch (cause: Exception) {
                message.value = "录音下载失败"
                return@launch
            }
            if (editor.value === current) editor.value = downloaded
            play(player, downloaded.audioPath)
        }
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
