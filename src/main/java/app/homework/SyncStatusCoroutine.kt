package app.homework

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.HomeTodoRewardInfo as CompletionSummary
import app.home.HomeActiveTask
import app.home.TodoSyncCoordinator as HomeTaskService
import app.home.RedPacketRepository as PromptDecider
import app.home.HomeStatus as TaskSyncState
import app.homework.ActionState as HomeState
import app.homework.HomeReadyState as HomeStateLoaded
import app.homework.AppDependencies as HomeworkDependencies
import app.util.roundElapsed
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Completes the active task, publishes the sync / level outcome and reloads the home state.
 */
suspend fun SyncStatusCoroutine(
    onCompleted: (Any?) -> Unit,
    onStateLoaded: (HomeState) -> Unit,
    taskService: HomeTaskService,
    activeTask: HomeActiveTask,
    homeState: HomeState,
    pausedSeconds: Long,
    isSubmitting: MutableState<Boolean>,
    failedSubmission: MutableState<Pair<HomeActiveTask, Long>?>,
    promptDecider: PromptDecider,
    onStreakReward: (Int) -> Unit,
    syncState: MutableState<TaskSyncState?>,
    dependencies: HomeworkDependencies,
    completionSummary: MutableState<CompletionSummary?>,
    showPrompt: MutableState<Boolean>,
    selectedDate: State<String>,
) {
    val completion = runCatching {
        // the submission fails when the home data is not loaded
        homeState as HomeStateLoaded
        withContext(Dispatchers.IO) { taskService.completeTask(activeTask, pausedSeconds) }
    }.getOrElse {
        isSubmitting.value = false
        failedSubmission.value = Pair(activeTask, pausedSeconds)
        return
    }
    onCompleted(null)
    isSubmitting.value = false
    runCatching {
        val updatesRanking = completion.linkedTodoId != null && completion.wasFirstCompletion
        if (completion.linkedTodoId != null) {
            syncState.value = TaskSyncState.PendingSync
        }
        val currentLevel = (homeState as HomeStateLoaded).homeUiState.petEntry.panelState.level
        val newLevel: Int? = if (updatesRanking) {
            // A missing writer, a null result or a failed grant all leave newLevel null, so the
            // summary shows no level.
            runCatching {
                dependencies.homePetSyncWriter?.let { service ->
                    service.grantReward((homeState as HomeStateLoaded).homeUiState.petEntry.petRecordId, completion.isStarRewardGranted)
                        ?.state
                        ?.level
                }
            }.getOrNull()
        } else {
            null
        }
        if (completion.linkedTodoId != null) {
            val elapsed = runCatching {
                // For example, a start 600 seconds ago with 120 paused gives 480.0; an unparsable
                // start time gives 0.0.
                Duration.between(Instant.parse(activeTask.startedAt), Instant.now()).seconds.toDouble() - pausedSeconds
            }.getOrDefault(0.0)
            completionSummary.value = CompletionSummary(
                true,
                roundElapsed(elapsed),
                updatesRanking && completion.isStarRewardGranted,
                // only a level above the current one is shown
                if (newLevel == null || newLevel <= currentLevel) null else newLevel,
            )
        }
        val streak = (homeState as HomeStateLoaded).homeUiState.completedTodosCount ?: 0
        val decision = promptDecider.checkAvailability(completion.linkedTodoId != null)
        when (decision.presentation.ordinal) {
            0 -> Unit
            1 -> onStreakReward(streak)
            2 -> showPrompt.value = true
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // A failed reload is ignored, so onStateLoaded is not called.
    runCatching { dependencies.startupController.loadHome(selectedDate.value) }
        .onSuccess(onStateLoaded)
}
