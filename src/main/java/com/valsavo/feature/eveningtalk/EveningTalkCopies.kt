@file:JvmName("EveningTalkCopies")

package com.valsavo.feature.eveningtalk

import app.util.AppUtils

/** Kotlin's copy with named arguments for the Java state class (its own form is the masked EveningTalkUiState.copy$default). */
fun EveningTalkUiState.copy(
    phase: Phase = this.phase,
    currentCard: EveningTalkCardDetail? = this.currentCard,
    drawSource: CardOrigin? = this.drawSource,
    isOfflineFallback: Boolean = this.isOfflineFallback,
    errorMessage: String? = this.errorMessage,
    sessions: List<EveningTalkSession> = this.sessions,
    isHistoryLoading: Boolean = this.isHistoryLoading,
    favoriteCardIds: Set<String> = this.favoriteCardIds,
    historyFilter: ChatMessage = this.historyFilter,
    recording: AppUtils = this.recording,
    microphonePermission: MicrophonePermission = this.microphonePermission,
    isOnline: Boolean = this.isOnline,
    playingSessionId: String? = this.playingSessionId,
    isAudioPlaying: Boolean = this.isAudioPlaying,
    recordingElapsedMs: Long = this.recordingElapsedMs,
    playbackErrorMessage: String? = this.playbackErrorMessage,
    previewErrorMessage: String? = this.previewErrorMessage,
): EveningTalkUiState = EveningTalkUiState(
    phase, currentCard, drawSource, isOfflineFallback, errorMessage, sessions, isHistoryLoading, favoriteCardIds,
    historyFilter, recording, microphonePermission, isOnline, playingSessionId, isAudioPlaying, recordingElapsedMs,
    playbackErrorMessage, previewErrorMessage,
)

/** Kotlin's copy with named arguments for the Java session class (its own form is the masked EveningTalkSession.copy). */
fun EveningTalkSession.copy(
    audioPath: String? = this.audioPath,
    serverAudioFileId: String? = this.serverAudioFileId,
    syncStatus: UploadStatus = this.syncStatus,
    updatedAt: String = this.updatedAt,
): EveningTalkSession = EveningTalkSession.copy(this, audioPath, serverAudioFileId, syncStatus, updatedAt, 0)
