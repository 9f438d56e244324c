@file:JvmName("SyncDaoTransactions")

package sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

// Stores a failed sync attempt, but only while the queue entry is the record's sole pending entry.
suspend fun recordSyncFailure(
    dao: SyncDao,
    queueId: String,
    recordType: String,
    recordId: String,
    conflictedAt: String,
    lastError: String,
    attemptCount: Int,
): Boolean {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM sync_queue WHERE id = ? LIMIT 1", 1)
    query.bindString(1, queueId)
    // A missing entry, or one that belongs to another record, returns false with nothing written.
    val entry = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), SyncQueryCallable(dao, query, 9))
        as SyncQueueEntity? ?: return false
    if (entry.recordType != recordType || entry.recordId != recordId) {
        return false
    }
    // If any other entry is queued for the same record, nothing is written and false is returned.
    val entries = dao.findQueueEntries(recordType, recordId)
    if (entries.any { it.id != queueId }) {
        return false
    }
    val local = dao.findLocalRecord(recordType, recordId) ?: return false
    // The local row is marked conflicted, with the caller's time and error, before the queue entry
    // is written. attemptCount replaces the stored count rather than adding to it.
    dao.upsertLocalRecord(LocalRecordEntity.`copy$default`(local, null, conflictedAt, lastError, 128))
    val updated = entry.copy(attemptCount = attemptCount, lastError = lastError)
    CoroutinesRoom.execute(dao.db, true, DaoWriteCallable(2, dao, updated))
    return true
}

// Marks the local record deleted and replaces its queued operations with a single delete.
suspend fun markRecordDeleted(dao: SyncDao, request: QueuedLocalDelete) {
    // Without a local row, the version and creation time come from the request. With one, the
    // stored values win.
    val existing = dao.findLocalRecord(request.recordType, request.recordId)
    val version = existing?.version ?: request.requestedBaseVersion
    // The old payload is kept, and request.clientUpdatedAt (the deletion time) fills both the
    // update-time slot and the deletion slot.
    val record = LocalRecordEntity(
        request.recordType,
        request.recordId,
        existing?.payloadJson,
        version,
        request.clientUpdatedAt,
        existing?.serverUpdatedAt,
        request.clientUpdatedAt,
        existing?.createdAt ?: request.createdAt,
        "dirty",
        request.dirtyAt,
        null,
        null,
        null,
    )
    dao.upsertLocalRecord(record)
    // The record's queue is cleared first, so afterwards it holds only this delete entry, which
    // has no payload.
    CoroutinesRoom.execute(dao.db, true, RecordDeleteCallable(dao, request.recordType, request.recordId))
    val entry = SyncQueueEntity(
        request.queueItemId,
        request.recordType,
        request.recordId,
        "delete",
        version,
        null,
        request.clientUpdatedAt,
        0,
        null,
        request.dirtyAt,
    )
    CoroutinesRoom.execute(dao.db, true, DaoWriteCallable(2, dao, entry))
}

