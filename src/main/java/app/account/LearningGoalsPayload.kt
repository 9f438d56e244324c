package app.account

import org.json.JSONObject

/**
 * The payload of a LearningGoals sync record: the daily target in minutes and the two switches.
 * updatedAt is the record's time in epoch milliseconds when the payload has none.
 */
data class LearningGoalsPayload(
    val dailyTargetMinutes: Int,
    val isEnabled: Boolean,
    val isReminderEnabled: Boolean,
    val updatedAt: Long,
) {
    companion object {
        /** Null when payloadJson is missing or not a JSON object; missing keys take 30 minutes, on, reminder off. */
        fun decode(payloadJson: String?, fallbackUpdatedAt: Long): LearningGoalsPayload? {
            val json = payloadJson?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return null
            return LearningGoalsPayload(
                dailyTargetMinutes = json.optInt("dailyTargetMinutes", 30),
                isEnabled = json.optBoolean("isEnabled", true),
                isReminderEnabled = json.optBoolean("isReminderEnabled", false),
                updatedAt = json.optLong("updatedAt", fallbackUpdatedAt),
            )
        }
    }
}
