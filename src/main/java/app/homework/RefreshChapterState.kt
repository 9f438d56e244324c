/*
 * Runs refreshChapterLearningStatus for the draft on the IO dispatcher, then updates the UI states
 * on the caller's context. On SavedState it clears the save error and reports chapter data to the
 * callback. On DraftFailed it keeps the failed draft and its message so they can be shown.
 */
package app.homework

import app.mistakes.ManualMistakeSyncWriter as ApiHolder
import app.homework.AppDependencies as AppContext
import app.mistake.mistakeRepository
import app.mistake.DraftFailed
import app.mistake.ManualMistakeDraft
import app.mistake.MistakesUiState
import app.mistake.SavedState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApiHolder.refreshChapterState(
    context: AppContext,
    draftState: ManualMistakeDraft?,
    isLoading: MutableState<Boolean>,
    saveError: MutableState<ManualMistakeDraft?>,
    saveMessage: MutableState<String?>,
    onChapterLearningChanged: (MistakesUiState) -> Unit,
) {
    val mistakeRepository = context.mistakeRepository
    val refresh = withContext(Dispatchers.IO) {
        refreshChapterLearningStatus(
            sourceDraft = draftState,
        )
    }
    // Loading is cleared before the result is checked, so it ends for both outcomes.
    isLoading.value = false
    when (refresh) {
        is SavedState -> {
            saveError.value = null
            // The callback can run twice: first with the default item, then with the loaded
            // mistakes when they are not null.
            onChapterLearningChanged(mistakeRepository.loadDefaultItem())
            val d = mistakeRepository.loadMistakes()
            if (d != null) {
                onChapterLearningChanged(d)
            }
        }

        is DraftFailed -> {
            saveError.value = refresh.draft
            saveMessage.value = refresh.message
        }
    }
}
