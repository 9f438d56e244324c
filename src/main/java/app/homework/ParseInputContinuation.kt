package app.homework

import app.home.HomeTodoCreationPhase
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
 * loadingState and errorState are cleared only on a non-empty parse.
 */
internal class ParseInputContinuation(
    private val parser: TodoCreationUseCase,
    private val text: String,
    private val source: String,
    private val draftState: MutableState<HomeTodoCreationSubmissionState>,
    private val statusState: MutableState<HomeTodoCreationSubmissionState>,
    private val resultState: MutableState<PendingHomeworkAiDraft?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The parse job runs on Dispatchers.Default. Any exception it throws is routed to
        // onFailure instead of escaping to the caller.
        runCatching { withContext(Dispatchers.Default) { HomeworkParseJob(parser, text, source, draftState, null).invoke(scope) } }.onSuccess { draft ->
            if (draft.items.isEmpty()) {
                // With no items, the first unparsed line becomes the error message. The fixed text
                // is used only when there are no unparsed lines either.
                val message = draft.unparsedLines.firstOrNull() ?: "没有识别到待办，请检查原文后重试或改用快速录入"
                statusState.value = HomeTodoCreationSubmissionState(
                    phase = HomeTodoCreationPhase.Failed,
                    errorMessage = message,
                )
            } else {
                // Date, subject and action come from each parsed item. Minutes is set to 1800 for
                // every item, whatever was parsed.
                resultState.value = PendingHomeworkAiDraft(
                    draft = HomeworkAiDraft(
                        requestId = draft.requestId,
                        normalizedText = draft.normalizedText,
                        items = draft.items.map { item ->
                            HomeworkAiDraftItem(
                                date = item.date,
                                minutes = 1800,
                                subject = item.subject,
                                action = item.action,
                            )
                        },
                        unparsedLines = draft.unparsedLines,
                    ),
                    mode = "manual_text",
                )
                // Loading and error are cleared and the status is reset only here. The failure
                // paths leave loadingState untouched.
                loadingState.value = false
                statusState.value = HomeTodoCreationSubmissionState()
                errorState.value = null
            }
        }.onFailure { failure ->
            statusState.value = HomeTodoCreationSubmissionState(
                phase = HomeTodoCreationPhase.Failed,
                errorMessage = failure.message ?: "解析失败，原文已保留，请重试或改用快速录入",
            )
        }
    }
}