// Checks every request against its expected local state first, then stores them all as dirty upserts.
suspend fun stageUpserts(dao: SyncDao, requests: ArrayList<QueuedLocalUpsert>): Boolean {
    // Each (recordType, recordId) pair may appear only once. A duplicate throws
    // IllegalArgumentException before anything is read.
    require(requests.map { Pair(it.recordType, it.recordId) }.toSet().size == requests.size)
    // This first pass only reads. The return false inside this inline map leaves stageUpserts
    // itself, so one failed expectation writes nothing for any request.
    val existing = requests.map { request ->
        val record = dao.findLocalRecord(request.recordType, request.recordId)
        val expectedUpdatedAt = request.expectedClientUpdatedAt
        val expectedPayloadJson = request.expectedPayloadJson
        // Any expectation fails against a record that has deletedAt set. An expectation also fails
        // when the record is absent, since null never equals a non-null expected value.
        if ((expectedUpdatedAt != null || expectedPayloadJson != null) && record?.deletedAt != null) {
            return false
        }
        if (expectedUpdatedAt != null && record?.clientUpdatedAt != expectedUpdatedAt) {
            return false
        }
        if (expectedPayloadJson != null && record?.payloadJson != expectedPayloadJson) {
            return false
        }
        record
    }
    for ((request, record) in requests.zip(existing)) {
        // A version already stored locally outranks the request's and becomes the queued base
        // version.
        val version = record?.version ?: request.requestedBaseVersion
        val local = LocalRecordEntity(
            request.recordType,
            request.recordId,
            request.payloadJson,
            version,
            request.clientUpdatedAt,
            record?.serverUpdatedAt,
            null,
            record?.createdAt ?: request.createdAt,
            "dirty",
            request.dirtyAt,
            null,
            null,
            null,
        )
        dao.upsertLocalRecord(local)
        // Clearing before inserting leaves exactly this one upsert queued for the record, with its
        // attempt count at 0.
        CoroutinesRoom.execute(dao.db, true, RecordDeleteCallable(dao, request.recordType, request.recordId))
        val entry = SyncQueueEntity(
            request.queueItemId,
            request.recordType,
            request.recordId,
            "upsert",
            version,
            request.payloadJson,
            request.clientUpdatedAt,
            0,
            null,
            request.dirtyAt,
        )
        CoroutinesRoom.execute(dao.db, true, DaoWriteCallable(2, dao, entry))
    }
    return true
}

// Settles a queue entry after the server answered: drops it, then aligns record and queue versions.
suspend fun reconcileQueuedRecord(dao: SyncDao, queueId: String, record: LocalRecordEntity): Boolean {
    // Returns false, with nothing written, when the entry belongs to another record, when the
    // entry is gone and nothing else is queued for the record, or when no local row exists.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM sync_queue WHERE id = ? LIMIT 1", 1)
    query.bindString(1, queueId)
    val entry = CoroutinesRoom.execute(dao.db, false, CancellationSignal(), SyncQueryCallable(dao, query, 9))
        as SyncQueueEntity?
    if (entry != null && (entry.recordType != record.recordType || entry.recordId != record.recordId)) {
        return false
    }
    var entries = dao.findQueueEntries(record.recordType, record.recordId)
    val others = entries.filter { it.id != queueId }
    // When this entry is the only one queued for the record, the server copy replaces the local
    // row as-is, because no other queued edit depends on the old row.
    if (entry != null && others.isEmpty()) {
        dao.upsertLocalRecord(keepPayload(dao, record))
        CoroutinesRoom.execute(dao.db, true, DaoWriteCallable(4, dao, queueId))
        return true
    }
    // Otherwise this entry no longer counts, and the remaining entries are the ones whose base
    // version may need to move.
    if (entry != null) {
        entries = others
    }
    if (entries.isEmpty()) {
        return false
    }
    // From here the local payload is kept, because queued edits still build on it. Only the
    // version and the server timestamp change.
    val local = dao.findLocalRecord(record.recordType, record.recordId) ?: return false
    // The highest known version wins. Example: local 3, server 5 and queued bases 3 and 4 give 5.
    // The local row moves to 5 and both queued entries are rebased to 5.
    val versions = buildList {
        local.version?.let { add(it) }
        record.version?.let { add(it) }
        for (queued in entries) {
            queued.baseVersion?.let { add(it) }
        }
    }
    val maxVersion = versions.maxOrNull() ?: return false
    var serverUpdatedAt = local.serverUpdatedAt
    // The server timestamp is taken only when the server copy carries the winning version, so an
    // older response can't replace it.
    if (record.version == maxVersion) {
        record.serverUpdatedAt?.let { serverUpdatedAt = it }
    }
    var changed: Boolean
    if (entry == null) {
        changed = false
    } else {
        CoroutinesRoom.execute(dao.db, true, DaoWriteCallable(4, dao, queueId))
        changed = true
    }
    if (local.version != maxVersion || local.serverUpdatedAt != serverUpdatedAt) {
        CoroutinesRoom.execute(
            dao.db,
            true,
            UpdateRecordVersionCallable(dao, maxVersion, serverUpdatedAt, record.recordType, record.recordId),
        )
        changed = true
    }
    // Returns true whenever any write happened. It returns false only when the entry was already
    // absent and every version already matched.
    if (entries.all { it.baseVersion == maxVersion }) {
        return changed
    }
    CoroutinesRoom.execute(
        dao.db,
        true,
        UpdateQueueVersionCallable(dao, maxVersion, record.recordType, record.recordId),
    )
    return true
}

