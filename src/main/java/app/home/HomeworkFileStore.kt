/*
 * Saves a submitted homework photo on local storage and then hands it off for upload.
 * storeAttachment first runs the raw bytes through PhotoPreprocessor. It writes the resulting
 * upload image and its thumbnail under rootDir.directory, both named by one generated fileId, and
 * hashes the processed image. It then registers a HomePhotoDraft with remoteUploader and asks
 * attachmentDao to upload under that same id.
 */
package app.home

import app.ui.study.JsonFileStore
import app.ui.study.ConsentComposables
import app.ui.study.LocalMediaFile
import app.mistakes.DataRepository
import A.PhotoPreprocessor
import mime.toFileExtension
import java.io.File
import java.security.MessageDigest

internal class HomeworkFileStore(
    private val rootDir: JsonFileStore,
    @Suppress("UNUSED_PARAMETER") dataRepository: DataRepository,
    private val remoteUploader: HomeworkPhotoRepository,
    private val fileIdGenerator: () -> String,
    @Suppress("UNUSED_PARAMETER") modifiedAt: () -> String,
    private val attachmentDao: HomeworkPhotoUploader,
) {
    /**
     * Created once per store and reused for every storeAttachment call.
     */
    private val fileEncoder = PhotoPreprocessor()

    suspend fun storeAttachment(
        token: String,
        submission: HomePhotoSubmitInput,
    ): HomePhotoSubmitResult {
        // One id names the image file, the thumbnail file, the draft and the upload's photoId, so
        // all four stay linked.
        val fileId = fileIdGenerator.invoke()
        val originalBytes = submission.bytes
        // Everything written, sized and hashed below comes from the processed output, not from the
        // submitted bytes.
        val processed = fileEncoder.process(originalBytes)
        val imageBytes = processed.uploadImage

        val fileExtension = processed.contentType.toFileExtension()
        // The path is relative so it can be stored and later resolved against the same base
        // directory, e.g. homework/abc.jpg when the content type maps to jpg.
        val relativePath = "homework/$fileId.$fileExtension"
        val baseDir = rootDir.directory
        val imageFile = File(baseDir, relativePath)
        // Creates the homework folder on first use; writeBytes replaces any existing file with the
        // same name.
        imageFile.parentFile?.mkdirs()
        imageFile.writeBytes(imageBytes)

        val thumbnailBytes = processed.thumbnail
        // The thumbnail takes its extension from the same contentType as the main image, so both
        // files share an extension.
        val thumbnailExtension = processed.contentType.toFileExtension()
        val thumbnailRelativePath = "homework/thumbnails/$fileId.$thumbnailExtension"
        val thumbnailFile = File(baseDir, thumbnailRelativePath)
        thumbnailFile.parentFile?.mkdirs()
        thumbnailFile.writeBytes(thumbnailBytes)

        val sizeBytes = imageBytes.size
        val digest = MessageDigest.getInstance("SHA-256").digest(imageBytes)
        // Each byte becomes two lowercase hex digits (0x0a gives "0a"), so the 32-byte digest
        // yields a 64-character string.
        val sha256 = digest.joinToString(separator = "") { "%02x".format(it) }

        val mediaFile = LocalMediaFile(
            sizeBytes,
            relativePath,
            thumbnailRelativePath,
            processed.contentType,
            sha256,
        )

        val now = ConsentComposables.currentTimestamp()
        // Both files are on disk before the photo is registered and before uploadPhoto runs with
        // this fileId as photoId.
        remoteUploader.attachPhoto(
            HomePhotoDraft(
                fileId,
                relativePath,
                now,
                submission.subject,
                submission.subjectId,
                submission.isCustomSubject,
                submission.taskId,
                mediaFile.contentType,
                mediaFile.sha256,
            )
        )

        // Runs only after attachPhoto returns, so the uploader can find the registered photo by
        // fileId.
        val uploadResult = attachmentDao.uploadPhoto(
            photoId = fileId,
            token = token,
            workspaceId = null,
        )

        // Joins the local id and relative paths with the server-side id and the state reported by
        // the upload.
        return HomePhotoSubmitResult(
            fileId,
            mediaFile.relativePath,
            mediaFile.thumbnailRelativePath,
            uploadResult.serverFileId,
            uploadResult.state,
        )
    }
}
