package app.mistakes

import app.sync.EntityType
import app.sync.SyncRepository2
import history.HistoryMistakeCreateResult
import history.HistoryPhotoPreview

/**
 * Adds a history photo to the mistake book: a new MistakeItems record that points at the photo's record (the photo
 * itself stays where it is) with the photo's subject, queued for sync. The AppDependencies field
 * historyMistakeSyncWriter.
 */
class HistoryMistakeSyncWriter(
    api: MistakeSync,
    private val store: SyncRepository2,
    private val onSyncRequest: (String) -> Any?,
    private val newId: () -> String = MistakePayloads::newId,
    private val clock: () -> String = MistakePayloads::now,
) : MistakeSync(api) {
    override suspend fun addHistoryToMistakes(preview: HistoryPhotoPreview, subject: String): HistoryMistakeCreateResult {
        val mistakeId = newId()
        val now = clock()
        val name = preview.subject ?: subject
        val mistake = MistakePayloads.json(
            "id" to mistakeId,
            "photoId" to preview.recordId,
            "subject" to name,
            "subjectId" to (preview.subjectId ?: name),
            "isCustomSubject" to preview.isCustomSubject,
            "status" to "待复习",
            "difficulty" to 3,
            "note" to "",
            "reviewCount" to 0,
            "source" to "history",
            "createdAt" to now,
            "updatedAt" to now,
        )
        store.enqueueRecord(EntityType.MistakeItems, mistakeId, null, mistake.toString(), now)
        onSyncRequest("mistake_from_history")
        return HistoryMistakeCreateResult(mistakeId, preview.recordId)
    }
}
