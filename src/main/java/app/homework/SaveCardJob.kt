/*
 * Saves a mistake card and then refreshes the mistakes screen through onComplete. If constructing
 * the send step throws, the error message is shown and nothing is refreshed. Otherwise the saving
 * and message states are cleared, and onComplete receives the default item, then the loaded list
 * if one exists.
 */
package app.homework

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mistake.MistakeRepository
import app.mistake.MistakesUiState
import app.mistakes.MistakeSync
import app.mistake.mistakeRepository
import app.homework.AppDependencies as AppContext

class SaveCardJob(
    private val dao: MistakeSync,
    private val api: MistakePhotoDraft,
    private val context: Context,
    private val onComplete: (MistakesUiState) -> Unit,
    private val card: AppContext,
    private val savingState: MutableState<Any?>,
    private val resultState: MutableState<String?>,
    private val successState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val result = runCatching { ContextSendCoroutine(dao, api, context) }
            result.onFailure {
                resultState.value = "保存失败，请重试"
                // This return leaves run itself, but the finally block still resets successState
                // to false.
                return
            }
            savingState.value = null
            resultState.value = null
            val repo = card.mistakeRepository
            val draft = repo.loadDefaultItem()
            onComplete(draft)
            repo.loadMistakes()?.let {
                onComplete(it)
            }
        } finally {
            successState.value = false
        }
    }
}
