package app.sync

import mapping.toModel
import sync.LocalRecordEntity
import sync.QueuedLocalDelete
import sync.QueuedLocalUpsert
import sync.ServerSyncStateEntity
import sync.SyncDao
import java.time.Instant
import java.util.UUID

class SyncRepository2(
    private val dao: SyncDao,
) {
    // Supplies the timestamps written to local rows and queue entries.
    private val clock: () -> String = { Instant.now().toString() }

    suspend fun enqueueRecord(
        entityType: EntityType,
        localId: String,
        serverId: Int?,
        operation: String,
        fields: String?,
    ) {
        // A single record is queued as a one-item batch with both base timestamps null. The
        // batch's Boolean result is not passed back.
        enqueueBatch(
            listOf(
                ChatMessage(
                    entityType = entityType,
                    localId = localId,
                    serverId = serverId,
                    operation = operation,
                    fieldsJson = fields,
                    baseServerLastUpdated = null,
                    baseLocalLastUpdated = null,
                ),
            ),
        )
    }

    suspend fun enqueueBatch(records: List<ChatMessage>): Boolean {
        // An empty batch counts as success without touching the dao.
        if (records.isEmpty()) {
            return true
        }
        // Identity is the (entityType, localId) pair. A repeated pair throws
        // IllegalArgumentException before anything is queued, so one batch never holds two rows
        // for the same record.
        require(records.map { record -> record.entityType to record.localId }.toSet().size == records.size) {
            "A sync batch cannot contain the same record twice"
        }
        return dao.enqueueUpserts(
            records.map { record ->
                QueuedLocalUpsert(
                    id = UUID.randomUUID().toString(),
                    entityType = record.entityType.rawValue,
                    localId = record.localId,
                    serverId = record.serverId,
                    operation = record.operation,
                    fieldsJson = record.fieldsJson,
                    baseServerLastUpdated = record.baseServerLastUpdated,
                    baseLocalLastUpdated = record.baseLocalLastUpdated,
                    createdAt = clock(),
                    updatedAt = clock(),
                )
            },
        )
    }

    suspend fun classifyRecords(records: ArrayList<SendLoginCodeContinuation>): CheckResult {
        val accepted = mutableListOf<SendLoginCodeContinuation>()
        val conflicts = mutableListOf<TransactionElement>()
        // Each record is stored as "synced", with localLastUpdated equal to serverLastUpdated.
        records.forEach { record ->
            val persisted = dao.upsertLocalRecord(
                LocalRecordEntity(
                    entityType = record.entityType.rawValue,
                    localId = record.localId,
                    fieldsJson = record.fieldsJson,
                    serverId = record.serverId,
                    localLastUpdated = record.serverLastUpdated,
                    serverLastUpdated = record.serverLastUpdated,
                    deletedAt = record.deletedAt,
                    createdAt = clock(),
                    syncState = "synced",
                    lastMessage = null,
                    lastAttemptAt = null,
                    nextAttemptAt = null,
                    conflictFieldsJson = null,
                ),
            )
            // A false upsert result sends the record to conflicts instead of accepted. Every
            // record is still attempted in order.
            if (persisted) {
                accepted.add(record)
            } else {
                conflicts.add(TransactionElement(record.entityType, record.localId))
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
        dao.confirmLocalRecord(entityType.rawValue, localId, expectedLocalLastUpdated, serverLastUpdated) == 1

    suspend fun getSyncCounts(): DrawSource {
        val diagnostics = dao.diagnostics()
        val dirty = dao.localRecordCount("dirty")
        val conflicts = dao.localRecordCount("conflicted")
        // Arguments in order are pending count, failed count, oldest pending time, dirty count and
        // conflicted count, taken from three separate reads.
        return DrawSource(
            diagnostics.pendingCount,
            diagnostics.failedCount,
            diagnostics.oldestPendingAt,
            dirty,
            conflicts,
        )
    }

    suspend fun getLocalRecord(entityType: EntityType, localId: String): Any? =
        dao.findLocalRecord(entityType.rawValue, localId)?.toModel()

    suspend fun getActiveRecords(entityType: EntityType): List<Any> =
        dao.activeRecords(entityType.rawValue).map { record -> record.toModel() }

    suspend fun getAllRecordsByType(entityType: EntityType): List<Any> =
        dao.allRecordsByType(entityType.rawValue).map { record -> record.toModel() }

    suspend fun mergeRecords(
        records: List<SendLoginCodeContinuation>,
        batch: List<SyncQueueItem>,
    ): List<TransactionElement> {
        // associateBy keeps the last item when two queue items share an identity.
        val batchByIdentity = batch.associateBy { item ->
            TransactionElement(item.entityType, item.localId)
        }
        val conflicts = mutableListOf<TransactionElement>()
        records.forEach { record ->
            val existing = dao.findLocalRecord(record.entityType.rawValue, record.localId)
            // Keeps the local timestamps of an existing row.
            val entity = LocalRecordEntity(
                entityType = record.entityType.rawValue,
                localId = record.localId,
                fieldsJson = record.fieldsJson,
                serverId = record.serverId,
                localLastUpdated = existing?.localLastUpdated ?: record.serverLastUpdated,
                serverLastUpdated = record.serverLastUpdated,
                deletedAt = record.deletedAt,
                createdAt = existing?.createdAt ?: clock(),
                syncState = "synced",
                lastMessage = null,
                lastAttemptAt = null,
                nextAttemptAt = null,
                conflictFieldsJson = null,
            )
            // A server record with no matching queue item is skipped and never written locally,
            // even though its existing row was already looked up.
            val batchItem = batchByIdentity[TransactionElement(record.entityType, record.localId)] ?: return@forEach
            // Only identities for which mergeQueuedItem returns true end up in the returned list.
            if (dao.mergeQueuedItem(batchItem.id, entity)) {
                conflicts.add(TransactionElement(record.entityType, record.localId))
            }
        }
        return conflicts
    }

    suspend fun processBatch(
        results: ArrayList<SyncConflict>,
        serverTimestamp: String,
        queue: List<SyncQueueItem>,
    ): List<TransactionElement> {
        val queueByIdentity = queue.associateBy { item ->
            TransactionElement(item.entityType, item.localId)
        }
        val confirmedItems = mutableListOf<TransactionElement>()
        results.forEach { update ->
            val serverRecord = update.serverRecord
            if (serverRecord != null) {
                // Passes the whole queue so the record is matched by identity rather than by
                // position.
                confirmedItems += mergeRecords(listOf(serverRecord), queue)
            } else {
                // Without a server record, the matching queue item only gets lastAttemptAt set to
                // serverTimestamp. Results with no queued item are ignored.
                val batchItem = queueByIdentity[TransactionElement(update.entityType, update.localId)] ?: return@forEach
                dao.queueUpsert(
                    queueId = batchItem.id,
                    entityType = update.entityType.rawValue,
                    localId = update.localId,
                    updatedAt = clock(),
                    lastAttemptAt = serverTimestamp,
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
                id = item.id,
                entityType = EntityType.fromRawValue(item.entityType),
                localId = item.localId,
                operation = SyncOperation.entries.firstOrNull { candidate -> candidate.rawValue == item.operation }
                    ?: error("Unknown server sync operation: ${item.operation}"),
                serverId = item.serverId,
                fieldsJson = item.fieldsJson,
                baseServerLastUpdated = item.baseServerLastUpdated,
                attemptCount = item.attemptCount,
                createdAt = item.createdAt,
                lastError = item.lastError,
            )
        }

    suspend fun getSyncState(): RemoteResult? =
        dao.serverSyncState()?.let { state ->
            RemoteResult(
                id = state.id,
                cursor = state.cursor,
                lastPullCursor = state.lastPullCursor,
                lastSyncedAt = state.lastSyncedAt,
                lastSuccessfulPullAt = state.lastSuccessfulPullAt,
                syncEnabled = state.syncEnabled,
                activationComplete = state.activationComplete,
                updatedAt = state.updatedAt,
            )
        }

    suspend fun updateSyncState(cursor: String?, timestamp: String) {
        // Read first so that fields this call does not set are carried over. A null cursor keeps
        // the stored one. On the first write, sync starts enabled and activation incomplete.
        val current = dao.serverSyncState()
        dao.updateServerSyncState(
            ServerSyncStateEntity(
                cursor = cursor ?: current?.cursor,
                lastPullCursor = current?.lastPullCursor,
                lastSyncedAt = timestamp,
                lastSuccessfulPullAt = current?.lastSuccessfulPullAt,
                syncEnabled = current?.syncEnabled ?: true,
                activationComplete = current?.activationComplete ?: false,
                updatedAt = clock(),
            ),
        )
    }

    /**
     * Each call records the outcome as a new QueuedLocalDelete row with a fresh random id.
     */
    suspend fun logSyncEvent(entityType: EntityType, localId: String, serverId: Int?, outcome: String) {
        dao.insertQueuedDelete(
            QueuedLocalDelete(
                id = UUID.randomUUID().toString(),
                entityType = entityType.rawValue,
                localId = localId,
                serverId = serverId,
                outcome = outcome,
                createdAt = clock(),
                updatedAt = clock(),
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
