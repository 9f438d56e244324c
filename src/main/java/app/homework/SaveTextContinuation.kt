package app.homework

import app.home.SubmissionPhase as HomeTodoCreationPhase
import app.home.HomeTodoCreationSubmissionState
import app.home.TodoCreationUseCase
import androidx.compose.runtime.MutableState
import app.account.runAsCoroutineBody

internal class SaveTextContinuation(
    private val continuation: (NavTarget) -> Unit,
    private val parser: TodoCreationUseCase,
    private val source: String,
    private val tag: String,
    private val limit: Int,
    private val filter: ActionState?,
    private val textState: MutableState<String>,
    private val errorState: MutableState<HomeTodoCreationSubmissionState>,
    private val savingState: MutableState<Boolean>,
    private val repository: AppDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Run as the coroutine SaveAction launches (N3.y_2.s hands it the scope and a continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { invoke() }

    suspend operator fun invoke() {
        val raw = textState.value
        // Baseline custom subjects are taken only when filter is a ready home. Otherwise the
        // list is empty.
        val baseline = (filter as? HomeReadyState)?.homeUiState?.customSubjects ?: emptyList<Any>()
        // A null id becomes an error so it takes the same Failed path as a thrown exception. The
        // early return leaves textState as typed.
        val id = runCatching {
            parser.createTodo(source, tag, limit, raw, baseline) ?: error("暂时无法保存待办")
        }.onFailure { failure ->
            errorState.value = HomeTodoCreationSubmissionState(
                HomeTodoCreationPhase.Failed,
                failure.message ?: "保存失败，输入内容已保留，请重试",
            )
        }.getOrElse { return }
        savingState.value = false
        errorState.value = HomeTodoCreationSubmissionState(null as HomeTodoCreationPhase?, 3)
        runCatching {
            // Reads textState again, so an edit made during the save is used here instead of raw.
            val session = repository.startupController.syncDate(textState.value)
            EveningTalkComposables.withUpdatedIds(session, setOf(id))
        }.onSuccess { value ->
            continuation(value)
        }
    }
}
