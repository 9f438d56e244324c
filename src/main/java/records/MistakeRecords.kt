package records

import app.mistake.DraftFailed
import app.mistake.ManualMistakeDraft
import app.mistake.MistakesBusinessRecord
import app.mistake.MistakesViewResponse
import app.mistake.SavedState

/**
 * The views client's names (EveningTalkRepository.fetchMistakes and saveWithRetry) for the mistake book's models:
 * a page of `views/mistakes` is MistakesViewResponse (resolveThreshold is its page number, extraItems its custom
 * subjects), a mistake record is MistakesBusinessRecord, and a manual draft's outcome is SavedState or DraftFailed.
 */
typealias MistakesPage = MistakesViewResponse

typealias MistakeItem = MistakesBusinessRecord

typealias TaskDraft = ManualMistakeDraft

typealias SaveSuccess = SavedState

typealias SaveFailure = DraftFailed

fun MistakesPage(
    items: List<MistakeItem>,
    total: Int,
    resolveThreshold: Int,
    pageSize: Int,
    tasksById: Map<String, MistakeItem>,
    photosById: Map<String, MistakeItem>,
    extraItems: Iterable<MistakeItem>,
    serverTime: String,
): MistakesPage =
    MistakesViewResponse(items, total, resolveThreshold, pageSize, photosById, tasksById, extraItems.toList(), serverTime)

val MistakeItem.recordId: String
    get() = id

val MistakesPage.resolveThreshold: Int
    get() = page

val MistakesPage.extraItems: List<MistakeItem>
    get() = customSubjects

/** SaveFailure(draft = …, errorMessage = …); the message is taken as CharSequence so that positional calls keep the constructor. */
fun SaveFailure(draft: TaskDraft, errorMessage: CharSequence): SaveFailure = DraftFailed(draft, errorMessage.toString())
