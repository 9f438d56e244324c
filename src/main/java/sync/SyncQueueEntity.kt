package sync

/**
 * One row of sync_queue: a change waiting to be pushed. operation is "upsert" or "delete";
 * attemptCount counts refused pushes (pendingOperations skips rows that reached the limit).
 */
data class SyncQueueEntity(
    val id: String,
    val recordType: String,
    val recordId: String,
    val operation: String,
    val baseVersion: Int?,
    val payloadJson: String?,
    val clientUpdatedAt: String,
    val attemptCount: Int,
    val lastError: String?,
    val createdAt: String,
)
