package app.homework

import app.account.AppContext
import app.home.HomeTodoCreationPhase
import app.home.HomeTodoCreationSubmissionState
import app.home.HomeworkTask
import app.home.NavTarget
import app.home.TodoCreationUseCase
import androidx.compose.runtime.MutableState

internal class SaveTextContinuation(
    private val continuation: (NavTarget) -> Unit,
    private val parser: TodoCreationUseCase,
    private val source: String,
    private val tag: String,
    private val limit: Int,
    private val filter: NavTarget,
    private val textState: MutableState<String>,
    private val errorState: MutableState<HomeTodoCreationSubmissionState>,
    private val savingState: MutableState<Boolean>,
    private val repository: AppContext,
) {
    suspend operator fun invoke() {
        val raw = textState.value
        // Baseline custom subjects are taken only when filter is a HomeworkTask. Otherwise the
        // list is empty.
        val baseline = (filter as? HomeworkTask)?.state?.customSubjects ?: emptyList()
        // A null id becomes an error so it takes the same Failed path as a thrown exception. The
        // early return leaves textState as typed.
        val id = runCatching {
            parser.createTodo(
                source = source,
                inputKey = tag,
                inputId = limit,
                content = raw,
                baselineCustomSubjectIds = baseline,
            ) ?: error("暂时无法保存待办")
        }.onFailure { failure ->
            errorState.value = HomeTodoCreationSubmissionState(
                phase = HomeTodoCreationPhase.Failed,
                errorMessage = failure.message ?: "保存失败，输入内容已保留，请重试",
            )
        }.getOrElse { return }
        savingState.value = false
        errorState.value = HomeTodoCreationSubmissionState()
        runCatching {
            // Reads textState again, so an edit made during the save is used here instead of raw.
            val session = repository.syncRepository.syncDate(textState.value)
            EveningTalkComposables.withUpdatedIds(session, setOf(id))
        }.onSuccess { value ->
            continuation(value)
        }
    }
}
