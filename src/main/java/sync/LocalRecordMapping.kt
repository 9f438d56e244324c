package sync

import app.sync.EntityTypeCompanion
import app.sync.LocalSyncRecord
import app.sync.SyncState

/** The store's view of a local_records row. */
fun LocalRecordEntity.toModel(): LocalSyncRecord = LocalSyncRecord(
    EntityTypeCompanion.fromValue(recordType),
    recordId,
    payloadJson,
    version,
    clientUpdatedAt,
    serverUpdatedAt,
    deletedAt,
    createdAt,
    SyncState.entries.first { state -> state.value == syncState },
    dirtyAt,
    syncingAt,
    conflictedAt,
    lastSyncError,
)
