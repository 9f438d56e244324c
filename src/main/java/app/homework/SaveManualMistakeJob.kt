package app.homework

import androidx.compose.runtime.MutableState
import app.mistake.ManualMistakeDraft
import app.mistake.MistakesUiState
import app.mistakes.ManualMistakeSyncWriter

/**
 * The manual form's save (RecorderActions kind 1): the draft checked and saved (refreshChapterState); on success the
 * book reloaded for [onSaved], else the draft kept with its message. [loading] was set by the click and ends here.
 */
class SaveManualMistakeJob(
    private val onSaved: (MistakesUiState) -> Unit,
    private val deps: AppDependencies,
    private val writer: ManualMistakeSyncWriter,
    private val draft: ManualMistakeDraft?,
    private val loading: MutableState<Boolean>,
    private val failedDraft: MutableState<ManualMistakeDraft?>,
    private val message: MutableState<String?>,
) : suspend (Any?) -> Unit {
    constructor(
        onSaved: (MistakesUiState) -> Unit,
        deps: AppDependencies,
        writer: ManualMistakeSyncWriter,
        draft: ManualMistakeDraft?,
        loading: MutableState<Boolean>,
        failedDraft: MutableState<ManualMistakeDraft?>,
        message: MutableState<String?>,
        continuation: Any?,
    ) : this(onSaved, deps, writer, draft, loading, failedDraft, message)

    override suspend fun invoke(scope: Any?) {
        try {
            writer.refreshChapterState(deps, draft, loading, failedDraft, message, onSaved)
        } finally {
            loading.value = false
        }
    }
}
