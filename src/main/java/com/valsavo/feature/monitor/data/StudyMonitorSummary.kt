/*
 * Carries a serializable snapshot of study-monitor figures: second-based durations as Long, counts
 * as Int, and a list of StudyMonitorStats.
 */
package com.valsavo.feature.monitor.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that omits fields, giving
 * zeros and an empty list.
 */
@Serializable
data class StudyMonitorSummary(
    val todayFocusSeconds: Long = 0L,
    val todayMonitorSeconds: Long = 0L,
    val todayDistractions: Int = 0,
    val todaySessions: Int = 0,
    val last14Days: List<StudyMonitorStats> = emptyList(),
    val totalFocusSeconds: Long = 0L,
    val currentStreakDays: Int = 0,
    val currentFocusRunSeconds: Long = 0L,
)
