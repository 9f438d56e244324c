/*
 * Holds one serializable focus-training completion, keeping the mode as its raw string plus
 * completion and day timestamps.
 */
package com.valsavo.feature.rewards.focustraining

import app.focus.FocusTrainingMode
import kotlinx.serialization.Serializable

@Serializable
data class FocusTrainingCompletion(
    val id: String,
    val modeRawValue: String,
    val completedAtEpochMillis: Long,
    val dayEpochMillis: Long,
) {
    /**
     * Throws IllegalStateException on each read if no mode matches.
     */
    val mode: FocusTrainingMode
        get() = FocusTrainingMode.entries.firstOrNull { it.rawValue == modeRawValue }
            ?: error("Unknown FocusTrainingMode: $modeRawValue")
}
