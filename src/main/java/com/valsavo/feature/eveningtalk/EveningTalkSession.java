/*
 * Immutable value for one talk session: its card, the question title and guide text captured with
 * it, its category, local audio path, server file id, duration, upload status and two timestamps.
 * Changes produce new instances through copy, which can replace only audioPath, serverAudioFileId,
 * syncStatus and updatedAt. EveningTalkSessionJson.parse builds instances from stored JSON and
 * encode writes them back. EveningTalkSortComparator's default kind orders sessions by createdAt,
 * descending.
 */
package com.valsavo.feature.eveningtalk;

import kotlin.jvm.internal.Intrinsics;

public final class EveningTalkSession {
    public static final EveningTalkSessionCompanion Companion = new EveningTalkSessionCompanion();
    public final String audioPath;
    public final EveningTalkCardCategory category;
    public final String cardId;
    /**
     * createdAt and updatedAt are not null-checked by the constructor, and parse sets them to an
     * empty string when absent. Sorting compares createdAt as plain text, so the order is
     * chronological only when all values share one fixed-width format.
     */
    public final String createdAt;
    /**
     * Set to 0.0 by parse when no numeric duration is found.
     */
    public final double durationSeconds;
    public final String guideSnapshot;
    public final String questionTitleSnapshot;
    public final String serverAudioFileId;
    /**
     * Shown by toString and written by encode under the name id.
     */
    public final String sessionId;
    public final UploadStatus syncStatus;
    public final String updatedAt;

    /**
     * Only id, cardId, questionTitleSnapshot, category and syncStatus are checked for null;
     * guideSnapshot, audioPath and serverAudioFileId may be null.
     */
    public EveningTalkSession(String id, String cardId, String questionTitleSnapshot, String guideSnapshot, EveningTalkCardCategory category, String audioPath, String serverAudioFileId, double durationSeconds, UploadStatus syncStatus, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(questionTitleSnapshot, "questionTitleSnapshot");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.sessionId = id;
        this.cardId = cardId;
        this.questionTitleSnapshot = questionTitleSnapshot;
        this.guideSnapshot = guideSnapshot;
        this.category = category;
        this.audioPath = audioPath;
        this.serverAudioFileId = serverAudioFileId;
        this.durationSeconds = durationSeconds;
        this.syncStatus = syncStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits set in mask mark the parameters that take the session's current value instead.
    public static EveningTalkSession copy(EveningTalkSession session, String audioPath, String serverAudioFileId, UploadStatus syncStatus, String updatedAt, int mask) {
        // Identity fields, category, duration and createdAt are always carried over, so a copy
        // still describes the same session.
        String id = session.sessionId;
        String cardId = session.cardId;
        String questionTitleSnapshot = session.questionTitleSnapshot;
        String guideSnapshot = session.guideSnapshot;
        EveningTalkCardCategory category = session.category;
        // With mask 64 | 256 | 1024 only audioPath takes its argument: copy(s, "/rec.m4a", null,
        // null, null, 1344) keeps the server id, status and updatedAt of s.
        if ((mask & 32) != 0) {
            audioPath = session.audioPath;
        }
        if ((mask & 64) != 0) {
            serverAudioFileId = session.serverAudioFileId;
        }
        double durationSeconds = session.durationSeconds;
        if ((mask & 256) != 0) {
            syncStatus = session.syncStatus;
        }
        String createdAt = session.createdAt;
        if ((mask & 1024) != 0) {
            updatedAt = session.updatedAt;
        }
        session.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(questionTitleSnapshot, "questionTitleSnapshot");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        // Unlike the constructor, copy requires a non-null updatedAt, so passing null without bit
        // 1024 set throws.
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new EveningTalkSession(id, cardId, questionTitleSnapshot, guideSnapshot, category, audioPath, serverAudioFileId, durationSeconds, syncStatus, createdAt, updatedAt);
    }

    /**
     * Compares all eleven fields, enums by identity and duration through Double.compare, so NaN
     * equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EveningTalkSession)) {
            return false;
        }
        EveningTalkSession eveningTalkSession = (EveningTalkSession) obj;
        if (!Intrinsics.areEqual(this.sessionId, eveningTalkSession.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, eveningTalkSession.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionTitleSnapshot, eveningTalkSession.questionTitleSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guideSnapshot, eveningTalkSession.guideSnapshot)) {
            return false;
        }
        if (this.category != eveningTalkSession.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioPath, eveningTalkSession.audioPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverAudioFileId, eveningTalkSession.serverAudioFileId)) {
            return false;
        }
        if (Double.compare(this.durationSeconds, eveningTalkSession.durationSeconds) != 0) {
            return false;
        }
        if (this.syncStatus != eveningTalkSession.syncStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, eveningTalkSession.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, eveningTalkSession.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares. A null guideSnapshot, audioPath or
        // serverAudioFileId counts as 0, and duration goes through Double.hashCode, which agrees
        // with Double.compare.
        int prefix = com.umeng.commonsdk.a_2.b(this.questionTitleSnapshot, com.umeng.commonsdk.a_2.b(this.cardId, this.sessionId.hashCode() * 31, 31), 31);
        String guideSnapshot = this.guideSnapshot;
        int withCategory = (this.category.hashCode() + ((prefix + (guideSnapshot == null ? 0 : guideSnapshot.hashCode())) * 31)) * 31;
        String audioPath = this.audioPath;
        int withAudioPath = (withCategory + (audioPath == null ? 0 : audioPath.hashCode())) * 31;
        String serverAudioFileId = this.serverAudioFileId;
        return this.updatedAt.hashCode() + com.umeng.commonsdk.a_2.b(this.createdAt, (this.syncStatus.hashCode() + ((Double.hashCode(this.durationSeconds) + ((withAudioPath + (serverAudioFileId != null ? serverAudioFileId.hashCode() : 0)) * 31)) * 31)) * 31, 31);
    }

    /**
     * Labels sessionId as id, matching the constructor parameter and the JSON key.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EveningTalkSession(id=");
        sb.append(this.sessionId);
        sb.append(", cardId=");
        sb.append(this.cardId);
        sb.append(", questionTitleSnapshot=");
        sb.append(this.questionTitleSnapshot);
        sb.append(", guideSnapshot=");
        sb.append(this.guideSnapshot);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", serverAudioFileId=");
        sb.append(this.serverAudioFileId);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
