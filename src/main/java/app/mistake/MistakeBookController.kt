package app.mistake

import app.homework.CacheWriteStarter
import app.mistakes.ManualMistakeSyncWriter
import app.mistakes.MistakeDeleteSyncWriter
import app.mistakes.MistakeSync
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

    fun refresh() {
        scope.launch {
            list.value = loadCached()
            load()?.let { list.value = it }
        }
    }

    fun open(rowId: String) {
        openRowId.value = rowId
        editor.value = openRow()?.let(MistakeDetailEditorFactory::fromRow)
        confirmingDelete.value = false
    }

    fun close() {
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
}
