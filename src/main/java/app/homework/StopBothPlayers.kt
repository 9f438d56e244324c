package app.homework

import com.valsavo.feature.eveningtalk.EveningTalkBlock
import com.valsavo.feature.eveningtalk.TalkAudioPlayer

/** 依次停止两个播放器。 */
internal suspend fun stopBothPlayers(
    talkAudioPlayer: TalkAudioPlayer,
    talkPhoneticPlayer: TalkAudioPlayer,
) {
    // Main audio is stopped before the phonetic player.
    talkAudioPlayer.stopPlayer()
    talkPhoneticPlayer.stopPlayer()
}

/** The release of both players that SessionDisposer launches when the screen goes away. */
class StopBothPlayers(
    private val talkAudioPlayer: TalkAudioPlayer,
    private val talkPhoneticPlayer: TalkAudioPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    override suspend fun run(receiver: Any?) = stopBothPlayers(talkAudioPlayer, talkPhoneticPlayer)
}
