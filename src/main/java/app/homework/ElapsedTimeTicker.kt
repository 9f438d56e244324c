/*
 * Keeps recordingElapsedMs in the screen state in step with a running recording, rewriting it
 * every 250 ms, and sets it to zero when no RecordingState is present. ElapsedTimeTicker wraps
 * this as a block whose run ignores its receiver.
 */
package app.homework

import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.EveningTalkUiState
import com.valsavo.feature.eveningtalk.RecordingState
import com.valsavo.feature.eveningtalk.copy
import kotlinx.coroutines.delay

/**
 * 录音计时器。
 * 每隔 250ms 更新 recordingElapsedMs；recording 不是 RecordingState 时归零。
 */
internal suspend fun (MutableState<EveningTalkUiState>).elapsedTimeTicker() {
    // When no recording runs, the state is written only if the value is non-zero, which avoids a
    // needless state update.
    val recordingState = value.recording as? RecordingState ?: run {
        if (value.recordingElapsedMs != 0L) {
            value = value.copy(recordingElapsedMs = 0L)
        }
        return
    }
    // The start time is read once, and the loop has no exit of its own, so it runs until the
    // coroutine is cancelled.
    val startedAtMs = recordingState.startedAtMs
    delay(250)
    while (true) {
        val currentMs = System.currentTimeMillis()
        val elapsedMs = currentMs - startedAtMs
        // The value is clamped for a clock that reads behind the start time: a start of 10,000 and
        // a current time of 9,900 give -100, which is stored as 0.
        value = value.copy(recordingElapsedMs = elapsedMs.coerceAtLeast(0L))
        delay(250)
    }
}

/** The ticker as the coroutine block the screen launches while a recording runs. */
class ElapsedTimeTicker(
    private val state: MutableState<EveningTalkUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : com.valsavo.feature.eveningtalk.EveningTalkBlock() {
    override suspend fun run(receiver: Any?) = state.elapsedTimeTicker()
}
