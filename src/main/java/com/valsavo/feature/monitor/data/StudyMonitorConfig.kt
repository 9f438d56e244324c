/*
 * Holds the study monitor's settings as an immutable serializable value. Each with-helper returns
 * a changed copy, and the numeric and message helpers bound their input so values set through them
 * stay in range. The companion holds file names and limits.
 */
package com.valsavo.feature.monitor.data

import kotlinx.serialization.Serializable

@Serializable
data class StudyMonitorConfig(
    val isEnabled: Boolean = false,
    val currentPoseState: PoseStateRaw = PoseStateRaw.Unknown,
    val dailyFocusGoalMinutes: Int = 60,
    val reminderIntervalMinutes: Int = 10,
    val enableVoiceAlert: Boolean = false,
    val enableVibration: Boolean = true,
    val enableCameraPreview: Boolean = false,
    val customAlertMessage: String = "",
    val enableStatsSync: Boolean = true,
    val enablePrivacyMode: Boolean = false,
) {
    fun withEnabled(enabled: Boolean): StudyMonitorConfig = copy(isEnabled = enabled)

    fun withPoseState(state: PoseStateRaw): StudyMonitorConfig = copy(currentPoseState = state)

    /**
     * Out-of-range input is clamped rather than rejected, so 2 becomes 5 and 500 becomes 360.
     */
    fun withDailyGoalMinutes(minutes: Int): StudyMonitorConfig =
        copy(dailyFocusGoalMinutes = minutes.coerceIn(5, 360))

    fun withReminderIntervalMinutes(minutes: Int): StudyMonitorConfig =
        copy(reminderIntervalMinutes = minutes.coerceIn(1, 120))

    /**
     * Keeps at most the first 140 characters; shorter messages pass through unchanged.
     */
    fun withCustomAlertMessage(message: String): StudyMonitorConfig =
        copy(customAlertMessage = message.take(140))

    companion object {
        const val DefaultConfigFileName = "study_monitor_config.json"
        const val DefaultStatsFileName = "study_monitor_stats_history.json"
        const val MaxHistoryEntries = 100

        // The entries are in ascending order.
        val EncouragementMilestones = listOf(15, 30, 45, 60, 90, 120)
    }
}
