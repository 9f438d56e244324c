package com.valsavo.feature.monitor.data

import kotlinx.serialization.Serializable

/**
 * The posture the study monitor last saw: focused at the desk, distracted, standing up or away from the
 * desk (the incidents StudyMonitorStats counts); Unknown before anything was seen.
 */
@Serializable
enum class PoseStateRaw {
    Unknown,
    Focused,
    Distracted,
    Standing,
    Leaving,
}
