package app.mistake

/**
 * The Kotlin forms of the mistake-book models that Kotlin callers use (named arguments, copy with defaults, the
 * mapper object). The Java classes hold the data; these functions build and copy them.
 */

/** The list state as MistakeRepository and the mapper build it; `error` is the field errorMessage. */
fun MistakesUiState(
    total: Int = 0,
    pendingCount: Int = 0,
    masteredCount: Int = 0,
    masteryRateText: String = "0%",
    subjectCounts: List<MistakesSubjectCount> = emptyList(),
    dayGroups: List<MistakesDayGroup> = emptyList(),
    page: Int = 1,
    pageSize: Int = 20,
    hasMore: Boolean = false,
    isLoading: Boolean = false,
    error: String? = null,
): MistakesUiState = MistakesUiState(
    "错题本", total, pendingCount, masteredCount, masteryRateText, subjectCounts as List<*>, dayGroups as List<*>,
    page, pageSize, hasMore, isLoading, error,
)

/** One list row, built by the mapper with named arguments. */
fun MistakesRow(
    id: String,
    subject: String,
    title: String,
    subtitle: String,
    statusLabel: String,
    difficulty: Int,
    reviewCount: Int,
    note: String,
    questionText: String,
    childAnswer: String,
    correctAnswer: String,
    explanation: String,
    knowledgePoints: List<String>,
    mistakeReason: String,
    reviewSuggestion: String,
    audioPath: String?,
    serverAudioFileId: String?,
    imagePath: String?,
    thumbnailPath: String?,
    serverFileId: String?,
): MistakesRow = MistakesRow(
    id, subject, title, subtitle, statusLabel, difficulty, reviewCount, note, questionText, childAnswer,
    correctAnswer, explanation, knowledgePoints as List<*>, mistakeReason, reviewSuggestion, audioPath,
    serverAudioFileId, imagePath, thumbnailPath, serverFileId,
)

/** The server audio file id under the name Kotlin callers use (the field is serverAudioFileID). */
val MistakeDetailEditor.serverAudioFileId: String?
    get() = serverAudioFileID

fun MistakeDetailEditor.copy(
    statusLabel: String = this.statusLabel,
    difficulty: Int = this.difficulty,
    reasonText: String = this.reasonText,
    audioPath: String? = this.audioPath,
    serverAudioFileID: String? = this.serverAudioFileID,
): MistakeDetailEditor = MistakeDetailEditor(difficulty, statusLabel, reasonText, audioPath, serverAudioFileID)

/** The mapper as Kotlin callers name it: MistakeMapper.toSummary(response). */
object MistakeMapper {
    fun toSummary(response: MistakesViewResponse): MistakesUiState = response.toSummary()
}
