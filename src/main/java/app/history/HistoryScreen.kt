package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.mistakes.MistakeSync
import app.study.ui.CardComposables
import functions.OneArgFunction
import history.AddingStateUpdater
import history.HistoryPhotoPreview
import history.HistoryRow
import history.HistoryUiState
import history.StateLoader
import history.sessionHistory
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state and actions of the history month view: the month shown (this month in China at first), the local copy
 * while the server's month loads (StateLoader, dropped if the month changed meanwhile), and adding a photo to the
 * mistake book through AddingStateUpdater.
 */
class HistoryScreenController(
    private val scope: CoroutineScope,
    private val history: HistoryController,
    private val mistakeWriter: MistakeSync?,
) {
    val state: MutableState<HistoryUiState> =
        mutableStateOf(HistoryUiState(YearMonth.now(ZoneId.of("Asia/Shanghai")).toString(), isLoading = true))
    val adding: MutableState<Boolean> = mutableStateOf(false)
    val addingId: MutableState<String?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)

    fun load(yearMonth: String) {
        state.value = HistoryUiState(yearMonth, isLoading = true)
        scope.launch {
            sessionHistory(history, yearMonth)?.let { offline ->
                if (state.value.yearMonth == yearMonth && state.value.isLoading) state.value = offline
            }
            refresh()
        }
    }

    /** The refresh RefreshContinuation runs: the server's month, kept only if the month did not change. */
    suspend fun refresh() {
        val requested = state.value
        val updated = StateLoader(history, requested).invoke() ?: return
        if (state.value.yearMonth != requested.yearMonth) return
        state.value = updated
    }

    fun addToMistakes(preview: HistoryPhotoPreview) {
        val writer = mistakeWriter ?: return
        if (adding.value) return
        val row = state.value.dayGroups.flatMap { it.rows }.firstOrNull { r -> r.photos.any { it.recordId == preview.recordId } } ?: return
        addingId.value = preview.recordId
        val onUpdate = object : B3.f_2 {
            override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
                val add: suspend () -> Unit = {
                    try {
                        writer.addHistoryToMistakes(p2 as HistoryPhotoPreview, (p1 as HistoryRow).subject)
                        message.value = "已加入错题本"
                    } catch (cause: Exception) {
                        message.value = "加入失败，请重试"
                    } finally {
                        addingId.value = null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                return add.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
            }
        }
        N3.y_2.s(scope, null, null, AddingStateUpdater(row, preview, onUpdate, adding as v0.W_2, null), 3)
    }
}

private fun oneArg(body: (Any?) -> Unit): OneArgFunction = OneArgFunction { body(it); kotlin.Unit }

/** The history tab: the month view with its month buttons and 加入错题本 on each photo. */
@Composable
fun HistoryScreen(controller: HistoryScreenController) {
    val composer = currentComposer
    LaunchedEffect(controller) { controller.load(controller.state.value.yearMonth) }
    CardComposables.HistoryList(
        controller.state.value,
        null,
        oneArg { controller.load(it as String) },
        oneArg { controller.load(controller.state.value.yearMonth) },
        null,
        controller.addingId.value,
        oneArg { controller.addToMistakes(it as HistoryPhotoPreview) },
        H0.n_2.a,
        composer as v0.p_2,
        0,
    )
    controller.message.value?.let { composestub.Material.text(composer, it, null) }
}
