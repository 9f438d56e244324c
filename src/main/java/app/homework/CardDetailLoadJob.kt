/*
 * Loads one evening-talk card's detail and publishes it as the UI state, passing the preview's
 * audio path and duration along with the card.
 */
package app.homework

import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.EveningTalkBlock
import com.valsavo.feature.eveningtalk.ApiHolder
import com.valsavo.feature.eveningtalk.EveningTalkCardDetail
import com.valsavo.feature.eveningtalk.EveningTalkUiState
import com.valsavo.feature.eveningtalk.PreviewState

class CardDetailLoadJob(
    private val repository: ApiHolder,
    private val detail: EveningTalkCardDetail,
    private val talk: PreviewState,
    private val resultState: MutableState<EveningTalkUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    /**
     * The block receiver is ignored; this entry point only delegates to the no-argument run.
     */
    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        // The repository's return value replaces resultState wholesale, with no merging into the
        // previous state.
        resultState.value = repository.loadCardDetail(
            detail,
            talk.audioPath,
            talk.durationSeconds,
        )
    }
}
