package app.homework

import com.valsavo.feature.eveningtalk.TalkAudioPlayer

class PlayerPrepareJob(
    private val player: TalkAudioPlayer,
) {
    /**
     * Only stops the player. It has no other effect.
     */
    suspend fun run() {
        player.stopPlayer()
    }
}
