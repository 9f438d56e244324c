/*
 * When the source state holds a value, loads the custom subjects on the IO dispatcher, wraps each
 * one as an entry flagged true, and publishes the built-in entries followed by those entries to
 * the target state.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.account.CustomSubject
import app.mistake.ManualMistakeSubject as HomeworkTodoRetry
import app.homework.AppDependencies as AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoadCoroutine(
    private val source: MutableState<Any?>,
    private val owner: AppContext,
    private val target: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // A null source skips the load entirely and leaves the target state unchanged.
        if (source.value == null) return
        val items = loadItems(owner)
        val list = ArrayList<HomeworkTodoRetry>(items.size)
        for (item in items) {
            list.add(HomeworkTodoRetry(item.id, item.name, true))
        }
        // Built-in entries first, then the loaded ones
        val merged = builtInSubjects + list
        target.value = merged
    }

    private suspend fun loadItems(owner: AppContext): List<CustomSubject> {
        // The load runs on the IO dispatcher, and the list is handed back to the caller's context.
        return withContext(Dispatchers.IO) { owner.customSubjectSyncWriter.loadCustomSubjects() }
    }
}
