/*
 * Writes the current Instant as an ISO-8601 string into timestampState every second until
 * visibleState turns true.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

class TimestampUpdater(
    private val visibleState: MutableState<Boolean>,
    private val timestampState: MutableState<String>
) {
    suspend operator fun invoke() {
        while (true) {
            // Checked before each write, so a flag that is already true writes nothing.
            if (visibleState.value) break
            timestampState.value = Instant.now().toString()
            delay(1000L)
        }
    }
}
