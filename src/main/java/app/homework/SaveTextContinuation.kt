package app.homework

import app.home.SubmissionPhase as HomeTodoCreationPhase
import app.home.HomeTodoCreationSubmissionState
import app.home.TodoCreationUseCase
import androidx.compose.runtime.MutableState
import app.account.runAsCoroutineBody

internal class SaveTextContinuation(
    private val continuation: (NavTarget) -> Unit,
    private val parser: TodoCreationUseCase,
    private val subject: String,
    private val action: String,
    private val minutes: Int,
    private val target: ActionState?,
    private val selectedDate: MutableState<String>,
    private val submission: MutableState<HomeTodoCreationSubmissionState>,
    private val quickAddShown: MutableState<Boolean>,
    private val deps: AppDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Run as the coroutine SaveAction launches (N3.y_2.s hands it the scope and a continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { invoke() }

    suspend operator fun invoke() {
        val date = selectedDate.value
        // Baseline custom subjects are taken only when target is a ready home. Otherwise the
        // list is empty.
        val baseline = (target as? HomeReadyState)?.homeUiState?.customSubjects ?: emptyList<Any>()
        // A null id becomes an error so it takes the same Failed path as a thrown exception. The
        // early return leaves the quick-add sheet open with what was typed.
        val id = runCatching {
            parser.createTodo(subject, action, minutes, date, baseline) ?: error("暂时无法保存待办")
        }.onFailure { failure ->
            submission.value = HomeTodoCreationSubmissionState(
                HomeTodoCreationPhase.Failed,
                failure.message ?: "保存失败，输入内容已保留，请重试",
            )
        }.getOrElse { return }
        quickAddShown.value = false
        submission.value = HomeTodoCreationSubmissionState(null as HomeTodoCreationPhase?, 3)
        runCatching {
            // Reads the selected date again, so a day picked during the save is used here instead of date.
            val session = deps.startupController.syncDate(selectedDate.value)
            EveningTalkComposables.withUpdatedIds(session, setOf(id))
        }.onSuccess { value ->
            continuation(value)
        }
    }
}
