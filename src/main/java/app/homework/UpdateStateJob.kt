/*
 * Loads stats for a range query in two steps: a cached result is shown first, then a fetched one
 * replaces it.
 */
package app.homework

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.stats.StatsUiState
import app.stats.copy
import app.stats.rangeLabel
import app.homework.AppDependencies as AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateStateJob(
    appState: AppContext,
    query: String,
    dataState: MutableState<NavTarget>,
    pendingState: MutableState<StatsUiState>,
    sourceIndex: MutableIntState,
    targetIndex: MutableIntState,
) {
    var answer = appState.statsController as app.stats.StatsRepository
    // Null unless the current target is a HomeReadyState; passed to both loads.
    val previousId = (dataState.value as? HomeReadyState)?.homeUiState?.selectedDayIndex
    // Show cached stats first, then replace them with freshly loaded ones.
    val cached = withContext(Dispatchers.IO) { answer.loadCachedStats(query, previousId) }
    // With no cache, the current stats are kept but their range and label switch to the query, so
    // the header updates before data arrives.
    pendingState.value = cached ?: pendingState.value.copy(range = query, rangeLabel = rangeLabel(query))
    val fresh = withContext(Dispatchers.IO) { answer.fetchStats(query, previousId) }
    if (fresh != null) {
        pendingState.value = fresh
        // The index is copied only after a successful fetch; a null fetch leaves the shown stats
        // and both indices unchanged.
        targetIndex.intValue = sourceIndex.intValue
    }
}