/**
 * [record] as stored: a deletion the server sends without its payload keeps the payload stored, so that the record's
 * tombstone still tells which day it was of (the home leaves a deleted todo out of a copy of the server's read before).
 */
private suspend fun keepPayload(dao: SyncDao, record: LocalRecordEntity): LocalRecordEntity {
    if (record.payloadJson != null || record.deletedAt == null) return record
    val stored = keptPayload(record, dao.findLocalRecord(record.recordType, record.recordId)) ?: return record
    return LocalRecordEntity(record.recordType, record.recordId, stored, record.version, record.clientUpdatedAt, record.serverUpdatedAt,
        record.deletedAt, record.createdAt, record.syncState, record.dirtyAt, record.syncingAt, record.conflictedAt, record.lastSyncError)
}

/** The payload [record] is stored with: its own, else, for a deletion, the one [stored] holds. */
private fun keptPayload(record: LocalRecordEntity, stored: LocalRecordEntity?): String? =
    record.payloadJson ?: stored?.payloadJson.takeIf { record.deletedAt != null }

// Accepts a server record only when nothing local is pending for it and it is not older than the stored one.
suspend fun applyRemoteRecord(dao: SyncDao, incoming: LocalRecordEntity): Boolean {
    val existing = dao.findLocalRecord(incoming.recordType, incoming.recordId)
    // A local status other than "synced", or any queued entry, makes the server copy be refused,
    // and false is returned.
    if (existing != null && existing.syncState != "synced") {
        return false
    }
    if (dao.findQueueEntries(incoming.recordType, incoming.recordId).isNotEmpty()) {
        return false
    }
    // An older copy than the one stored (a view read before the last push was through) is refused too.
    if ((incoming.version ?: 0) < (existing?.version ?: 0)) {
        return false
    }
    // An existing creation time wins over the incoming one.
    dao.upsertLocalRecord(
        LocalRecordEntity(
            incoming.recordType,
            incoming.recordId,
            keptPayload(incoming, existing),
            incoming.version,
            incoming.clientUpdatedAt,
            incoming.serverUpdatedAt,
            incoming.deletedAt,
            existing?.createdAt ?: incoming.createdAt,
            incoming.syncState,
            incoming.dirtyAt,
            incoming.syncingAt,
            incoming.conflictedAt,
            incoming.lastSyncError,
        ),
    )
    return true
}

suspend fun loadSyncStats(dao: SyncDao): ServerSyncDaoDiagnostics {
    val localQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM local_records", 0)
    val localCount = (CoroutinesRoom.execute(dao.db, false, CancellationSignal(), SyncQueryCallable(dao, localQuery, 5))
        as Number).toInt()
    val queueQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sync_queue", 0)
    val queueCount = (CoroutinesRoom.execute(dao.db, false, CancellationSignal(), SyncQueryCallable(dao, queueQuery, 6))
        as Number).toInt()
    val failedQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sync_queue WHERE attempt_count >= ?", 1)
    // Entries with 10 or more attempts count as failed.
    failedQuery.bindLong(1, 10)
    val failedCount = (CoroutinesRoom.execute(dao.db, false, CancellationSignal(), SyncQueryCallable(dao, failedQuery, 7))
        as Number).toInt()
    return ServerSyncDaoDiagnostics(localCount, queueCount, failedCount)
}
