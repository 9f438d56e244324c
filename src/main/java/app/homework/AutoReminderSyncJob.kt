package app.homework

import androidx.compose.runtime.MutableState
import app.OneArgFunction
import app.home.AvailabilityStatus
import app.home.HomeTodoRewardInfo
import app.home.HomeUiState
import app.home.RedPacketRepository
import app.home.SummaryMarker

/**
 * Auto-reminder sync job -- polling loop fetching availability
 * and unprocessed reward events every 8 seconds.
 * Updates availability state and notifies the auto-reminder callback.
 */
internal class AutoReminderSyncJob(
    private val repository: RedPacketRepository,
    private val settings: AppDependencies,
    private val preferences: android.content.SharedPreferences,
    private val reminderNotifier: OneArgFunction,
    private val availabilityState: MutableState<AvailabilityStatus>,
    private val pendingState: MutableState<HomeTodoRewardInfo?>,
    private val dismissedState: MutableState<SummaryMarker?>,
    private val countState: MutableState<HomeUiState?>,
) {
    suspend operator fun invoke() {
        // Never returns on its own; it ends only when the calling coroutine is cancelled, which
        // the cancellable delay below picks up.
        while (true) {
            // Get availability AND unprocessed reward events; failures are ignored
            val availability = runCatching {
                // Both fetches share one runCatching, so if either throws, nothing from this round
                // is applied.
                Pair(repository.fetchAvailability(), repository.fetchEvents())
            }.getOrNull()

            if (availability != null) {
                val status = availability.first

                // Sync reward events
                val events = availability.second
                // An empty batch skips the upsert.
                if (events.isNotEmpty()) {
                    settings.rewardEvents.cache.emit(events)
                }

                // A null status leaves the current availability as it was.
                if (status != null) {
                    // Any state other than "available" hides the entry point.
                    val nextState = when (status.state) {
                        "available" -> AvailabilityStatus.Available
                        else -> AvailabilityStatus.Hidden
                    }
                    availabilityState.value = nextState

                    if (status.state == "available") {
                        val reminderDate = preferences.getString("auto_reminder_appeared", null)
                        // Don't show auto-reminder if: already shown for this date,
                        // a reward is already pending, or dialog is currently dismissed.
                        if (reminderDate != status.rewardDate &&
                            pendingState.value == null &&
                            dismissedState.value == null
                        ) {
                            // Persist the date first
                            preferences.edit().putString("pending_auto_reminder_date", status.rewardDate).apply()
                            // Falls back to a balance of 0 while no count state has loaded.
                            reminderNotifier.invoke(countState.value?.pointBalance ?: 0)
                        }
                    }
                }
            }
            // Waits after every round, failed or not, so a failure is retried 8 seconds later.
            kotlinx.coroutines.delay(8_000L)
        }
    }
}
