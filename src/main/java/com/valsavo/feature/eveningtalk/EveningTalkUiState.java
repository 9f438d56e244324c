/*
 * Snapshot of the evening-talk screen: the drawn card and its origin, error texts, session history
 * and its filter, favorites, recording and microphone state, connectivity and playback. All fields
 * are final. Changes go through copy$default, which builds a new instance from an old one plus a
 * bitmask of fields to keep, so a holder replaces whole objects. getFilteredSessions derives the
 * visible history from sessions, historyFilter and favoriteCardIds on every call. equals, hashCode
 * and toString each take all seventeen fields, in declaration order.
 */
package com.valsavo.feature.eveningtalk;

import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EveningTalkUiState {

    public final Phase phase;

    public final EveningTalkCardDetail currentCard;

    public final CardOrigin drawSource;

    public final boolean isOfflineFallback;

    public final String errorMessage;

    /**
     * When the filter ordinal is 0, getFilteredSessions returns this same list object, so mutating
     * that result would also change this state's sessions.
     */
    public final List<EveningTalkSession> sessions;

    public final boolean isHistoryLoading;

    /**
     * Checked against each EveningTalkSession.cardId only when historyFilter has ordinal 1.
     */
    public final Set<String> favoriteCardIds;

    /**
     * The ordinal selects the history view. 0 keeps every session, 1 keeps favorites, and 2 keeps
     * sessions whose syncStatus is PendingUpload or Failed. Any other ordinal makes
     * getFilteredSessions throw.
     */
    public final ChatMessage historyFilter;

    public final AppUtils recording;

    public final MicrophonePermission microphonePermission;

    public final boolean isOnline;

    public final String playingSessionId;

    public final boolean isAudioPlaying;

    public final long recordingElapsedMs;

    public final String playbackErrorMessage;

    public final String previewErrorMessage;

    public EveningTalkUiState(Phase phase, EveningTalkCardDetail currentCard, CardOrigin drawSource, boolean isOfflineFallback, String errorMessage, List sessions, boolean isHistoryLoading, Set favoriteCardIds, ChatMessage historyFilter, AppUtils recording, MicrophonePermission microphonePermission, boolean isOnline, String playingSessionId, boolean isAudioPlaying, long recordingElapsedMs, String playbackErrorMessage, String previewErrorMessage) {
        C3.k_2.e(phase, "phase");
        C3.k_2.e(sessions, "sessions");
        C3.k_2.e(favoriteCardIds, "favoriteCardIds");
        C3.k_2.e(historyFilter, "historyFilter");
        C3.k_2.e(recording, "recording");
        C3.k_2.e(microphonePermission, "microphonePermission");

        this.phase = phase;
        this.currentCard = currentCard;
        this.drawSource = drawSource;
        this.isOfflineFallback = isOfflineFallback;
        this.errorMessage = errorMessage;
        this.sessions = sessions;
        this.isHistoryLoading = isHistoryLoading;
        this.favoriteCardIds = favoriteCardIds;
        this.historyFilter = historyFilter;
        this.recording = recording;
        this.microphonePermission = microphonePermission;
        this.isOnline = isOnline;
        this.playingSessionId = playingSessionId;
        this.isAudioPlaying = isAudioPlaying;
        this.recordingElapsedMs = recordingElapsedMs;
        this.playbackErrorMessage = playbackErrorMessage;
        this.previewErrorMessage = previewErrorMessage;
    }

    // Builds a new state; each bit set in mask keeps the matching value of the given state
    public static EveningTalkUiState copy$default(EveningTalkUiState state, Phase phase, EveningTalkCardDetail currentCard, CardOrigin drawSource, boolean isOfflineFallback, String errorMessage, List sessions, boolean isHistoryLoading, Set favoriteCardIds, ChatMessage historyFilter, AppUtils recording, MicrophonePermission microphonePermission, boolean isOnline, String playingSessionId, boolean isAudioPlaying, long recordingElapsedMs, String playbackErrorMessage, String previewErrorMessage, int mask) {
        // Example: to change only errorMessage, pass 0x1FFFF with bit 0x10 cleared, which is
        // 0x1FFEF; the arguments for every other field are then ignored. With mask 0, every value
        // comes from the arguments. Bits above 0x10000 have no effect.
        Phase newPhase = (mask & 1) != 0 ? state.phase : phase;
        EveningTalkCardDetail newCurrentCard = (mask & 2) != 0 ? state.currentCard : currentCard;
        CardOrigin newDrawSource = (mask & 4) != 0 ? state.drawSource : drawSource;
        boolean newIsOfflineFallback = (mask & 8) != 0 ? state.isOfflineFallback : isOfflineFallback;
        String newErrorMessage = (mask & 0x10) != 0 ? state.errorMessage : errorMessage;
        List newSessions = (mask & 0x20) != 0 ? state.sessions : sessions;
        boolean newIsHistoryLoading = (mask & 0x40) != 0 ? state.isHistoryLoading : isHistoryLoading;
        Set newFavoriteCardIds = (mask & 0x80) != 0 ? state.favoriteCardIds : favoriteCardIds;
        ChatMessage newHistoryFilter = (mask & 0x100) != 0 ? state.historyFilter : historyFilter;
        AppUtils newRecording = (mask & 0x200) != 0 ? state.recording : recording;
        MicrophonePermission newMicrophonePermission = (mask & 0x400) != 0 ? state.microphonePermission : microphonePermission;
        boolean newIsOnline = (mask & 0x800) != 0 ? state.isOnline : isOnline;
        String newPlayingSessionId = (mask & 0x1000) != 0 ? state.playingSessionId : playingSessionId;
        boolean newIsAudioPlaying = (mask & 0x2000) != 0 ? state.isAudioPlaying : isAudioPlaying;
        long newRecordingElapsedMs = (mask & 0x4000) != 0 ? state.recordingElapsedMs : recordingElapsedMs;
        String newPlaybackErrorMessage = (mask & 0x8000) != 0 ? state.playbackErrorMessage : playbackErrorMessage;
        String newPreviewErrorMessage = (mask & 0x10000) != 0 ? state.previewErrorMessage : previewErrorMessage;
        // Goes through the public constructor, so the merged values receive the same C3.k_2.e
        // calls as a direct construction.
        return new EveningTalkUiState(newPhase, newCurrentCard, newDrawSource, newIsOfflineFallback, newErrorMessage, newSessions, newIsHistoryLoading, newFavoriteCardIds, newHistoryFilter, newRecording, newMicrophonePermission, newIsOnline, newPlayingSessionId, newIsAudioPlaying, newRecordingElapsedMs, newPlaybackErrorMessage, newPreviewErrorMessage);
    }

    /**
     * Recomputes the view on each call rather than caching it. Ordinal 0 returns sessions itself.
     * Ordinals 1 and 2 return a new ArrayList that keeps the original order, and it may be empty.
     */
    public List<EveningTalkSession> getFilteredSessions() {
        int ordinal = historyFilter.ordinal();
        List kept = sessions;
        List filtered;

        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 ends here with N3.p_2(0) thrown.
                    throw new N3.p_2(0);
                }
                filtered = new ArrayList();

                for (Object item : kept) {
                    // Example: of three sessions whose syncStatus is PendingUpload, Failed and any
                    // other value, the first two are kept, in that order.
                    UploadStatus syncStatus = ((EveningTalkSession) item).syncStatus;
                    if (syncStatus == UploadStatus.PendingUpload ||
                        syncStatus == UploadStatus.Failed) {
                        filtered.add(item);
                    }
                }
            } else {
                filtered = new ArrayList();

                for (Object item : kept) {
                    String cardId = ((EveningTalkSession) item).cardId;
                    // If several sessions share a favorite cardId, every one of them is kept, so
                    // duplicates stay duplicated.
                    boolean isFavorite = favoriteCardIds.contains(cardId);

                    if (isFavorite) {
                        filtered.add(item);
                    }
                }
            }
        } else {
            filtered = kept;
        }

        return filtered;
    }

    /**
     * Fields are checked in declaration order, stopping at the first mismatch. phase, drawSource,
     * historyFilter and microphonePermission are compared by reference; booleans and
     * recordingElapsedMs by value; the remaining fields through C3.k_2.a.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;

        boolean result;

        if (!(other instanceof EveningTalkUiState)) {
            result = false;
        } else {
            EveningTalkUiState otherState = (EveningTalkUiState)other;

            if (phase != otherState.phase) {
                result = false;
            } else if (!C3.k_2.a(currentCard, otherState.currentCard)) {
                result = false;
            } else if (drawSource != otherState.drawSource) {
                result = false;
            } else if (isOfflineFallback != otherState.isOfflineFallback) {
                result = false;
            } else if (!C3.k_2.a(errorMessage, otherState.errorMessage)) {
                result = false;
            } else if (!C3.k_2.a(sessions, otherState.sessions)) {
                result = false;
            } else if (isHistoryLoading != otherState.isHistoryLoading) {
                result = false;
            } else if (!C3.k_2.a(favoriteCardIds, otherState.favoriteCardIds)) {
                result = false;
            } else if (historyFilter != otherState.historyFilter) {
                result = false;
            } else if (!C3.k_2.a(recording, otherState.recording)) {
                result = false;
            } else if (microphonePermission != otherState.microphonePermission) {
                result = false;
            } else if (isOnline != otherState.isOnline) {
                result = false;
            } else if (!C3.k_2.a(playingSessionId, otherState.playingSessionId)) {
                result = false;
            } else if (isAudioPlaying != otherState.isAudioPlaying) {
                result = false;
            } else if (recordingElapsedMs != otherState.recordingElapsedMs) {
                result = false;
            } else if (!C3.k_2.a(playbackErrorMessage, otherState.playbackErrorMessage)) {
                result = false;
            } else {
                // Reaching this line means the first sixteen fields matched, so this last
                // comparison decides the result.
                result = C3.k_2.a(previewErrorMessage, otherState.previewErrorMessage);
            }
        }

        return result;
    }

    /**
     * Multiplies the running value by 31 as it adds each field in declaration order, and int
     * overflow simply wraps. The boolean, list and long fields are passed, along with the running
     * value and 31, through A.e_2.g, A.e_2.h and A.e_2.f. Null currentCard, drawSource,
     * playingSessionId and the three message fields contribute 0. Example of the first two steps:
     * a phase hash of 5 and a null currentCard give (5 * 31 + 0) * 31 = 4805 before drawSource is
     * added.
     */
    public int hashCode() {
        int hash = phase.hashCode() * 31;
        hash = (hash + (currentCard == null ? 0 : currentCard.hashCode())) * 31;
        hash = A.e_2.g((hash + (drawSource == null ? 0 : drawSource.hashCode())) * 31, 31, isOfflineFallback);
        hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        hash = A.e_2.g(A.e_2.h(sessions, hash, 31), 31, isHistoryLoading);
        // favoriteCardIds, historyFilter and recording are dereferenced here without null checks,
        // as are phase, sessions and microphonePermission above, so any of them being null throws
        // NullPointerException.
        hash = (favoriteCardIds.hashCode() + hash) * 31;
        hash = (historyFilter.hashCode() + hash) * 31;
        hash = (recording.hashCode() + hash) * 31;
        hash = A.e_2.g((microphonePermission.hashCode() + hash) * 31, 31, isOnline);
        hash = A.e_2.f(A.e_2.g((hash + (playingSessionId == null ? 0 : playingSessionId.hashCode())) * 31, 31, isAudioPlaying), 31, recordingElapsedMs);
        hash = (hash + (playbackErrorMessage == null ? 0 : playbackErrorMessage.hashCode())) * 31;
        return hash + (previewErrorMessage != null ? previewErrorMessage.hashCode() : 0);
    }

    /**
     * Prints every field by name in declaration order. sessions and favoriteCardIds are printed in
     * full, so the output grows with the size of the history.
     */
    public String toString() {
        return
            "EveningTalkUiState(phase=" + phase +
            ", currentCard=" + currentCard +
            ", drawSource=" + drawSource +
            ", isOfflineFallback=" + isOfflineFallback +
            ", errorMessage=" + errorMessage +
            ", sessions=" + sessions +
            ", isHistoryLoading=" + isHistoryLoading +
            ", favoriteCardIds=" + favoriteCardIds +
            ", historyFilter=" + historyFilter +
            ", recording=" + recording +
            ", microphonePermission=" + microphonePermission +
            ", isOnline=" + isOnline +
            ", playingSessionId=" + playingSessionId +
            ", isAudioPlaying=" + isAudioPlaying +
            ", recordingElapsedMs=" + recordingElapsedMs +
            ", playbackErrorMessage=" + playbackErrorMessage +
            ", previewErrorMessage=" + previewErrorMessage + ")";
    }
}
