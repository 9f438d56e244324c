package app.homework

import com.valsavo.feature.eveningtalk.TalkAudioPlayer

class PlayerReleaseJob(
    private val player: TalkAudioPlayer,
) {
    /**
     * Only stops the player, the same as the prepare job.
     */
    suspend fun run() {
        player.stopPlayer()
    }
}
