package app.mistakes

import app.mistake.MistakeDetailEditor
import app.sync.EntityType
import app.sync.SyncRepository2
import app.ui.study.FileType
import app.ui.study.FileUploadRequest
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a mistake's voice note (the recording at the editor's audioPath, under the media folder) through the files
 * API as mistake audio, then records the file's server id in the mistake's MistakeItems record and queues it for sync.
 * The AppDependencies field mistakeAudioUploader (UploadRecordJob runs it).
 */
class MistakeAudioUploader(
    api: MistakeSync,
    private val files: DataRepository,
    private val store: SyncRepository2,
    private val mediaRoot: File,
    private val onSyncRequest: (String) -> Any?,
    private val clock: () -> String = MistakePayloads::now,
) : MistakeSync(api) {
    override suspend fun uploadMistakeAudio(
        accessToken: String,
        mistakeId: String,
        workspaceId: String,
        editor: MistakeDetailEditor,
    ): MistakeDetailEditor = withContext(Dispatchers.IO) {
        val path = editor.audioPath ?: error("no recording to upload: $mistakeId")
        val root = mediaRoot.canonicalFile
        val file = File(root, path).canonicalFile
        check(file.path.startsWith(root.path + File.separator) && file.isFile) { "recording not found: $path" }
        val bytes = file.readBytes()
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val uploaded = files.uploadFile(accessToken, FileUploadRequest(FileType.MistakeAudio, "audio/mp4", bytes, workspaceId, sha256))
        // Only the server file id changes (mask 15 keeps status, difficulty, note and path).
        val next = MistakeDetailEditor.copy(editor, null, 0, null, null, uploaded.file.id, 15)
        val record = MistakePayloads.liveMistake(store, mistakeId)
        val updatedAt = clock()
        val payload = MistakePayloads.edit(record.payloadJson, "audioPath" to path, "serverAudioFileID" to uploaded.file.id, "updatedAt" to updatedAt)
        store.enqueueRecord(EntityType.MistakeItems, mistakeId, record.version, payload.toString(), updatedAt)
        onSyncRequest("mistake_audio_uploaded")
        next
    }
}
