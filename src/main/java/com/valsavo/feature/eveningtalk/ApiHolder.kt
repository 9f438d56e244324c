package com.valsavo.feature.eveningtalk

import java.io.File
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * The evening-talk controller (AppDependencies.eveningTalkController; the Java files call it
 * ApiHolder and EveningTalkLoader): it keeps the screen state in [state] and turns each job into the
 * next state: drawing a card, saving a recorded answer as a session (and uploading its audio),
 * loading, deleting and playing back the history. The Java lambdas also copy [state] themselves and
 * store the copy back here, so each step starts from the last one.
 *
 * [repository] holds the sessions and the favourite cards (its cache); [api] is the same source in
 * its card and file role.
 */
class ApiHolder(
    private val cardRepository: EveningTalkCardRepository,
    @JvmField val repository: RemoteCardSource,
) {
    @JvmField
    val api: RemoteCardSource = repository

    @JvmField
    var state: EveningTalkUiState = EveningTalkUiState(
        Phase.Loading, null, null, false, null, emptyList<EveningTalkSession>(), false, repository.favoriteCardIds(),
        ChatMessage.All, IdleState.INSTANCE, MicrophonePermission.Denied, true, null, false, 0L, null, null,
    )

    private fun publish(next: EveningTalkUiState): EveningTalkUiState {
        state = next
        return next
    }

    fun getState(): EveningTalkUiState = state

    /**
     * The screen's first load: the history and a card, each published through [onUpdate] as it
     * arrives; returns the final state.
     */
    suspend fun loadEveningTalk(onUpdate: (EveningTalkUiState) -> Unit): EveningTalkUiState {
        onUpdate(publish(state.copy(phase = Phase.Loading, isHistoryLoading = true)))
        onUpdate(loadSessionHistory(null))
        return loadCardDetail()
    }

    /** Draws a card (the draw button, the screen's first start and a shake). */
    suspend fun load(): EveningTalkUiState = loadCardDetail()

    /** Draws a card: the drawn card with where it came from, or the error phase when none can be had. */
    suspend fun loadCardDetail(): EveningTalkUiState {
        publish(state.copy(phase = Phase.Loading, errorMessage = null))
        return try {
            val result = cardRepository.loadCards()
            publish(state.copy(phase = Phase.Ready, currentCard = result.card, drawSource = result.source,
                isOfflineFallback = result.isOfflineFallback, errorMessage = null, isOnline = !result.isOfflineFallback))
        } catch (error: CancellationException) {
            throw error
        } catch (error: EveningTalkOfflineError) {
            publish(state.copy(phase = Phase.Error, errorMessage = OFFLINE_MESSAGE, isOnline = false))
        } catch (error: Exception) {
            publish(state.copy(phase = Phase.Error, errorMessage = RETRY_MESSAGE))
        }
    }

    /**
     * Saves the recorded answer to [detail] as a new session, uploads its audio (a failed upload
     * stays pending for the sync worker) and shows the history with it; recording goes back to idle.
     */
    suspend fun loadCardDetail(detail: EveningTalkCardDetail, audioPath: String, durationSeconds: Double): EveningTalkUiState {
        val now = Instant.now().toString()
        val session = EveningTalkSession(
            UUID.randomUUID().toString(), detail.cardId, detail.title, detail.guide, detail.category, audioPath, null,
            durationSeconds, UploadStatus.PendingUpload, now, now,
        )
        repository.upsertSession(session, File(audioPath))
        val sessions = repository.loadSessions()
        return publish(state.copy(sessions = sessions, recording = IdleState.INSTANCE, recordingElapsedMs = 0L, previewErrorMessage = null))
    }

    /** Reloads the history (and the favourites). */
    suspend fun loadSessionHistory(sessionId: String?): EveningTalkUiState {
        publish(state.copy(isHistoryLoading = true))
        val sessions = runCatching { repository.loadSessions() }.getOrElse { if (it is CancellationException) throw it; state.sessions }
        return publish(state.copy(sessions = sessions, isHistoryLoading = false, favoriteCardIds = repository.favoriteCardIds()))
    }

    /** Deletes session [sessionId] from the history. */
    suspend fun refreshSession(sessionId: String): EveningTalkUiState {
        val sessions = repository.deleteSession(sessionId)
        return publish(state.copy(sessions = sessions))
    }

    /** Nothing is playing any more. */
    fun resetPlaybackState(): EveningTalkUiState = publish(state.copy(playingSessionId = null, isAudioPlaying = false))

    /** The preview's playback message: cleared before playing, set when playing failed. */
    fun playbackUiState(failed: Boolean): EveningTalkUiState =
        publish(state.copy(previewErrorMessage = if (failed) PREVIEW_FAILED_MESSAGE else null))

    /** A history recording could not be played: playback stops, with why. */
    fun buildErrorState(notFound: Boolean): EveningTalkUiState = publish(
        state.copy(playingSessionId = null, isAudioPlaying = false,
            playbackErrorMessage = if (notFound) AUDIO_MISSING_MESSAGE else PLAYBACK_FAILED_MESSAGE),
    )

    /** Recording back to idle (after cancel or discard). */
    fun initialState(): EveningTalkUiState =
        publish(state.copy(recording = IdleState.INSTANCE, recordingElapsedMs = 0L, previewErrorMessage = null))

    /** The recorder failed to start or stop: recording back to idle, with a message. */
    fun fallbackState(): EveningTalkUiState =
        publish(state.copy(recording = IdleState.INSTANCE, recordingElapsedMs = 0L, previewErrorMessage = RECORDING_FAILED_MESSAGE))

    /** Whether the network was reachable at the last draw. */
    fun refresh(isOnline: Boolean): EveningTalkUiState = publish(state.copy(isOnline = isOnline))

    /** Marks the history as loading (or not). */
    fun load(isHistoryLoading: Boolean): EveningTalkUiState = publish(state.copy(isHistoryLoading = isHistoryLoading))

    /** Clears the messages. */
    fun clear(): EveningTalkUiState = publish(state.copy(errorMessage = null, playbackErrorMessage = null, previewErrorMessage = null))

    companion object {
        const val OFFLINE_MESSAGE = "网络不可用，暂时没有可用的卡片"
        const val RETRY_MESSAGE = "卡片加载失败，请重试"
        const val RECORDING_FAILED_MESSAGE = "录音失败，请重试"
        const val PREVIEW_FAILED_MESSAGE = "试听失败"
        const val PLAYBACK_FAILED_MESSAGE = "播放失败"
        const val AUDIO_MISSING_MESSAGE = "录音文件不存在"
    }
}
