package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showBusyThenHide(busyState: MutableState<Boolean>, callback: () -> Unit) {
    busyState.value = true
    // busyState is cleared after 2,500 ms, before the callback runs.
    delay(2_500)
    busyState.value = false
    callback()
}
