package app.sync

import sync.LocalRecordEntity
import sync.QueuedLocalDelete
import sync.QueuedLocalUpsert
import sync.ServerSyncStateEntity
import sync.SyncDao
import sync.toModel
import java.time.Instant
import java.util.UUID

class SyncRepository2(
    private val dao: SyncDao,
) {
    // Supplies the timestamps written to local rows and queue entries.
    private val clock: () -> String = { Instant.now().toString() }

    suspend fun enqueueRecord(
        entityType: EntityType,
        recordId: String,
        baseVersion: Int?,
        payloadJson: String,
        updatedAt: String,
    ) {
        // A single record is queued as a one-item batch with no expectations (lastSyncedAt and
        // baseSnapshotJson null). The batch's Boolean result is not passed back.
        enqueueBatch(
            listOf(
                SyncOperation2(
                    entityType = entityType,
                    entityId = recordId,
                    baseVersion = baseVersion,
                    changedFieldsJson = payloadJson,
                    clientUpdatedAt = updatedAt,
                    lastSyncedAt = null,
                    baseSnapshotJson = null,
                ),
            ),
        )
    }

    suspend fun enqueueBatch(records: List<SyncOperation2>): Boolean {
        // An empty batch counts as success without touching the dao.
        if (records.isEmpty()) {
            return true
        }
        // Identity is the (entityType, entityId) pair. A repeated pair throws
        // IllegalArgumentException before anything is queued, so one batch never holds two rows
        // for the same record.
        require(records.map { record -> record.entityType to record.entityId }.toSet().size == records.size) {
            "A sync batch cannot contain the same record twice"
        }
        return dao.enqueueUpserts(
            records.map { record ->
                QueuedLocalUpsert(
                    UUID.randomUUID().toString(),
                    record.entityType.value,
                    record.entityId,
                    record.baseVersion,
                    record.changedFieldsJson,
                    record.clientUpdatedAt,
                    record.lastSyncedAt,
                    record.baseSnapshotJson,
                    clock(),
                    clock(),
                )
            },
        )
    }

    suspend fun classifyRecords(records: List<PulledServerRecord>): CheckResult {
        val accepted = mutableListOf<PulledServerRecord>()
        val conflicts = mutableListOf<AffectedRecordId>()
        // Each record is stored as "synced", with clientUpdatedAt equal to serverUpdatedAt.
        records.forEach { record ->
            val persisted = dao.applyRemoteRecord(
                LocalRecordEntity(
                    record.recordType.value,
                    record.recordId,
                    record.payloadJson,
                    record.version,
                    record.serverUpdatedAt,
                    record.serverUpdatedAt,
                    record.deletedAt,
                    clock(),
                    "synced",
                    null,
                    null,
                    null,
                    null,
                ),
            )
            // A false upsert result sends the record to conflicts instead of accepted. Every
            // record is still attempted in order.
            if (persisted) {
                accepted.add(record)
            } else {
                conflicts.add(AffectedRecordId(record.recordType, record.recordId))
            }
        }
        return CheckResult(accepted, conflicts)
    }

    // True when exactly one local row was updated.
    suspend fun hasPendingRecord(
        entityType: EntityType,
        localId: String,
        expectedLocalLastUpdated: String,
        serverLastUpdated: String,
    ): Boolean =
        dao.confirmLocalRecord(entityType.value, localId, expectedLocalLastUpdated, serverLastUpdated) == 1

    suspend fun getSyncCounts(): DrawSource {
        val diagnostics = dao.diagnostics()
        val dirty = dao.localRecordCount("dirty")
        val conflicts = dao.localRecordCount("conflicted")
        // Arguments in order are local record count, queued count, failed count, dirty count and
        // conflicted count, taken from three separate reads.
        return DrawSource(
            diagnostics.localRecordCount,
            diagnostics.queueCount,
            diagnostics.deadLetterCount,
            dirty,
            conflicts,
        )
    }

    suspend fun getLocalRecord(entityType: EntityType, localId: String): LocalSyncRecord? =
        dao.findLocalRecord(entityType.value, localId)?.toModel()

    suspend fun getActiveRecords(entityType: EntityType): List<LocalSyncRecord> =
        dao.activeRecords(entityType.value).map { record -> record.toModel() }

    suspend fun getAllRecordsByType(entityType: EntityType): List<LocalSyncRecord> =
        dao.allRecordsByType(entityType.value).map { record -> record.toModel() }

    suspend fun mergeRecords(
        records: List<PulledServerRecord>,
        batch: List<SyncQueueItem>,
    ): List<AffectedRecordId> {
        // associateBy keeps the last item when two queue items share an identity.
        val batchByIdentity = batch.associateBy { item ->
            AffectedRecordId(item.recordType, item.recordId)
        }
        val conflicts = mutableListOf<AffectedRecordId>()
        records.forEach { record ->
            val existing = dao.findLocalRecord(record.recordType.value, record.recordId)
            // Keeps the local timestamps of an existing row.
            val entity = LocalRecordEntity(
                record.recordType.value,
                record.recordId,
                record.payloadJson,
                record.version,
                existing?.clientUpdatedAt ?: record.serverUpdatedAt,
                record.serverUpdatedAt,
                record.deletedAt,
                existing?.createdAt ?: clock(),
                "synced",
                null,
                null,
                null,
                null,
            )
            // A server record with no matching queue item is skipped and never written locally,
            // even though its existing row was already looked up.
            val batchItem = batchByIdentity[AffectedRecordId(record.recordType, record.recordId)] ?: return@forEach
            // Only identities for which mergeQueuedItem returns true end up in the returned list.
            if (dao.mergeQueuedItem(batchItem.id, entity)) {
                conflicts.add(AffectedRecordId(record.recordType, record.recordId))
            }
        }
        return conflicts
    }

    suspend fun processBatch(
        results: List<SyncConflict>,
        message: String,
        queue: List<SyncQueueItem>,
    ): List<AffectedRecordId> {
        val queueByIdentity = queue.associateBy { item ->
            AffectedRecordId(item.recordType, item.recordId)
        }
        val confirmedItems = mutableListOf<AffectedRecordId>()
        results.forEach { update ->
            val serverRecord = update.resolvedServerRecord
            if (serverRecord != null) {
                // Passes the whole queue so the record is matched by identity rather than by
                // position.
                confirmedItems += mergeRecords(listOf(serverRecord), queue)
            } else {
                // Without a server record, the local row is marked conflicted and the matching queue
                // item gets message as its error and one more attempt. Results with no queued item
                // are ignored.
                val batchItem = queueByIdentity[AffectedRecordId(update.recordType, update.recordId)] ?: return@forEach
                dao.recordSyncFailure(
                    queueId = batchItem.id,
                    recordType = update.recordType.value,
                    recordId = update.recordId,
                    conflictedAt = clock(),
                    lastError = message,
                    attemptCount = batchItem.attemptCount + 1,
                )
            }
        }
        return confirmedItems
    }

    /**
     * An operation string that matches no SyncOperation throws, which fails the whole read.
     */
    suspend fun getPendingOperations(limit: Int): List<SyncQueueItem> =
        dao.pendingOperations(MAX_ATTEMPTS, limit).map { item ->
            SyncQueueItem(
                item.id,
                EntityTypeCompanion.fromValue(item.recordType),
                item.recordId,
                SyncOperation.entries.firstOrNull { candidate -> candidate.value == item.operation }
                    ?: error("Unknown server sync operation: ${item.operation}"),
                item.baseVersion,
                item.payloadJson,
                item.clientUpdatedAt,
                item.attemptCount,
                item.lastError,
                item.createdAt,
            )
        }

    suspend fun readState(): RemoteResult? =
        dao.serverSyncState()?.let { state ->
            RemoteResult(
                hasAccount = state.bootstrapped,
                syncCursor = state.cursor,
                lastSyncAt = state.lastServerTime,
            )
        }

    suspend fun upsertServerSyncState(state: ServerSyncStateEntity) = dao.updateServerSyncState(state)

    suspend fun updateSyncState(cursor: String?, timestamp: String) {
        // Read first so that fields this call does not set are carried over. A null cursor keeps
        // the stored one. On the first write, bootstrap counts as not done.
        val current = dao.serverSyncState()
        dao.updateServerSyncState(
            ServerSyncStateEntity(
                workspaceId = current?.workspaceId,
                deviceId = current?.deviceId,
                lastServerTime = timestamp,
                cursor = cursor ?: current?.cursor,
                hasMore = false,
                bootstrapped = current?.bootstrapped ?: false,
                updatedAt = clock(),
            ),
        )
    }

    /**
     * Queues the record's deletion at modifiedAt as a new QueuedLocalDelete with a fresh random id.
     */
    suspend fun logSyncEvent(entityType: EntityType, recordId: String, serverVersion: Int?, modifiedAt: String) {
        dao.insertQueuedDelete(
            QueuedLocalDelete(
                UUID.randomUUID().toString(),
                entityType.value,
                recordId,
                serverVersion,
                modifiedAt,
                clock(),
                clock(),
            ),
        )
    }

    companion object {
        /**
         * Passed to pendingOperations as the attempt cap.
         */
        private const val MAX_ATTEMPTS = 10
    }
}
