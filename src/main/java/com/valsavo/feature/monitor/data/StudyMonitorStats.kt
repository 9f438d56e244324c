/*
 * Holds one monitoring session's counters as a serializable record, deriving summary values on
 * each read.
 */
package com.valsavo.feature.monitor.data

import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be omitted from serialized input, and getters without backing fields are
 * not serialized.
 */
@Serializable
data class StudyMonitorStats(
    val id: String,
    val taskId: String? = null,
    val date: String,
    val startTime: String,
    val endTime: String? = null,
    val totalMonitorTimeSeconds: Long = 0,
    val focusedTimeSeconds: Long = 0,
    val distractedCount: Int = 0,
    val standingCount: Int = 0,
    val leavingCount: Int = 0,
    val achievedMilestones: List<Int> = emptyList(),
) {
    // Share of the monitored time spent focused, clamped to [0, 1]; 0 when nothing was monitored.
    val focusRate: Double
        get() = if (totalMonitorTimeSeconds <= 0) 0.0
        else (focusedTimeSeconds.toDouble() / totalMonitorTimeSeconds.toDouble()).coerceIn(0.0, 1.0)

    /**
     * Sums the three abnormal-event counts; for example, 2 distracted, 1 standing and 0 leaving
     * give 3.
     */
    val totalAbnormalCount: Int
        get() = distractedCount + standingCount + leavingCount
}
