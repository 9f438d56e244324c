/*
 * Downloads a mistake's server audio into the app cache and links the cached path to the stored
 * record, returning the editor with that path. A snapshot of the record's payload is taken first.
 * A cached file that resolves inside the cache directory and passes validation is reused as is.
 * Otherwise the bytes are downloaded, written to a temporary file, validated, atomically moved
 * into place and attached through saveMistakeAudio. Any failure or cancellation removes both
 * files.
 */
package app.mistake

import app.ApiHolder
import app.net.json.AppUtilKt
import app.util.FileIo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import kotlin.coroutines.coroutineContext

suspend fun downloadMistakeAudio(
    services: ApiHolder,
    userId: String,
    mistakeId: String,
    currentMistake: MistakeDetailEditor,
): MistakeDetailEditor {
    coroutineContext.ensureActive()
    val serverId = currentMistake.serverAudioFileID
        ?: error("Cannot download missing server audio file id: $mistakeId")
    // The snapshot is taken before the download, so edits made during the download make the
    // conditional update fail.
    val expectedPayload = ApiHolder.loadMistakePayload(services, mistakeId, currentMistake)
    // If resolveSafeFile returns null or the file fails validation, this is null and a fresh
    // download follows.
    val cached = currentMistake.audioPath
        ?.let { AppUtilKt.resolveSafeFile(services.cacheDir, it) }
        ?.takeIf { services.audioValidator(it) }
    if (cached != null) {
        coroutineContext.ensureActive()
        return currentMistake
    }
    val remote = services.repository.downloadFile(userId, serverId)
    coroutineContext.ensureActive()
    check(remote.file.id == serverId) { "Unexpected audio file identity" }
    // Characters outside letters, digits, '.', '_' and '-' become underscores, so "a/b c" turns
    // into "a_b_c". The random UUID gives every download its own file name.
    val relativePath = "recordings/mistakes/${mistakeId.replace(Regex("[^A-Za-z0-9._-]"), "_")}-${UUID.randomUUID()}.m4a"
    val destination = AppUtilKt.resolveSafeFile(services.cacheDir, relativePath)
        ?: throw IllegalArgumentException("Invalid audio cache path")
    destination.parentFile!!.mkdirs()
    // The temporary file sits in the destination directory because ATOMIC_MOVE needs both paths on
    // the same file store.
    val temporary = File.createTempFile("audio-download-", ".pending", destination.parentFile)
    var persisted = false
    try {
        FileIo.write(temporary, remote.bytes)
        check(services.audioValidator(temporary)) { "Downloaded audio is not playable" }
        coroutineContext.ensureActive()
        Files.move(temporary.toPath(), destination.toPath(), StandardCopyOption.ATOMIC_MOVE)
        coroutineContext.ensureActive()
        withContext(Dispatchers.IO) {
            // A false result means the stored payload no longer equals the snapshot.
            persisted = saveMistakeAudio(services, mistakeId, expectedPayload, relativePath)
        }
        check(persisted) { "Mistake changed before audio cache could be attached" }
        return MistakeDetailEditor.copy(currentMistake, null, 0, null, relativePath, null, 23)
    } finally {
        temporary.delete()
        // The cached file is kept only once the record points at it.
        if (!persisted) destination.delete()
    }
}
