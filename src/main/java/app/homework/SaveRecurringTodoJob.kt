package app.homework

import androidx.compose.runtime.MutableState
import app.home.HomeRecurringTodoDraft
import app.home.HomeRecurringTodoEditor
import app.home.RecurringTodoTemplateRepository
import kotlinx.coroutines.CancellationException

/**
 * The recurring todo editor's save (RecorderActions kind 2): the edited template stored (its task trimmed) and handed
 * to [onSaved]; a failure leaves the editor with 保存失败，请稍后再试.
 */
class SaveRecurringTodoJob(
    private val repository: RecurringTodoTemplateRepository,
    private val editor: HomeRecurringTodoEditor,
    private val deps: AppDependencies,
    private val onSaved: (Any?) -> Any?,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>,
) : suspend (Any?) -> Unit {
    /**
     * Accepts one more argument, a continuation slot, and drops it, so callers that pass that slot
     * get the same job.
     */
    constructor(
        repository: RecurringTodoTemplateRepository,
        editor: HomeRecurringTodoEditor,
        deps: AppDependencies,
        onSaved: (Any?) -> Any?,
        loading: MutableState<Boolean>,
        message: MutableState<String?>,
        continuation: Any?,
    ) : this(repository, editor, deps, onSaved, loading, message)

    override suspend fun invoke(scope: Any?) {
        loading.value = true
        // Clears an earlier failure message so that a retry starts with no stale error on screen.
        message.value = null
        try {
            val draft = HomeRecurringTodoDraft(editor.templateId, editor.subject, editor.action.trim(), editor.durationMinutes, editor.isActive)
            onSaved(repository.upsertTemplate(draft))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's scope stops the job instead of being shown
            // as a failed save.
            throw e
        } catch (e: Exception) {
            message.value = "保存失败，请稍后再试"
        } finally {
            // Runs after success, failure or cancellation alike, so the editor is not left in the
            // loading state.
            loading.value = false
        }
    }
}
