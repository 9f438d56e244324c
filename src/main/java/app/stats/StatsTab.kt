@file:JvmName("StatsTab")

package app.stats

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.focus.FocusTrainingViewModel
import app.homework.ActionState
import app.homework.AppDependencies
import app.homework.PointsHistoryLoader
import app.stats.ui.StatsScreenLambda
import app.training.FocusTrainingRoute
import app.ui.study.ConsentComposables
import composestub.Material
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/*
 * The stats tab (统计) of the shell, built on the workspace's dependencies: the stats page
 * (StatsScreenLambda's page body in XgbPageBackground) for the chosen range, the points page with its
 * spend form (as ComposeBlock kind 0 lays it out) and the focus-training warm-up (FocusTrainingRoute).
 */

/**
 * The tab: the focus training while it is open, else the points page while it is open, else the study history
 * (app.history.HistoryView) while showHistory is set, else the stats page. showHistory is the shell's flag
 * (RewardsScreen's, which StateUpdateAction kind 0 clears when 统计 is chosen); without it the tab keeps its own.
 */
@Composable
@JvmOverloads
fun StatsTab(deps: AppDependencies, showHistory: MutableState<Boolean>? = null) {
    val scope = rememberCoroutineScope()
    val ownHistory = remember(deps) { mutableStateOf(false) }
    val historyOpen = showHistory ?: ownHistory
    val loads = remember(deps) { statsLoads(deps) }
    val stats = remember(deps) { mutableStateOf(StatsUiState().copy(isLoading = true)) }
    val range = remember(deps) { mutableStateOf("7d") }
    val pointsOpen = remember(deps) { mutableStateOf(false) }
    val focusOpen = remember(deps) { mutableStateOf(false) }
    // The home state PointsHistoryLoader updates after a spend; the home tab keeps its own.
    val home = remember(deps) { mutableStateOf<ActionState?>(null) }
    LaunchedEffect(deps) { loadStats(loads, range.value, stats) }
    val composer = currentComposer
    when {
        focusOpen.value -> FocusTrainingPage(deps, stats.value.pointDetail.availablePoints) { focusOpen.value = false }
        pointsOpen.value -> {
            val spend = remember(deps) { PointsHistoryLoader(deps.pointSpendSyncWriter, stats, home, null) }
            ConsentComposables.showTransactionList(
                stats.value.pointDetail,
                B3.a_2 { pointsOpen.value = false; Unit },
                spend,
                androidx.compose.foundation.layout.c_2.c,
                composer as v0.p_2,
                3128,
            )
        }
        historyOpen.value -> {
            Material.button(composer, B3.a_2 { historyOpen.value = false; Unit }, null, true,
                { c: Any?, _: Any? -> Material.text(c as androidx.compose.runtime.Composer, "返回统计", null) })
            app.history.HistoryView(deps)
        }
        else -> {
            val header = D0.h_2.b(0x53544101, { c: Any?, _: Any? ->
                Material.button(c as androidx.compose.runtime.Composer, B3.a_2 { focusOpen.value = true; Unit }, null, true,
                    { c2: Any?, _: Any? -> Material.text(c2 as androidx.compose.runtime.Composer, "专注力热身", null) })
                Material.button(c, B3.a_2 { historyOpen.value = true; Unit }, null, true,
                    { c2: Any?, _: Any? -> Material.text(c2 as androidx.compose.runtime.Composer, "学习历史", null) })
            }, composer)
            val onRangeChange = B3.c_2 { chosen -> scope.launch { loadStats(loads, chosen as String, stats) }; Unit }
            val page = StatsScreenLambda(header, onRangeChange, stats.value, B3.a_2 { pointsOpen.value = true; Unit }, range, 2)
            B.p_2.h0(null, null, D0.h_2.b(0x53544102, page, composer), composer, 0, 0)
        }
    }
}

/** The focus training of this workspace: its progress store and point writer; the balance is the one the stats last showed. */
@Composable
private fun FocusTrainingPage(deps: AppDependencies, balance: Int, onClose: () -> Unit) {
    val viewModel = remember(deps) {
        FocusTrainingViewModel(
            deps.focusTrainingProgressStore,
            deps.focusTrainingSyncWriter,
            { runBlocking { deps.sessionStore.readSession()?.userId } },
            { balance },
        )
    }
    FocusTrainingRoute.invoke(viewModel, B3.a_2 { onClose(); Unit }, B3.a_2 { onClose(); Unit }, null, currentComposer, 0)
}

/**
 * As app/homework/UpdateStateJob: the cached stats of range first, then the server's (kept when a newer load has not
 * superseded this one); without a cache the shown state only changes its range.
 */
private suspend fun loadStats(loads: StatsLoads, range: String, stats: MutableState<StatsUiState>) {
    val cached = withContext(Dispatchers.IO) { loads.cached(range) }
    stats.value = cached ?: stats.value.copy(range = range, rangeLabel = rangeLabel(range))
    val fresh = withContext(Dispatchers.IO) { loads.fetch(range) }
    if (fresh != null) stats.value = fresh
}

/** The two stats loads of a range: from this workspace's cache, and from the server (null when superseded). */
internal class StatsLoads(val cached: suspend (String) -> StatsUiState?, val fetch: suspend (String) -> StatsUiState?)

/** The stats loads of the workspace through its StatsRepository (the statsController field). */
internal fun statsLoads(deps: AppDependencies): StatsLoads {
    val repository = deps.statsController as StatsRepository
    return StatsLoads({ repository.loadCachedStats(it, null) }, { repository.fetchStats(it, null) })
}
