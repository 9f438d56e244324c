/*
 * Drives a breathing session in one-second ticks while the view model's mode is Session. Each tick
 * moves the breath state from Preparing to Running to Completed, and counts idle ticks to show
 * hold hints or to pause. The first completion is added to the repository snapshot, saved as JSON
 * in preferences and published before the screen step becomes Completion.
 */
package app.focus

import com.valsavo.feature.rewards.focustraining.FocusTrainingCompletion
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot
import kotlinx.coroutines.delay
import java.util.Calendar

internal class SessionTickLoop(
    private val viewModel: FocusTrainingViewModel,
) {

    suspend fun run() {
        if (viewModel.mode !== FocusScreenStep.Session) return
        while (viewModel.mode === FocusScreenStep.Session) {
            // Mode is checked again after the delay so a step change during the wait skips the
            // tick, and after the tick so the loop ends at once.
            delay(1_000)
            if (viewModel.mode === FocusScreenStep.Session) tick()
            if (viewModel.mode !== FocusScreenStep.Session) break
        }
    }

    private fun tick() {
        val breath = viewModel.getBreathState()

        // Completed and Paused freeze the counter, but the completion check further down still
        // runs each tick.
        if (breath.phase != BreathPhase.Completed && breath.phase != BreathPhase.Paused) {
            breath.isRunning.value = false
            breath.elapsedTicks.intValue += 1

            // The first 5 ticks are preparation, so a mode with totalSeconds 60 completes on tick
            // 65.
            val totalTicks = breath.mode.totalSeconds + 5

            if (breath.elapsedTicks.intValue >= totalTicks) {
                breath.phase = BreathPhase.Completed
                breath.holdState.value = HoldState.INSTANCE
                breath.updateBreathDirection()
            } else {
                // On tick 5 the phase turns Running, and the Running branch below runs in the same
                // tick.
                if (breath.phase == BreathPhase.Preparing && breath.elapsedTicks.intValue >= 5) {
                    breath.phase = BreathPhase.Running
                }

                if (breath.phase == BreathPhase.Running) {
                    breath.updateBreathDirection()
                    // Start counting a hold once there has been no activity for 20 ticks.
                    if (breath.pendingCount == null && breath.elapsedTicks.intValue - breath.lastActiveTick >= 20) {
                        // Set only while null, so the tick on which idling reached 20 stays the
                        // start of the hold.
                        breath.pendingCount = breath.elapsedTicks.intValue
                    }

                    val hintTicks = breath.pendingCount
                    if (hintTicks == null) {
                        breath.holdState.value = HoldState.INSTANCE
                    } else {
                        // Example: a hold starting on tick 40 shows Waiting for ticks 40 to 44,
                        // shows Reminding from tick 45, and pauses with a reminder on tick 55.
                        val holdTicks = breath.elapsedTicks.intValue - hintTicks
                        when {
                            holdTicks >= 15 -> {
                                breath.phase = BreathPhase.Paused
                                breath.holdState.value = Reminding(holdTicks)
                            }

                            holdTicks >= 5 -> {
                                breath.holdState.value = Reminding(holdTicks)
                            }

                            else -> {
                                breath.holdState.value = Waiting(holdTicks)
                            }
                        }
                    }
                }
            }
        }

        if (viewModel.getBreathState().phase == BreathPhase.Completed && !viewModel.hasStarted) {
            // hasStarted makes the completion get recorded only once, even though later ticks
            // still see Completed.
            viewModel.hasStarted = true
            val activeMode = viewModel.selectedMode.value as FocusTrainingMode

            val store = viewModel.repository
            val now = store.clock()
            // Start of the day the completion happened on.
            val calendar = store.calendar.clone() as Calendar
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val dayStart = calendar.timeInMillis

            val completion = FocusTrainingCompletion(store.idGenerator(), activeMode.id, now, dayStart)
            val snapshot = store.snapshot
            store.snapshot = snapshot.copy(completions = snapshot.completions + completion)
            val encoded = store.json.encodeToString(FocusTrainingProgressSnapshot.serializer(), store.snapshot)
            val editor = store.preferences.edit()
            editor.putString(store.storageKey, encoded)
            editor.apply()

            viewModel.snapshotState.value = store.snapshot

            viewModel.modeState.value = FocusScreenStep.Completion
        }
    }
}
