/*
 * Derives streak, total, latest mode and unlocked milestones from a list of completions,
 * recomputing each on every read.
 */
package com.valsavo.feature.rewards.focustraining

import app.focus.FocusTrainingMode
import app.focus.Milestone
import kotlinx.serialization.Serializable
import java.util.TreeSet

@Serializable
data class FocusTrainingProgressSnapshot(
    val completions: List<FocusTrainingCompletion> = emptyList(),
) {
    // Counts consecutive days going back from the most recent completion day.
    val currentStreakDays: Int
        get() {
            if (completions.isEmpty()) return 0
            // TreeSet drops duplicate days and sorts them, so last() is the latest.
            val days = TreeSet(completions.map { it.dayEpochMillis })
            var streak = 0
            var cursor = days.last()

            while (days.contains(cursor)) {
                streak += 1
                // Steps back exactly one day, so days {D, D-1d, D-3d} give a streak of 2.
                cursor -= 86_400_000L
            }
            return streak
        }

    val totalCompletions: Int
        get() = completions.size

    /**
     * Null when there are no completions.
     */
    val lastCompletedMode: FocusTrainingMode?
        get() = completions.maxByOrNull { it.completedAtEpochMillis }?.mode

    val unlockedMilestones: List<Milestone>
        get() = Milestone.all.filter { currentStreakDays >= it.streakDays }
}
