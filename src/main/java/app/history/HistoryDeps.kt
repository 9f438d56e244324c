package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.homework.AppDependencies

/** views/history through the app's views client. */
internal fun historyViews(views: com.valsavo.feature.eveningtalk.EveningTalkRepository): HistoryViewsClient =
    HistoryViewsClient { yearMonth, token -> views.fetchHistory(yearMonth, token) }

/** The history month view of a workspace (Stats' history view), with 加入错题本 through the history photo writer. */
@Composable
fun HistoryView(deps: AppDependencies) {
    val scope = rememberCoroutineScope()
    val controller = remember(deps) { HistoryScreenController(scope, deps) }
    HistoryScreen(controller)
}
