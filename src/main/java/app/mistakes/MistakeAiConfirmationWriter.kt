/*
 * Turns a confirmed recognition into two linked sync records, a photo and a mistake, each holding
 * the other's id. It overrides saveMistakeFromPhoto, which throws on the base MistakeSync. Both
 * records are queued in a single batch, and the sync request is made only after that batch
 * succeeds.
 */
package app.mistakes

import app.mistake.RecognizedMistakeDraft
import app.mistake.RecognizedMistakeSaveResult
import app.sync.EntityType
import app.sync.SyncOperation2
import app.sync.SyncRepository2

/**
 * Saves a confirmed photo recognition: a HomeworkPhotos record for the cropped image (already written under the
 * media folder at imagePath, and already uploaded as serverFileId when the recognition ran) and a MistakeItems
 * record that holds the confirmed draft, queued together. The AppDependencies field mistakeAiConfirmationWriter.
 */
class MistakeAiConfirmationWriter(
    api: MistakeSync,
    private val store: SyncRepository2,
    private val onSyncRequest: (String) -> Any?,
    private val newId: () -> String = MistakePayloads::newId,
    private val clock: () -> String = MistakePayloads::now,
) : MistakeSync(api) {
    /**
     * Every call makes fresh ids, so saving the same draft twice creates two photos and two
     * mistakes.
     */
    override suspend fun saveMistakeFromPhoto(
        imagePath: String,
        subject: String,
        imageOptions: Any?,
        draft: RecognizedMistakeDraft,
        serverFileId: String?,
        source: String?,
    ): RecognizedMistakeSaveResult {
        // Both ids are generated before any payload is built, because each payload refers to the
        // other.
        val photoId = newId()
        val mistakeId = newId()
        // A single timestamp serves as createdAt and updatedAt in both payloads and in both queue
        // entries.
        val now = clock()
        // A null serverFileId is written as JSON null through MistakePayloads.element.
        val photo = MistakePayloads.json(
            "id" to photoId,
            "imagePath" to imagePath,
            "serverFileID" to serverFileId,
            "subject" to subject,
            "mistakeId" to mistakeId,
            "createdAt" to now,
            "updatedAt" to now,
        )
        // The draft's difficulty is copied here as given, while the mistake's top-level difficulty
        // below is clamped to 1..5.
        val aiDraft = MistakePayloads.json(
            "schemaVersion" to draft.schemaVersion,
            "promptVersion" to draft.promptVersion,
            "subject" to draft.subject,
            "difficulty" to draft.difficulty,
            "questionText" to draft.questionText,
            "childAnswer" to draft.childAnswer,
            "correctAnswer" to draft.correctAnswer,
            "explanation" to draft.explanation,
            "knowledgePoints" to draft.knowledgePoints,
            "mistakeReason" to draft.mistakeReason,
            "reviewSuggestion" to draft.reviewSuggestion,
            "confidence" to draft.confidence,
            "warnings" to draft.warnings,
        )
        // subjectId is set to the subject text and isCustomSubject is always false; a null source
        // is stored as "ai".
        val mistake = MistakePayloads.json(
            "id" to mistakeId,
            "photoId" to photoId,
            "subject" to subject,
            "subjectId" to subject,
            "isCustomSubject" to false,
            "status" to "待复习",
            "difficulty" to draft.difficulty.coerceIn(1, 5),
            "note" to "",
            "reviewCount" to 0,
            "source" to (source ?: "ai"),
            "aiDraft" to aiDraft,
            "createdAt" to now,
            "updatedAt" to now,
        )
        // Both operations have a null version, so each is queued as a new record.
        val saved = store.enqueueBatch(
            listOf(
                SyncOperation2(EntityType.HomeworkPhotos, photoId, null, photo.toString(), now, null, null),
                SyncOperation2(EntityType.MistakeItems, mistakeId, null, mistake.toString(), now, null, null),
            ),
        )
        // If the batch reports false, this throws IllegalStateException and no sync request is
        // made.
        check(saved) { "mistake was not saved" }
        onSyncRequest("mistake_ai_saved")
        return RecognizedMistakeSaveResult(photoId, mistakeId)
    }
}
