/*
 * Uploads homework photos whose sync records still carry a pending upload payload, and records
 * each attempt's state through the photo repository. uploadPendingPhotos scans the active photo
 * records and hands each pending one to uploadPhoto, adding the outcomes into a report.
 * uploadPhoto runs under one shared mutex, so attempts never overlap: it re-reads the record,
 * checks the local file, marks the photo Uploading, sends the request on the IO dispatcher, then
 * marks the photo Uploaded or Failed.
 */
package app.home

import app.mistakes.DataRepository
import app.net.json.AppUtilKt.resolveSafeFile
import app.sync.EntityType
import app.sync.SyncRepository2
import app.ui.study.JsonFileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.ui.study.FileUploadResult as UploadResult

internal class HomeworkPhotoUploader(
    private val store: SyncRepository2,
    private val storage: JsonFileStore,
    @JvmField val config: DataRepository,
    private val statusUpdater: HomeworkPhotoRepository
) {
    /**
     * Shared by every uploadPhoto call and held across the network request, so a second call for
     * the same photo waits and then re-reads the record the first call may have updated.
     */
    private val mutex = Mutex()

    suspend fun uploadPendingPhotos(
        token: String,
        workspaceId: String?
    ): HomePhotoUploadReport {
        var report = HomePhotoUploadReport(0, 0, 0)
        // Soft-deleted records and records without a pending payload are skipped; an empty list
        // yields an all-zero report.
        val pending = store
            .getActiveRecords(EntityType.HomeworkPhotos)
            .filter {
                it.deletedAt == null &&
                    HomeworkPhotoCompanion.pendingUploadPayload(it) != null
            }
        pending.forEach { record ->
            val outcome = uploadPhoto(
                photoId = record.recordId,
                token = token,
                workspaceId = workspaceId
            )
            // Uploaded, Failed and MissingLocal each add one to their own count; any other state
            // leaves the report unchanged.
            report = when (outcome.state) {
                PhotoUploadState.Uploaded -> HomePhotoUploadReport.copy(report, report.uploaded + 1, 0, 0, 6)
                PhotoUploadState.Failed -> HomePhotoUploadReport.copy(report, 0, report.failed + 1, 0, 5)
                PhotoUploadState.MissingLocal -> HomePhotoUploadReport.copy(report, 0, 0, report.missingLocal + 1, 3)
                else -> report
            }
        }
        return report
    }

    suspend fun uploadPhoto(
        photoId: String,
        token: String,
        workspaceId: String?
    ): PhotoUploadOutcome = mutex.withLock {
        // A record that has vanished throws here, outside the runCatching below, so the exception
        // escapes uploadPendingPhotos and ends its loop.
        val record = store.getLocalRecord(EntityType.HomeworkPhotos, photoId)
            ?: error("Cannot upload missing homework photo: $photoId")
        val pending = HomeworkPhotoCompanion.pendingUploadPayload(record)
        // With nothing left to send, this reports Uploaded with any serverFileID already in the
        // payload and does not write a status.
        if (pending == null) {
            val current = HomeworkPhotoCompanion.payloadObject(record)
            return PhotoUploadOutcome(
                PhotoUploadState.Uploaded,
                current?.let { HomeworkPhotoCompanion.stringField(it, "serverFileID") }
            )
        }

        val file = resolveSafeFile(storage.directory, pending.imagePath)
        // An empty file counts as missing, just like an unresolved path or a directory.
        if (file == null || !file.isFile || file.length() <= 0L) {
            statusUpdater.updatePhotoUploadState(
                photoId = photoId,
                uploadState = PhotoUploadState.MissingLocal,
                uploadError = "local media missing"
            )
            return PhotoUploadOutcome(PhotoUploadState.MissingLocal)
        }

        statusUpdater.updatePhotoUploadState(photoId = photoId, uploadState = PhotoUploadState.Uploading)
        // Any exception from the request becomes Failed; the stored error is the message cut to
        // 240 characters, or the exception's class name when there is no message.
        val uploaded = runCatching {
            // The request (HomeworkPhotoUpload: the file's bytes, content type and hash, sent
            // through config) runs on the IO dispatcher while the mutex is held.
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                HomeworkPhotoUpload(file, this@HomeworkPhotoUploader, token, pending, workspaceId, null)
                    as suspend CoroutineScope.() -> UploadResult
            )
        }.getOrElse { error ->
            statusUpdater.updatePhotoUploadState(
                photoId = photoId,
                uploadState = PhotoUploadState.Failed,
                uploadError = error.message?.take(240) ?: error::class.simpleName
            )
            return PhotoUploadOutcome(PhotoUploadState.Failed)
        }
        statusUpdater.updatePhotoUploadState(
            photoId = photoId,
            uploadState = PhotoUploadState.Uploaded,
            serverFileId = uploaded.file.id
        )
        return PhotoUploadOutcome(PhotoUploadState.Uploaded, uploaded.file.id)
    }
}
