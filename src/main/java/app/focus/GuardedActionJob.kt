/*
 * Runs the session launch and then the callback, sets failedFlag when either throws an ordinary
 * exception, and always clears loadingFlag.
 */
package app.focus

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class GuardedActionJob(
    private val viewModel: FocusTrainingViewModel,
    private val callback: () -> Unit,
    private val failedFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
) {

    suspend fun run() {
        try {
            viewModel.launchSession()
            callback()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so a cancelled launch is not
            // reported as a failure.
            throw e
        } catch (e: Exception) {
            failedFlag.value = true
        } finally {
            loadingFlag.value = false
        }
    }
}
