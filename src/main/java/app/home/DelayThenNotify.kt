/*
 * Suspends for delayMs, then runs the callback the state holds afterward.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayThenNotify(delayMs: Long, latest: MutableState<() -> Unit>) {
    delay(delayMs)
    // Read after the delay, so a callback replaced during the wait runs.
    latest.value()
}
