package app.sync

/**
 * One record to queue as an upsert. lastSyncedAt and baseSnapshotJson, when set, are what the
 * caller last read of the record (its clientUpdatedAt and payload); the batch is refused if the
 * stored record no longer matches them.
 */
data class SyncOperation2(
    val entityType: EntityType,
    val entityId: String,
    val baseVersion: Int?,
    val changedFieldsJson: String,
    val clientUpdatedAt: String,
    val lastSyncedAt: String?,
    val baseSnapshotJson: String?,
)
