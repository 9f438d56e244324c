package app.focus

import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class FinishFocusTrainingJob(
    private val viewModel: FocusTrainingViewModel,
) {
    suspend fun run(): Boolean {
        viewModel.mutex.withLock {
            // Checked inside the mutex, so concurrent calls award points at most once.
            if (viewModel.mode != SessionStage.Completion || viewModel.isCompleted) return false

            viewModel.repository.awardPoints(
                userId = viewModel.userId.value,
                points = viewModel.pointsProvider(),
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
