@file:JvmName("StatsTab")

package app.stats

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.focus.FocusTrainingViewModel
import app.homework.ActionState
import app.homework.NavTarget
import app.homework.updateStateJob
import app.homework.AppDependencies
import app.homework.PointsHistoryLoader
import app.stats.ui.StatsScreenLambda
import app.training.FocusTrainingRoute
import app.ui.study.ConsentComposables
import composestub.Material
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/*
 * The stats tab (统计) of the shell, built on the workspace's dependencies: the stats page
 * (StatsScreenLambda's page body in XgbPageBackground) for the chosen range (each range loaded by UpdateStateJob: the cached
 * stats, then the server's; the home state is its data state), the points page with its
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
    val stats = remember(deps) { mutableStateOf(StatsUiState().copy(isLoading = true)) }
    val range = remember(deps) { mutableStateOf("7d") }
    val pointsOpen = remember(deps) { mutableStateOf(false) }
    val focusOpen = remember(deps) { mutableStateOf(false) }
    // The home state PointsHistoryLoader updates after a spend (the home tab keeps its own); UpdateStateJob reads it.
    val home = remember(deps) { mutableStateOf<ActionState?>(null) }
    // The index UpdateStateJob syncs after a fresh load (the tab has one page, so it is both source and target).
    val index = remember(deps) { mutableIntStateOf(0) }
    @Suppress("UNCHECKED_CAST")
    val rangeChange: suspend (String) -> Unit = { updateStateJob(deps, it, home as MutableState<NavTarget>, stats, index, index) }
    LaunchedEffect(deps) { rangeChange(range.value) }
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
            val onRangeChange = B3.c_2 { chosen -> scope.launch { rangeChange(chosen as String) }; Unit }
            val page = StatsScreenLambda(header, onRangeChange, stats.value, B3.a_2 { pointsOpen.value = true; Unit }, range, 2)
            app.study.ui.CardComposables.AdaptiveSurface(null, null, lambdas.ComposableLambda(0x53544102, page, true), composer, 0, 0)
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
