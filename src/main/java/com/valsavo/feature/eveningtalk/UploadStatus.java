package com.valsavo.feature.eveningtalk;

/**
 * Upload state of a saved session's audio. The order is stored: EveningTalkSessionJson writes
 * ordinal 0 as pending_upload, 1 as synced and 2 as failed.
 */
public enum UploadStatus {
    PendingUpload,
    Synced,
    Failed
}
