/*
 * Passes today's date, as yyyy-MM-dd from LocalDate.toString, to syncDate and publishes the
 * returned navigation target in resultState.
 */
package app.homework

import app.homework.AppDependencies as AppContext
import androidx.compose.runtime.MutableState
import java.time.LocalDate

internal class DateContinuation(
    private val repository: AppContext,
    private val resultState: MutableState<NavTarget>,
) {
    suspend operator fun invoke() {
        val snapshot = LocalDate.now().toString()
        // The cast throws if syncDate returns something that is not a NavTarget.
        resultState.value =
            repository.startupController.syncDate(snapshot) as NavTarget
    }
}
