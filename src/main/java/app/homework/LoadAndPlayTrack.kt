/*
 * Makes the audio player match the screen state. With no selected session it stops, with playback
 * off it pauses, and otherwise it gets a file path for the session, stores it on that session and
 * plays it. Any failure stops the player and replaces the whole state with the repository's error
 * state. LoadAndPlayTrack wraps this as a block.
 */
package app.homework

import com.valsavo.feature.eveningtalk.ApiHolder
import com.valsavo.feature.eveningtalk.EveningTalkBlock
import app.ui.study.HttpStatusException
import com.valsavo.feature.eveningtalk.RemoteCardSource
import com.valsavo.feature.eveningtalk.copy
import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.EveningTalkUiState
import com.valsavo.feature.eveningtalk.TalkAudioPlayer
import java.io.File
import java.util.concurrent.CancellationException

/**
 * 加载音频并播放/暂停。
 *
 * - 如果没播放任何音频 → 停掉
 * - 如果在播放 → 确保音频文件存在后播放
 * - 如果暂停 → pause
 */
internal suspend fun loadAndPlayTrack(
    player: TalkAudioPlayer,
    urlResolver: RemoteCardSource?,
    repository: ApiHolder,
    ct: MutableState<EveningTalkUiState>,
) {
    // All decisions use the state as it was on entry, even if it changes while the resolver
    // suspends.
    val snapshot = ct.value
    val targetId = snapshot.playingSessionId
    val targetSession = snapshot.sessions.firstOrNull { it.sessionId == targetId }

    try {
        when {
            targetId == null -> player.stopPlayer() // 没有选中任何 session
            !snapshot.isAudioPlaying -> player.pause() // 在 pause 状态
            else -> {
                // 确保音频文件可用
                val path =
                    if (targetSession == null || urlResolver == null) {
                        // Without a resolver or a matching session, only a stored audioPath that
                        // exists as a file is accepted; anything else yields null.
                        targetSession?.audioPath?.takeIf { File(it).isFile }
                    } else {
                        // If this call throws, control goes to the catch blocks below.
                        urlResolver.getAudioFile(targetSession)
                    }

                // 把得到的音频路径写回对应 session 的状态
                if (targetSession != null && path != null) {
                    // The state is read again here instead of reusing the snapshot, so changes
                    // made meanwhile are kept and only the matching session's audioPath changes.
                    val cur = ct.value
                    ct.value =
                        cur.copy(
                            sessions =
                                cur.sessions.map {
                                    if (it.sessionId == targetSession.sessionId) it.copy(audioPath = path) else it
                                },
                        )
                }

                // A missing path is handled like a generic failure: the error state is built with
                // false.
                if (path == null) {
                    player.stopPlayer()
                    ct.value = repository.buildErrorState(false)
                    return
                }

                // 同一个 source 且已经在播放 → 直接返回
                val isSameSource = player.currentSource == path
                // The same file already playing is left alone rather than restarted.
                if (isSameSource && player.mediaPlayer?.isPlaying == true) {
                    return
                }

                // 新 source 先停掉，然后播放
                if (!isSameSource) player.stopPlayer()
                // For the same source when it is not playing, stopPlayer is skipped before play is
                // called.
                player.play(path)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic Exception handler can turn it into an error
        // state.
        throw e
    } catch (e: HttpStatusException) {
        player.stopPlayer()
        // The flag is true only for status 404; any other HTTP status builds the same error state
        // as other failures.
        ct.value = repository.buildErrorState(e.statusCode == 404)
    } catch (_: Exception) {
        player.stopPlayer()
        ct.value = repository.buildErrorState(false)
    }
}

/** loadAndPlayTrack as the coroutine block the screen launches when the session to play (or its pause) changes. */
class LoadAndPlayTrack(
    private val player: TalkAudioPlayer,
    private val urlResolver: RemoteCardSource?,
    private val repository: ApiHolder,
    private val state: MutableState<EveningTalkUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    override suspend fun run(receiver: Any?) = loadAndPlayTrack(player, urlResolver, repository, state)
}
