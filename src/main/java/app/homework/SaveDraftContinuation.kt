/*
 * Forwards its captured text, dependencies and states to EveningTalkComposables.refreshMonthData,
 * with true as the final argument.
 */
package app.homework

import app.account.AppContext
import app.home.HomeTodoCreationSubmissionState
import androidx.compose.runtime.MutableState

internal class SaveDraftContinuation(
    private val text: String,
    private val repository: AppContext,
    private val dataSource: v0.a0_2,
    private val draftState: MutableState<HomeTodoCreationSubmissionState>,
    private val pendingState: v0.b0_2,
    private val statusState: MutableState<HomeTodoCreationSubmissionState>,
) {
    /**
     * Each call reuses the text and state objects held since construction, so repeated calls send
     * the same arguments.
     */
    suspend operator fun invoke() = EveningTalkComposables.refreshMonthData(repository, dataSource, draftState, pendingState, statusState, text, true)
}
