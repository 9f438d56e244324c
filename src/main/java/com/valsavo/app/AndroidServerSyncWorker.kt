/*
 * Runs one background sync pass for the active workspace. It first checks that a session exists
 * and still matches the workspace graph it read, and creates the sync account when no stored state
 * has one. It then uploads pending audio and photos, pushes local changes and pulls remote pages
 * from the stored cursor. A missing session or a workspace mismatch ends in success, so nothing is
 * retried. Missing sync parts fail the job, while photo upload failures or any thrown exception
 * ask for a retry.
 */
package com.valsavo.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui2.u_2
import app.homework.GraphIdentityFactory
import app.sync.SyncChange

/**
 * 文件说明：Android 后台同步 Worker。只负责触发同步，不保存账号、Token 或业务数据。
 */
class AndroidServerSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val appContext = applicationContext as? XgbApplication ?: return Result.failure()
        val repository = appContext.workspaceRuntime
        val graph = repository.workspaceFlow.value
        val token = graph.dependencies.sessionStore.readSession() ?: return Result.success()
        val syncEngine = graph.dependencies.syncEngine ?: return Result.failure()
        val syncStore = graph.dependencies.syncStore ?: return Result.failure()
        // The workspace may have been switched while the session was being read.
        if (appContext.workspaceRuntime.workspaceFlow.value !== graph) return Result.success()
        // A token whose computed identity differs from the graph's identity belongs to another
        // workspace, so the run ends without syncing.
        if (GraphIdentityFactory.computeIdentity("https://api.sync-host.example", token) != graph.identity) {
            return Result.success()
        }
        return runCatching {
            val state = syncStore.readState()
            if (state == null || !state.hasAccount) {
                val deviceId = graph.dependencies.authDevice.clientDeviceId
                syncEngine.bootstrap(
                    token.accessToken,
                    token.workspaceId,
                    deviceId,
                    deviceId + "-v1",
                    u_2.a as List<SyncChange>
                )
            }
            graph.dependencies.eveningTalkAudioUploadSyncer?.syncPendingUploads()
            val photoSyncReport = graph.dependencies.homePhotoUploadSyncer?.uploadPendingPhotos(
                token = token.accessToken,
                workspaceId = token.workspaceId
            )
            // Returning here skips the push and pull, so local changes stay unsent until a later
            // run uploads every pending photo.
            if ((photoSyncReport?.failed ?: 0) > 0) return@runCatching Result.retry()
            syncEngine.pushChanges(token.accessToken, token.workspaceId)
            // The cursor is read after bootstrap and push, so it reflects any state they stored.
            val cursor = syncStore.readState()?.syncCursor
            syncEngine.pullAllPages(token.accessToken, token.workspaceId, cursor, pageSize = 500)
            Result.success()
        }.getOrDefault(Result.retry())
    }
}
