/*
 * Toggles talk audio playback, stopping the player if it is playing and otherwise starting the
 * preview's audio. The state is first set to playbackUiState(false). If stopping or playing throws
 * an ordinary exception, the player is stopped and the state becomes playbackUiState(true).
 */
package app.homework

import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.EveningTalkBlock
import com.valsavo.feature.eveningtalk.ApiHolder
import com.valsavo.feature.eveningtalk.EveningTalkUiState
import com.valsavo.feature.eveningtalk.PreviewState
import com.valsavo.feature.eveningtalk.TalkAudioPlayer
import java.util.concurrent.CancellationException

class PlaybackToggleJob(
    private val apiHolder: ApiHolder,
    private val talkAudioPlayer: TalkAudioPlayer,
    private val previewState: PreviewState,
    private val state: MutableState<EveningTalkUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        val idle = apiHolder.playbackUiState(false)
        state.value = idle
        try {
            if (talkAudioPlayer.mediaPlayer?.isPlaying == true) {
                talkAudioPlayer.stopPlayer()
                return
            }
            talkAudioPlayer.play(previewState.audioPath)
            return
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            talkAudioPlayer.stopPlayer()
        }
        // This is reached only after the generic catch, because both successful paths return
        // early.
        state.value = apiHolder.playbackUiState(true)
    }
}
