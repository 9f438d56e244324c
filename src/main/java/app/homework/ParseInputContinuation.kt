package app.homework

import app.home.HomeTodoTextParseItem
import app.home.SubmissionPhase as HomeTodoCreationPhase
import app.home.HomeTodoCreationSubmissionState
import app.home.TodoCreationUseCase
import app.homework2.HomeworkAiDraft
import app.homework2.HomeworkAiDraftItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parses homework text into a draft and reports the outcome through the given Compose states.
 * loadingState is cleared on every outcome; requestIdState is cleared only on a non-empty parse, so a retry
 * sends the same request id.
 */
internal class ParseInputContinuation(
    private val parser: TodoCreationUseCase,
    private val text: String,
    private val requestId: String,
    // The selected date; its yyyy-MM-dd part is the parse's base date.
    private val dateState: MutableState<String>,
    private val statusState: MutableState<HomeTodoCreationSubmissionState>,
    private val resultState: MutableState<PendingHomeworkAiDraft?>,
    private val loadingState: MutableState<Boolean>,
    private val requestIdState: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The parse job runs on Dispatchers.Default. Any exception it throws is routed to
        // onFailure instead of escaping to the caller.
        runCatching { withContext(Dispatchers.Default) { homeworkParseJob(parser, text, requestId, dateState) } }.onSuccess { draft ->
            @Suppress("UNCHECKED_CAST")
            val items = draft.items as List<HomeTodoTextParseItem>
            @Suppress("UNCHECKED_CAST")
            val unparsedLines = draft.unparsedLines as List<String>
            if (items.isEmpty()) {
                // With no items, the first unparsed line becomes the error message. The fixed text
                // is used only when there are no unparsed lines either.
                val message = unparsedLines.firstOrNull() ?: "没有识别到待办，请检查原文后重试或改用快速录入"
                loadingState.value = false
                statusState.value = HomeTodoCreationSubmissionState(HomeTodoCreationPhase.Failed, message)
            } else {
                // Date, subject and action come from each parsed item. Minutes is set to 1800 for
                // every item, whatever was parsed.
                resultState.value = PendingHomeworkAiDraft(
                    HomeworkAiDraft(
                        draft.requestId,
                        draft.normalizedText,
                        items.map { item ->
                            HomeworkAiDraftItem(
                                item.date,
                                1800,
                                item.subject,
                                item.action,
                            )
                        },
                        unparsedLines,
                    ),
                    "manual_text",
                )
                // The request id is cleared and the status is reset only here. The failure
                // paths clear loadingState as well.
                loadingState.value = false
                statusState.value = HomeTodoCreationSubmissionState(HomeTodoCreationPhase.Editing, null as String?)
                requestIdState.value = null
            }
        }.onFailure { failure ->
            loadingState.value = false
            statusState.value = HomeTodoCreationSubmissionState(
                HomeTodoCreationPhase.Failed,
                failure.message ?: "解析失败，原文已保留，请重试或改用快速录入",
            )
        }
    }
}
