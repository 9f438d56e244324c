package app.focus

import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class FinishFocusTrainingJob(
    private val viewModel: FocusTrainingViewModel,
) : suspend (Any?) -> Any? {
    // FocusTrainingViewModel.launchSession runs this job as a coroutine block (receiver, continuation).
    constructor(viewModel: FocusTrainingViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run(): Boolean {
        viewModel.eventBus.withLock {
            // Checked inside the mutex, so concurrent calls award points at most once.
            if (viewModel.mode != FocusScreenStep.Completion || viewModel.isCompleted) return false

            // The user id seeds progressState; onExit gives the points balance recorded with the award.
            viewModel.syncWriter.awardPoints(
                relatedId = (viewModel.progressState.value as String?).orEmpty(),
                balance = viewModel.onExit.invoke() as Int,
            )

            // Set only after awardPoints returns, so a throwing award leaves completion retryable.
            viewModel.isCompleted = true

            // Analytics failures must not undo the recorded completion.
            try {
                viewModel.repository.analytics.logEvent("focus_training_complete")
            } catch (e: CancellationException) {
                // Rethrown so cancellation still stops the caller.
                throw e
            } catch (e: Exception) {
            }

            return true
        }
    }
}
