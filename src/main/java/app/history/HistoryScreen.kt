package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.homework.AppDependencies
import app.homework.LaunchAction
import app.homework.StateSetter2
import app.mistakes.MistakeSync
import app.study.ui.CardComposables
import functions.OneArgFunction
import functions.ThreeArgFunction
import history.AddingStateUpdater
import history.HistoryPhoneGalleryConfig
import history.HistoryPhotoPreview
import history.HistoryRow
import history.HistoryUiState
import history.sessionHistory
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state and actions of the history month view: the month shown (this month in China at first), the local copy
 * while the server's month loads (LaunchAction kind 1: RefreshContinuation, dropped if the month changed meanwhile),
 * 刷新 (LaunchAction kind 0: RefreshListJob), the opened photo (gallery: a row and the index of its photo shown) and
 * adding a photo to the mistake book through AddingStateUpdater.
 */
class HistoryScreenController(
    private val scope: CoroutineScope,
    private val deps: AppDependencies,
) {
    private val history: HistoryController = deps.historyController
    private val mistakeWriter: MistakeSync? = deps.historyMistakeSyncWriter
    val state: MutableState<HistoryUiState> =
        mutableStateOf(HistoryUiState(YearMonth.now(ZoneId.of("Asia/Shanghai")).toString(), isLoading = true))
    val adding: MutableState<Boolean> = mutableStateOf(false)
    val addingId: MutableState<String?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)
    val gallery: MutableState<HistoryPhoneGalleryConfig?> = mutableStateOf(null)

    fun load(yearMonth: String) {
        state.value = HistoryUiState(yearMonth, isLoading = true)
        scope.launch {
            sessionHistory(history, yearMonth)?.let { offline ->
                if (state.value.yearMonth == yearMonth && state.value.isLoading) state.value = offline
            }
            LaunchAction(S3.c_2.of(scope), deps, state as v0.W_2, 1).a()
        }
    }

    /** 刷新: the server's month again, kept only if the month did not change. */
    fun refresh() {
        LaunchAction(S3.c_2.of(scope), deps, state as v0.W_2, 0).a()
    }

    /** Opens a row's photos at its first one. */
    fun open(row: HistoryRow) {
        if (row.photos.isNotEmpty()) gallery.value = HistoryPhoneGalleryConfig(row, 0)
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

/**
 * The history tab: the month view with its month buttons and 加入错题本 on each photo; a row tapped opens its photos
 * (as app/homework/ComposableContent kind 1 shows them: 返回 clears the opened photo, StateSetter2 kind 19), each
 * stepped to through the gallery config, with 加入错题本 on the one shown.
 */
@Composable
fun HistoryScreen(controller: HistoryScreenController) {
    val composer = currentComposer
    LaunchedEffect(controller) { controller.load(controller.state.value.yearMonth) }
    val gallery = controller.gallery.value
    if (gallery != null) {
        val addingId = controller.addingId.value
        CardComposables.MistakeItemContent(
            gallery.row,
            gallery.index,
            oneArg { controller.gallery.value = HistoryPhoneGalleryConfig(gallery.row, it as Int) },
            StateSetter2(19, controller.gallery as v0.W_2),
            null,
            ThreeArgFunction { photo, c, _ ->
                val adding = (photo as HistoryPhotoPreview).recordId == addingId
                composestub.Material.button(c as androidx.compose.runtime.Composer, B3.a_2 { controller.addToMistakes(photo); kotlin.Unit },
                    null, !adding, { c2: Any?, _: Any? -> composestub.Material.text(c2 as androidx.compose.runtime.Composer, if (adding) "加入中..." else "加入错题本", null) })
                kotlin.Unit
            },
            androidx.compose.foundation.layout.c_2.c,
            composer,
            0,
        )
        controller.message.value?.let { composestub.Material.text(composer, it, null) }
        return
    }
    CardComposables.HistoryList(
        controller.state.value,
        null,
        oneArg { controller.load(it as String) },
        oneArg { controller.refresh() },
        oneArg { controller.open(it as HistoryRow) },
        controller.addingId.value,
        oneArg { controller.addToMistakes(it as HistoryPhotoPreview) },
        H0.n_2.a,
        composer as v0.p_2,
        0,
    )
    controller.message.value?.let { composestub.Material.text(composer, it, null) }
}
