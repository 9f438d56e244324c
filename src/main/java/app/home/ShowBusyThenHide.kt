package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showBusyThenHide(busyState: MutableState<Boolean>, callback: () -> Unit) {
    busyState.value = true
    // busyState stays true after 2,500 ms; this function never clears it.
    delay(2_500)
    callback()
}
