package app.homework

import androidx.compose.runtime.MutableState
import app.home.SyncStatus
import app.home.TodoCompletionState
import app.home.HomeTodoUiItem as HomeTodoItem
import app.home.TodoSyncCoordinator as Coordinator
import app.home.RedPacketRepository as RedPacket
import app.home.TodoAction as Mode
import app.homework.NavTarget as Target

class PageSyncCoroutine(
    private val mode: Mode,
    private val scope: Target,
    private val repository: Coordinator,
    private val request: HomeTodoItem,
    private val store: RedPacket,
    private val onDone: (Int) -> Unit,
    private val onFailed: (Any?) -> Unit,
    private val owner: AppContext,
    private val onResult: (Any) -> Unit,
    private val uiState: MutableState<String>,
    private val queryState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val errorState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Failures of any action are swallowed
        runCatching<Unit> {
            when (mode.ordinal) {
                0 -> {
                    val target = scope as TaskNavTarget
                    // A missing done count counts as zero, so null gives 1 and 2 gives 3.
                    val count = (target.task.doneCount ?: 0) + 1
                    // A null result ends the action before any state is touched.
                    val result = repository.completeTodo(request, count, uiState.value) ?: return@runCatching
                    queryState.value = SyncStatus.PendingSync
                    val rewardsPet = result.rewardsPet
                    val previousLevel = target.task.pet.stats.level
                    val newLevel = if (rewardsPet) {
                        // A failed pet refresh only drops the level, so completion is still
                        // reported.
                        runCatching {
                            owner.petRepository?.refresh(target.task.pet.id, true)?.pet?.level
                        }.getOrNull()
                    } else {
                        null
                    }
                    // Only report a level that went up
                    pendingState.value = TodoCompletionState(
                        false,
                        0.0,
                        rewardsPet,
                        if (newLevel != null && newLevel > previousLevel) newLevel else null
                    )
                    // Read again from the task, not the incremented count above.
                    val doneCount = target.task.doneCount ?: 0
                    // Claim status 0 changes nothing, 1 reports the done count and 2 raises the
                    // error flag.
                    when (store.claim(true).status.ordinal) {
                        0 -> Unit
                        1 -> onDone(doneCount)
                        2 -> errorState.value = true
                        else -> throw NoWhenBranchMatchedException()
                    }
                    onFailed(owner.todoLoader.load(uiState.value))
                }
                1 -> repository.updateTodo(request, false)?.let { onResult(it) }
                2 -> repository.updateTodo(request, true)?.let { onResult(it) }
                // Removal and archiving reload the list only when the repository reports success.
                3 -> if (repository.removeTodo(request)) {
                    onFailed(owner.todoLoader.load(uiState.value))
                }
                4 -> if (repository.archiveTodo(request)) {
                    onFailed(owner.todoLoader.load(uiState.value))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
