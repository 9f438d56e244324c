package com.valsavo.feature.rewards.focustraining

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import java.util.Calendar
import java.util.UUID

/** Logs the focus-training analytics event ("focus_training_complete"). */
fun interface FocusTrainingAnalytics {
    fun logEvent(name: String)
}

/**
 * The focus-training progress kept as JSON in the workspace's preferences under [storageKey].
 * The snapshot is read once here; SessionTickLoop appends each completion and writes it back.
 */
class FocusTrainingProgressStore @JvmOverloads constructor(
    @JvmField val preferences: SharedPreferences,
    @JvmField val storageKey: String = "focus_training_progress_v1",
    @JvmField val json: Json = Json { ignoreUnknownKeys = true },
    @JvmField val clock: () -> Long = { System.currentTimeMillis() },
    @JvmField val calendar: Calendar = Calendar.getInstance(),
    @JvmField val idGenerator: () -> String = { UUID.randomUUID().toString() },
    @JvmField val analytics: FocusTrainingAnalytics = FocusTrainingAnalytics { },
) {
    // A missing or unreadable value starts an empty progress.
    @JvmField
    var snapshot: FocusTrainingProgressSnapshot =
        preferences.getString(storageKey, null)
            ?.let { raw -> runCatching { json.decodeFromString(FocusTrainingProgressSnapshot.serializer(), raw) }.getOrNull() }
            ?: FocusTrainingProgressSnapshot()
}
