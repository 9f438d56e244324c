package app.homework

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.CompletionSummary
import app.home.HomeActiveTask
import app.home.HomeTaskService
import app.home.PromptDecider
import app.home.TaskSyncState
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
    // Any failure here, including unloaded home data, saves the task and paused seconds for a
    // retry and returns before the reload.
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
    // After completion everything is best effort: an error skips the summary and prompt, but home
    // state is still reloaded.
    runCatching {
        val updatesRanking = completion.recordId != null && completion.updatesRanking
        if (completion.recordId != null) {
            syncState.value = TaskSyncState.PendingSync
        }
        val currentLevel = (homeState as HomeStateLoaded).overview.profile.stats.level
        val newLevel: Int? = if (updatesRanking) {
            // A ranking failure or missing service just leaves newLevel null.
            runCatching {
                dependencies.rankingService?.let { service ->
                    service.submit((homeState as HomeStateLoaded).overview.profile.id, completion.fullScore)
                        ?.entry
                        ?.level
                }
            }.getOrNull()
        } else {
            null
        }
        if (completion.recordId != null) {
            val elapsed = runCatching {
                // Wall time since start minus pauses, e.g. 600 s with 120 paused gives 480; an
                // unparsable start gives 0.
                Duration.between(Instant.parse(activeTask.startedAt), Instant.now()).seconds.toDouble() - pausedSeconds
            }.getOrDefault(0.0)
            completionSummary.value = CompletionSummary(
                true,
                roundElapsed(elapsed),
                updatesRanking && completion.fullScore,
                // only a level above the current one is shown
                if (newLevel == null || newLevel <= currentLevel) null else newLevel,
            )
        }
        val streak = (homeState as HomeStateLoaded).overview.streak ?: 0
        val decision = promptDecider.decide(completion.recordId != null)
        // Branches follow the enum ordinal, so reordering the actions changes which one runs.
        when (decision.action.ordinal) {
            0 -> Unit
            1 -> onStreakReward(streak)
            2 -> showPrompt.value = true
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // Reload failures are ignored; onStateLoaded runs only on success.
    runCatching { dependencies.homeLoader.load(selectedDate.value) }
        .onSuccess(onStateLoaded)
}
