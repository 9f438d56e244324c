/*
 * Loads the files for the request's task on the IO dispatcher through FileListLoader and publishes
 * the result only when it is non-empty.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.home.HomeActiveTask
import app.homework.AppDependencies as AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshListJob2(
    private val request: HomeActiveTask?,
    private val app: AppContext,
    private val listState: MutableState<List<Any>>
) {
    suspend fun run() {
        // Cleared first, so a missing task, missing sync store or empty result all leave an empty
        // list.
        listState.value = emptyList()
        val taskId = request?.taskId ?: return
        val syncStore = app.syncStore ?: return
        val rootDir = app.localMediaStore.directory
        val list = withContext(Dispatchers.IO) {
            FileListLoader(syncStore, rootDir, taskId).run()
        }
        if (list.isNotEmpty() && request?.taskId == taskId) {
            listState.value = list
        }
    }
}
