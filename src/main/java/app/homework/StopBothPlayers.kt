package app.homework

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
