package upload

import records.TaskRecord

/** One todo to save for a plan record (EveningTalkRepository.saveRecords). */
data class UploadDraft(
    val subject: String,
    val subjectKey: String,
    val isCustomSubject: Boolean,
    val content: String,
    val taskId: String?,
    val minutes: Int,
    val date: String,
    val planTime: String?,
    val planId: String?,
    val sortIndex: Int,
)

/** Saves the todos of a plan and returns their ids. */
fun interface TaskUploader {
    suspend fun upload(drafts: List<UploadDraft>): List<String>
}

/** The subject a record is saved under. */
class SubjectMatch(
    val subject: String,
    val subjectKey: String,
    val isCustom: Boolean,
)

/** Matches a plan record's subject to a known one by key or name; an unknown subject keeps its own name as key. */
object RecordMatcher {
    fun match(subject: String, existingRecords: List<TaskRecord>): SubjectMatch {
        val known = existingRecords.firstOrNull { it.key == subject || it.name == subject }
            ?: return SubjectMatch(subject, subject, false)
        return SubjectMatch(known.name, known.key, known.isCustom)
    }
}
