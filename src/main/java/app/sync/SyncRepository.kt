/*
 * Runs the three server sync flows: a one-time bootstrap upload, a cursor-paged pull, and a
 * batched push of pending local operations. Each call builds a JSON or query request, runs it with
 * the shared OkHttp client, and throws the parsed error on a non-success status. Otherwise it
 * parses the body into a response object and passes the records to the store for classifying or
 * merging. Bootstrap writes a fresh sync state, and only the final page of a pull updates the
 * stored cursor. Push also emits reward events through the tracker's cache.
 */
package app.sync

import app.mistakes.MistakeSync
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import sync.ServerSyncStateEntity
import java.time.Instant

class SyncRepository(
    private val client: MistakeSync,
    private val store: SyncRepository2,
    private val tracker: SyncComponents
) {
    suspend fun bootstrap(
        accessToken: String,
        workspaceId: String?,
        deviceId: String?,
        clientMigrationId: String,
        records: List<SyncChange>
    ): SearchContinuation {
        // The state is read once, up front; its syncCursor is carried into the new state that is
        // written after the upload.
        val currentState = store.readState()
        // Skip bootstrap if already done
        if (currentState?.hasAccount == true) {
            // No request is sent here: the result reports zero imported and echoes the caller's
            // migration id, marked idempotent.
            return SearchContinuation(
                importedCount = 0,
                migrationId = clientMigrationId,
                idempotent = true
            )
        }
        
        val json = buildJsonObject {
            // A null workspace id leaves the key out of the body entirely instead of sending a
            // JSON null.
            workspaceId?.let { put("workspace_id", it) }
            put("client_migration_id", clientMigrationId)
            put("records", JsonArray(records.map { record ->
                buildSyncRecordJson(record)
            }))
        }
        
        // The same buildSyncRecordJson serializer is used for bootstrap records and for push
        // changes, so both endpoints get one record shape.
        val request = client.buildPostRequest("sync/bootstrap", accessToken, json.toString())
        
        // execute() blocks the calling thread inside this suspend function, and use closes the
        // response even if parsing throws.
        val migration = client.httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            // Failure is checked before parsing, so an error body is never read as a bootstrap
            // payload.
            if (!response.isSuccessful) throw MistakeSync.parseErrorResponse(response, body)
            val obj = Json.parseToJsonElement(body).jsonObject
            // An absent idempotent flag is read as false, while the other four fields must be
            // present or parsing fails.
            SyncBootstrapResponse(
                migrationId = obj.getRequiredString("migration_id"),
                importedCount = obj.getRequiredInt("imported_count"),
                records = obj.parseRecords(),
                serverTime = obj.getRequiredString("server_time"),
                idempotent = obj.getOptionalBoolean("idempotent") ?: false
            )
        }
        
        // Classify the records returned by the server
        store.classifyRecords(migration.records)
        // Update sync state
        store.upsertServerSyncState(
            ServerSyncStateEntity(
                workspaceId = workspaceId,
                deviceId = deviceId,
                lastServerTime = null,
                cursor = currentState?.syncCursor,
                hasMore = true,
                bootstrapped = true,
                updatedAt = Instant.now().toString()
            )
        )
        
        // The state has by now been written with bootstrapped and hasMore true and lastServerTime
        // null, and the server's own migration id and count are returned.
        return SearchContinuation(
            importedCount = migration.importedCount,
            migrationId = migration.migrationId,
            idempotent = migration.idempotent
        )
    }
    
    /**
     * 拉取所有增量数据（循环直到 hasMore=false）
     */
    suspend fun pullAllPages(
        accessToken: String,
        workspaceId: String?,
        since: String?,
        pageSize: Int
    ): SyncPullResult {
        var totalPersisted = 0
        var totalBlocked = 0
        var pageCount = 0
        var cursor: String? = null
        
        // The loop stops once a page reports hasMore false or gives no nextCursor, even if hasMore
        // is true.
        do {
            // since goes only on the first request. Given since "T1", call one sends since=T1 with
            // no cursor; if that page returns hasMore with nextCursor "c2", call two sends
            // cursor=c2 with no since.
            val page = pullPage(accessToken, workspaceId, if (cursor == null) since else null, cursor, pageSize)
            totalPersisted += page.appliedCount
            totalBlocked += page.protectedPendingCount
            pageCount++
            cursor = if (page.hasMore) page.nextCursor else null
        } while (cursor != null)
        
        // Only the summed counts are returned; cursor is null and hasMore false because the loop
        // has run to its end.
        return SyncPullResult(
            totalPersisted,
            totalBlocked,
            null,
            false
        )
    }
    
    /**
     * 拉取单页增量数据
     */
    suspend fun pullPage(
        accessToken: String,
        workspaceId: String?,
        since: String?,
        cursor: String?,
        limit: Int
    ): SyncPullResult {
        // Each optional query parameter is skipped when null, but limit is always sent.
        val urlBuilder = client.urlFactory.newBuilder()
            .apply {
                addPathSegments("sync/pull")
                workspaceId?.let { addQueryParameter("workspace_id", it) }
                since?.let { addQueryParameter("since", it) }
                cursor?.let { addQueryParameter("cursor", it) }
                addQueryParameter("limit", limit.toString())
            }
        
        val request = Request.Builder()
            .url(urlBuilder.build())
            .get()
            .header("Authorization", "Bearer $accessToken")
            .build()
        
        val pullResponse = client.httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw MistakeSync.parseErrorResponse(response, body)
            // next_cursor may be missing; has_more and server_time are required.
            Json.parseToJsonElement(body).jsonObject.let { obj ->
                SyncPullResponse(
                    obj.parseRecords(),
                    obj.getOptionalString("next_cursor"),
                    obj.getRequiredBoolean("has_more"),
                    obj.getRequiredString("server_time")
                )
            }
        }
        
        // classifyRecords yields two lists, and their sizes become the per-page counts that
        // pullAllPages adds up.
        val (persisted, blocked) = store.classifyRecords(pullResponse.records as List<PulledServerRecord>)
        
        // Update sync state
        if (!pullResponse.hasMore) {
            // The store is only updated on the last page. With no next_cursor, the server time
            // serves as the cursor, e.g. server_time "S" stores ("S", "S").
            store.updateSyncState(pullResponse.nextCursor ?: pullResponse.serverTime, pullResponse.serverTime)
        }
        
        // The page's cursor and hasMore go back so a caller can request the next page.
        return SyncPullResult(
            persisted.size,
            blocked.size,
            pullResponse.nextCursor,
            pullResponse.hasMore
        )
    }
    
    /**
     * 推送本地待处理的操作
     */
    suspend fun pushChanges(accessToken: String, workspaceId: String?): SyncPushResult {
        var totalPushed = 0
        var totalAccepted = 0
        var totalConflicts = 0
        val allRewardEvents = mutableListOf<RewardEvent>()
        
        // 循环推送直到没有待处理操作
        while (true) {
            // Up to 100 pending operations are fetched per round, and an empty result ends the
            // loop.
            val op = store.getPendingOperations(limit = 100)
            if (op.isEmpty()) break
            
            // Each pending operation becomes a SyncChange with the same six fields, in order.
            val changes = op.map { operation ->
                SyncChange(
                    operation.recordType,
                    operation.recordId,
                    operation.operation,
                    operation.baseVersion,
                    operation.clientUpdatedAt,
                    operation.payloadJson
                )
            }
            
            val json = buildJsonObject {
                workspaceId?.let { put("workspace_id", it) }
                // Every push is labelled with reward protocol version 2.
                put("reward_protocol_version", 2)
                put("changes", JsonArray(changes.map { change ->
                    buildSyncRecordJson(change)
                }))
            }
            
            // The POST goes to sync/push with a JSON body and the same bearer token as the pull.
            val request = Request.Builder()
                .url(client.urlFactory.newBuilder().addPathSegments("sync/push").build())
                .post(json.toString().toRequestBody(client.jsonMediaType))
                .header("Authorization", "Bearer $accessToken")
                .header("Content-Type", "application/json")
                .build()
            
            val pushResponse = client.httpClient.newCall(request).execute().use { response ->
                val body = response.body?.string() ?: ""
                if (!response.isSuccessful) throw MistakeSync.parseErrorResponse(response, body)
                Json.parseToJsonElement(body).jsonObject.let { obj ->
                    SyncPushResponse(
                        obj.parseRecords(),
                        obj.parseConflicts(),
                        obj.parseSideEffects(),
                        obj.parseRewardEvents(),
                        obj.getRequiredString("server_time")
                    )
                }
            }
            
            // Mark accepted records as pushed
            store.mergeRecords(pushResponse.records as List<PulledServerRecord>, op)
            
            // Mark conflicts
            store.processBatch(pushResponse.conflicts as List<SyncConflict>, "sync conflict", op)
            
            // Track reward events
            tracker.cache.emit(pushResponse.rewardEvents)
            
            totalPushed += pushResponse.records.size
            totalConflicts += pushResponse.conflicts.size
            // The accepted count is whatever is left of the batch: 100 operations with 90 returned
            // records and 4 conflicts give 6.
            totalAccepted += op.size - pushResponse.records.size - pushResponse.conflicts.size
            // Reward events from every batch pile up here, and each batch's events have also been
            // emitted to the tracker already.
            allRewardEvents.addAll(pushResponse.rewardEvents as List<RewardEvent>)
            
            // 如果本次推送的操作少于 batch 限制，说明已经处理完所有操作
            if (op.size < 100) break
        }
        
        // The totals go back in the order pushed, conflicts, accepted, followed by every reward
        // event collected.
        return SyncPushResult(
            totalPushed,
            totalConflicts,
            totalAccepted,
            allRewardEvents
        )
    }
}
