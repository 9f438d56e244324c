/*
 * Refreshes the home list when the Home tab is reselected. It skips other tabs, loading or failed
 * lists, and repeat taps inside the cooldown, then syncs today's date.
 */
package app.homework

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.time.LocalDate

class HomeReselectJob(
    private val app: AppDependencies,
    private val tabState: MutableState<Tab>,
    private val listState: MutableState<NavTarget>,
    private val reselectTime: MutableLongState,
    private val reselectCount: MutableIntState
) {
    suspend fun run() {
        if (tabState.value != Tab.Home) return
        val target = listState.value
        if (target is LoadingActionState || target is HomeLoadFailed) return
        val now = System.currentTimeMillis()
        // Ignore reselects within 8 seconds of the last one.
        if (now - reselectTime.longValue < 8000L) return
        // Stamped before syncing, so a failed refresh still starts the cooldown.
        reselectTime.longValue = now
        app.syncScheduler?.logEvent("home_tab_reselected")
        val fresh = runCatching { app.startupController.syncDate(LocalDate.now().toString()) }.getOrNull()
        // Only a ready result replaces the list; a throw gives null, which keeps the current list
        // and the counter unchanged.
        if (fresh is HomeReadyState) {
            listState.value = fresh
            reselectCount.intValue++
        }
    }
}
