package app.homework

import androidx.compose.runtime.MutableState
import app.home.HomeStatus as SyncStatus
import app.home.HomeTodoRewardInfo as TodoCompletionState
import app.home.HomeTodoUiItem as HomeTodoItem
import app.home.TodoSyncCoordinator as Coordinator
import app.home.RedPacketRepository as RedPacket
import app.home.TodoStatus as Mode
import app.homework.ActionState as Target
import app.homework.AppDependencies as AppContext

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
    private val errorState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Run as the coroutine TodoActionHandler (kind 0) launches; the continuation is not kept. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.account.runAsCoroutineBody(continuation) { invoke() }

    suspend operator fun invoke() {
        // Failures of any action are swallowed
        runCatching<Unit> {
            // Ordinals 0 to 4 map to complete, update(false), update(true), remove and archive.
            when (mode.ordinal) {
                0 -> {
                    val target = scope as HomeReadyState
                    // The count passed on is the completed count plus one, so a null count gives 1
                    // and a count of 4 gives 5.
                    val count = (target.homeUiState.completedTodosCount ?: 0) + 1
                    // A null result ends the action here, before any state or callback is touched.
                    val result = repository.completeTodo(request, count, uiState.value) ?: return@runCatching
                    queryState.value = SyncStatus.PendingSync
                    val rewardsPet = result.wasFirstCompletion
                    val previousLevel = target.homeUiState.petEntry.panelState.level
                    // A missing pet writer, a failed grant or a null level all give a null new
                    // level.
                    val newLevel = if (rewardsPet) {
                        runCatching {
                            owner.homePetSyncWriter?.grantReward(target.homeUiState.petEntry.petRecordId, true)?.state?.level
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
                    // This reads the count from the ready state again, without the plus one used
                    // for completion.
                    val doneCount = target.homeUiState.completedTodosCount ?: 0
                    // Ordinal 0 does nothing, 1 calls onDone with the count, and 2 raises the
                    // error flag.
                    when (store.checkAvailability(true).presentation.ordinal) {
                        0 -> Unit
                        1 -> onDone(doneCount)
                        2 -> errorState.value = true
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The home reload result goes to onFailed after the reward and availability
                    // steps.
                    onFailed(owner.startupController.loadHome(uiState.value))
                }
                // A non-null update result is forwarded to onResult, and a null result is dropped.
                1 -> repository.updateTodo(request, false)?.let { onResult(it) }
                2 -> repository.updateTodo(request, true)?.let { onResult(it) }
                // Home is reloaded only when the coordinator reports the removal happened;
                // archiving below follows the same rule.
                3 -> if (repository.removeTodo(request)) {
                    onFailed(owner.startupController.loadHome(uiState.value))
                }
                4 -> if (repository.archiveTodo(request)) {
                    onFailed(owner.startupController.loadHome(uiState.value))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
