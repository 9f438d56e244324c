package app.mistakes

import app.mistake.DraftFailed
import app.mistake.DraftResult
import app.mistake.ManualMistakeDraft
import app.mistake.ManualMistakeSaveResult
import app.mistake.SavedState
import app.sync.EntityType
import app.sync.SyncRepository2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves a manually entered mistake as a MistakeItems record (its id and photo id come with the draft; the question
 * text goes where the list reads it, under aiDraft) and queues it for sync. The AppDependencies field
 * manualMistakeSyncWriter; EveningTalkRepository.saveWithRetry calls it as its draft saver.
 */
class ManualMistakeSyncWriter(
    private val store: SyncRepository2,
    private val onSyncRequest: (String) -> Any?,
    private val clock: () -> String = MistakePayloads::now,
) {
    suspend fun submit(draft: ManualMistakeDraft): ManualMistakeSaveResult {
        val now = clock()
        val questionText = draft.questionText.trim()
        val mistake = MistakePayloads.json(
            "id" to draft.mistakeId,
            "photoId" to draft.photoId,
            "subject" to draft.subject.name,
            "subjectId" to draft.subject.id,
            "isCustomSubject" to draft.subject.isCustomSubject,
            "status" to draft.status,
            "difficulty" to draft.difficulty.coerceIn(1, 5),
            "note" to draft.note.trim(),
            "reviewCount" to 0,
            "source" to "manual",
            "aiDraft" to if (questionText.isEmpty()) null else MistakePayloads.json("questionText" to questionText),
            "createdAt" to now,
            "updatedAt" to now,
        )
        store.enqueueRecord(EntityType.MistakeItems, draft.mistakeId, null, mistake.toString(), now)
        onSyncRequest("mistake_manual_saved")
        return ManualMistakeSaveResult(draft.photoId, draft.mistakeId)
    }

    /** The draft saver's name for submit. */
    suspend fun save(draft: ManualMistakeDraft): ManualMistakeSaveResult = submit(draft)

    /**
     * The manual form's save: the draft's first validation message, else the saved ids, else 保存失败，请重试 (or the
     * failure's own message). A null draft is a failure of the empty form.
     */
    suspend fun refreshChapterLearningStatus(sourceDraft: ManualMistakeDraft?): DraftResult {
        val draft = sourceDraft ?: ManualMistakeDraft()
        draft.validate()?.let { return DraftFailed(draft, it) }
        return try {
            SavedState(submit(draft))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            DraftFailed(draft, cause.message?.takeIf { it.isNotBlank() } ?: "保存失败，请重试")
        }
    }
}
