/*
 * Builds a suspend block that reloads the Compose state behind whichever tab is selected: homework
 * or stats, homework, mistakes, or settings. Stats and mistakes both publish a cached or fallback
 * state first and then replace it with a refreshed result, only when the refresh returns non-null.
 * Version counters and timestamps held in the passed states decide whether a reload happens at
 * all.
 */
package app.homework

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.account.SettingsUiState
import app.mistake.MistakesUiState
import app.stats.StatsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reloads the data behind the currently selected tab. */
internal fun tabRefreshEffect(
    services: AppServices,
    selectedTab: MutableState<Tab>,
    showHomework: MutableState<Boolean>,
    query: MutableState<String>,
    homeworkPage: MutableIntState,
    homeworkList: MutableState<HomeworkListState>,
    homeworkLoadedAt: MutableLongState,
    statsLoadedVersion: MutableIntState,
    statsRequestedVersion: MutableIntState,
    statsState: MutableState<StatsUiState>,
    homeState: MutableState<HomeUiState>,
    mistakesVersion: MutableIntState,
    mistakesState: MutableState<MistakesUiState>,
    mistakesLoadedAt: MutableLongState,
    settingsState: MutableState<SettingsUiState>,
): suspend CoroutineScope.() -> Unit = {
    // Tabs are matched by their position in the enum.
    when (selectedTab.value.ordinal) {
        1 -> {
            if (showHomework.value) {
                // The same tab shows homework when showHomework is set and stats otherwise.
                loadHomework(services, homeworkPage, homeworkList, homeworkLoadedAt, query, query.value, false)
            } else {
                val loaded = statsLoadedVersion.intValue
                val requested = statsRequestedVersion.intValue
                val stale = statsState.value.isStale
                // Stats reload only when a newer version was requested or the state is stale; for
                // example, loaded 2 and requested 3 reloads, while 3 and 3 with a fresh state does
                // nothing.
                if (loaded < requested || stale) {
                    // The class id is null unless the home state is LoadedHome.
                    val classId = (homeState.value as? LoadedHome)?.classInfo?.id
                    val cached = withContext(Dispatchers.IO) {
                        services.statsRepository.loadCached("7d", classId)
                    }
                    // With no cache, a healthy current state is kept with its refreshing flag
                    // cleared, and an errored or stale one is reset to empty.
                    statsState.value = cached ?: statsState.value.let { current ->
                        if (!current.isStale && current.error == null) {
                            current.copy(isRefreshing = false)
                        } else {
                            StatsUiState()
                        }
                    }
                    val fresh = withContext(Dispatchers.IO) {
                        services.statsRepository.refresh("7d", classId)
                    }
                    if (fresh != null) {
                        statsState.value = fresh
                        // A null refresh leaves the loaded version behind, so the next visit
                        // retries.
                        statsLoadedVersion.intValue = statsRequestedVersion.intValue
                    }
                }
            }
        }
        3 -> loadHomework(services, homeworkPage, homeworkList, homeworkLoadedAt, query, query.value, false)
        4 -> {
            val now = System.currentTimeMillis()
            // A negative version or a stale state means the mistakes need reloading; data loaded
            // 5000 ms ago is skipped, but at 9000 ms it reloads.
            val upToDate = !(mistakesVersion.intValue < 0 || mistakesState.value.isStale)
            val loadedAt = mistakesLoadedAt.longValue
            // Skip reloading when the data is current and was loaded less than 8 seconds ago.
            if (!(upToDate && now - loadedAt < 8000L)) {
                var cached = services.mistakesRepository.loadCached()
                if (cached.isEmpty()) {
                    val current = mistakesState.value
                    cached = if (!current.isStale && current.error == null) {
                        current.copy(notice = null)
                    } else {
                        MistakesUiState()
                    }
                }
                mistakesState.value = cached
                // The stamp is taken before the refresh, so a failed refresh still throttles the
                // next attempt for 8 seconds.
                mistakesLoadedAt.longValue = now
                val fresh = services.mistakesRepository.refresh()
                if (fresh != null) {
                    mistakesState.value = fresh
                    // Zero marks the mistakes as up to date.
                    mistakesVersion.intValue = 0
                }
            }
        }
        // Settings reload on every visit, with no throttle.
        5 -> settingsState.value = services.settingsRepository.load()
    }
}
