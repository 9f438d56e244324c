package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.homework.AppDependencies
import app.sync.HomeworkRepository
import history.HomeworkTaskSearcher

/**
 * The history month's loader on a workspace's services (the field historyController, while the factory does not
 * build it): the session, `views/history` on the sync client's server, the local month search and the local copy.
 */
fun historyController(deps: AppDependencies): HistoryController {
    deps.historyController?.let { return it }
    val records = HomeworkRepository(deps.syncStore)
    return HistoryController(
        deps.sessionStore,
        HistoryViewsClient.http(deps.syncApi.urlFactory, deps.syncApi.httpClient),
        HomeworkTaskSearcher(deps.syncStore),
        HistorySnapshotStore { records.buildSnapshotItems(it) },
    )
}

/** The history month view of a workspace (Stats' history view), with 加入错题本 through the history photo writer. */
@Composable
fun HistoryView(deps: AppDependencies) {
    val scope = rememberCoroutineScope()
    val controller = remember(deps) { HistoryScreenController(scope, historyController(deps), deps.historyMistakeSyncWriter) }
    HistoryScreen(controller)
}
