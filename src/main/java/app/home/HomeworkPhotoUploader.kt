package app.home

import app.mistakes.DataRepository
import app.net.json.resolveSafeFile
import app.sync.EntityType
import app.sync.SyncRepository2
import app.ui.study.JsonFileStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class HomeworkPhotoUploader(
    private val store: SyncRepository2,
    private val storage: JsonFileStore,
    private val config: DataRepository,
    private val statusUpdater: HomeworkPhotoRepository
) {
    /**
     * Serializes uploads so two callers cannot upload the same photo or interleave its status
     * updates.
     */
    private val mutex = Mutex()

    suspend fun uploadPendingPhotos(
        baseEndpoint: String,
        authToken: String?
    ): HomePhotoUploadReport {
        var report = HomePhotoUploadReport(uploaded = 0, failed = 0, missingLocal = 0)
        val pending = store
            .getActiveRecords(EntityType.HomeworkPhotos)
            .filter {
                // Soft-deleted records and records with no pending upload payload are skipped.
                it.deletedAt == null &&
                    HomeworkPhotoCompanion.pendingUploadPayload(it) != null
            }
        pending.forEach { record ->
            val outcome = uploadPhoto(
                photoId = record.recordId,
                baseEndpoint = baseEndpoint,
                authToken = authToken
            )
            // Only these three states change a count. Any other state leaves the report unchanged.
            report = when (outcome.state) {
                PhotoUploadState.Uploaded -> report.copy(uploaded = report.uploaded + 1)
                PhotoUploadState.Failed -> report.copy(failed = report.failed + 1)
                PhotoUploadState.MissingLocal -> report.copy(missingLocal = report.missingLocal + 1)
                else -> report
            }
        }
        return report
    }

    suspend fun uploadPhoto(
        photoId: String,
        baseEndpoint: String,
        authToken: String?
    ): PhotoUploadOutcome = mutex.withLock {
        // A photo with no local record throws instead of returning an outcome.
        val record = store.getLocalRecord(EntityType.HomeworkPhotos, photoId)
            ?: error("Cannot upload missing homework photo: $photoId")
        val pending = HomeworkPhotoCompanion.pendingUploadPayload(record)
        // With nothing pending, no request is made. The photo is reported as Uploaded, with the
        // stored server file id if there is one.
        if (pending == null) {
            val current = HomeworkPhotoCompanion.payloadObject(record)
            return PhotoUploadOutcome(
                state = PhotoUploadState.Uploaded,
                serverFileId = current?.let { HomeworkPhotoCompanion.stringField(it, "serverFileID") }
            )
        }

        val file = resolveSafeFile(storage.directory, pending.imagePath)
        // A path that does not resolve, is not a regular file or is empty is marked MissingLocal
        // without any network call.
        if (file == null || !file.isFile || file.length() <= 0L) {
            statusUpdater.updatePhotoUploadState(
                photoId = photoId,
                state = PhotoUploadState.MissingLocal,
                errorMessage = "local media missing"
            )
            return PhotoUploadOutcome(state = PhotoUploadState.MissingLocal)
        }

        // Uploading is recorded before the request. A failure replaces it with Failed, so it does
        // not stay Uploading.
        statusUpdater.updatePhotoUploadState(photoId = photoId, state = PhotoUploadState.Uploading)
        val uploaded = runCatching {
            // The request runs on the IO dispatcher while the mutex is held, and progress
            // callbacks are ignored.
            withContext(Dispatchers.IO) {
                uploadHomeworkPhotoFile(
                    baseEndpoint = baseEndpoint,
                    file = file,
                    authToken = authToken,
                    userId = pending.userId,
                    deviceUUID = pending.deviceId,
                    fileName = pending.fileName,
                    mimeType = pending.mimeType,
                    checksum = pending.checksum
                ) { _, _ -> }
            }
        }.getOrElse { error ->
            statusUpdater.updatePhotoUploadState(
                photoId = photoId,
                state = PhotoUploadState.Failed,
                errorMessage = error.message?.take(240) ?: error::class.simpleName
            )
            return PhotoUploadOutcome(state = PhotoUploadState.Failed)
        }
        statusUpdater.updatePhotoUploadState(
            photoId = photoId,
            state = PhotoUploadState.Uploaded,
            serverFileId = uploaded.file.id
        )
        return PhotoUploadOutcome(state = PhotoUploadState.Uploaded, serverFileId = uploaded.file.id)
    }
}
