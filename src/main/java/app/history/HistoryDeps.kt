package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.homework.AppDependencies

/** The history month's loader of a workspace (the field historyController). */
fun historyController(deps: AppDependencies): HistoryController = deps.historyController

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
