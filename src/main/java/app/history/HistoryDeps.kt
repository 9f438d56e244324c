package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.homework.AppDependencies
import app.sync.HomeworkRepository
import history.HomeworkTaskSearcher

/**
 * The history month's loader on a workspace's services (the field historyController, while the factory does not
 * build it): the session, the views client (`views/history`), the local month search and the local copy.
 */
fun historyController(deps: AppDependencies): HistoryController {
    deps.historyController?.let { return it }
    val records = HomeworkRepository(deps.syncStore)
    val views = app.mistake.viewsClient(deps)
    return HistoryController(
        deps.sessionStore,
        historyViews(views),
        HomeworkTaskSearcher(deps.syncStore),
        HistorySnapshotStore { records.buildSnapshotItems(it) },
    )
}

/** views/history through the app's views client. */
internal fun historyViews(views: com.valsavo.feature.eveningtalk.EveningTalkRepository): HistoryViewsClient =
    HistoryViewsClient { yearMonth, token -> views.fetchHistory(yearMonth, token) }

/** The history month view of a workspace (Stats' history view), with 加入错题本 through the history photo writer. */
@Composable
fun HistoryView(deps: AppDependencies) {
    val scope = rememberCoroutineScope()
    val controller = remember(deps) { HistoryScreenController(scope, historyController(deps), deps.historyMistakeSyncWriter) }
    HistoryScreen(controller)
}
