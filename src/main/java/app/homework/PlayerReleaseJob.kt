package app.homework

import com.valsavo.feature.eveningtalk.EveningTalkBlock
import com.valsavo.feature.eveningtalk.TalkAudioPlayer

/**
 * An evening-talk block that only calls stopPlayer on the given talk player, whatever receiver it
 * is run with.
 */
class PlayerReleaseJob(
    private val player: TalkAudioPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        player.stopPlayer()
    }
}
