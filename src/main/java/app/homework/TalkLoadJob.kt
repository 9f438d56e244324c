/*
 * Refreshes one evening-talk session and publishes the result as the UI state.
 */
package app.homework

import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.EveningTalkBlock
import com.valsavo.feature.eveningtalk.ApiHolder
import com.valsavo.feature.eveningtalk.EveningTalkSession
import com.valsavo.feature.eveningtalk.EveningTalkUiState

class TalkLoadJob(
    private val repository: ApiHolder,
    private val talkRef: EveningTalkSession,
    private val resultState: MutableState<EveningTalkUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        val result = repository.refreshSession(talkRef.sessionId)
        resultState.value = result
        // If the refreshed state marks this same session as playing, meaning playingSessionId
        // equals sessionId, the state is replaced again by the repository's reset playback state.
        if (resultState.value.playingSessionId == talkRef.sessionId) {
            resultState.value = repository.resetPlaybackState()
        }
    }
}
