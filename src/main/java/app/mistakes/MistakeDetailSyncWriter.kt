package app.mistakes

import app.mistake.MistakeDetailEditor
import app.sync.EntityType
import app.sync.SyncRepository2

/**
 * Writes the detail screen's edits of one mistake (status, difficulty, the note, the recording's path and server
 * file id) into its MistakeItems record and queues the record for sync. The AppDependencies field
 * mistakeDetailSyncWriter.
 */
class MistakeDetailSyncWriter(
    api: MistakeSync,
    private val store: SyncRepository2,
    private val onSyncRequest: (String) -> Any?,
    private val clock: () -> String = MistakePayloads::now,
) : MistakeSync(api) {
    override suspend fun updateMistakeDetail(mistakeId: String, editor: MistakeDetailEditor) {
        val record = MistakePayloads.liveMistake(store, mistakeId)
        val updatedAt = clock()
        val payload = MistakePayloads.edit(
            record.payloadJson,
            "status" to editor.statusLabel,
            "difficulty" to editor.difficulty,
            "note" to editor.reasonText,
            "audioPath" to editor.audioPath,
            "serverAudioFileID" to editor.serverAudioFileID,
            "updatedAt" to updatedAt,
        )
        store.enqueueRecord(EntityType.MistakeItems, mistakeId, record.version, payload.toString(), updatedAt)
        onSyncRequest("mistake_updated")
    }
}
