package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.homework.ActionState
import app.homework.ApiFetchJob
import app.homework.AppDependencies
import app.homework.DailySyncLoader
import app.homework.HomeLoadFailed
import app.homework.HomeReadyState
import app.homework.LoadingActionState
import app.homework.HomeworkTasksCoroutine
import app.homework.LoadInitialState
import app.homework.MistakeBatch
import app.homework.PendingSyncStateCoroutine
import app.homework.RecordFetchJob
import app.homework.ReminderAlarmJob
import app.homework.ReminderContinuation
import app.homework.ReminderLoadJob
import app.homework.SaveAction
import app.homework.SessionSaveTask
import app.homework.StateReset
import app.homework.StateSetters
import app.homework.StateUpdateCoroutine
import app.homework.SyncStatusCoroutine
import app.homework.TemplateSelectHandler
import app.homework.TodoActionHandler
import app.homework.ValueCallback2
import app.mistakes.MistakeSyncBinding
import app.ui.study.CurrentTimeMillisClock
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home tab's state and actions over a signed-in workspace, joined through the first commit's jobs: the home of the
 * selected date (DailySyncLoader at start: the cached copy first, then the server's, and a task still running restored;
 * TemplateSelectHandler for another date and for a recurring template switched or deleted; each result applied by
 * StateUpdateCoroutine, a failed load keeps what is shown and says so), quick add (SaveAction → SaveTextContinuation →
 * TodoCreationUseCase), today's todos (completed, uncompleted, deleted), the recurring todo templates (and today's todos
 * made from them), and the study task (started from a todo or a subject, paused, resumed, finished).
 */
class HomeController(private val scope: CoroutineScope, private val deps: AppDependencies) {
    private val coordinator = TodoSyncCoordinator(deps.homeTaskSyncWriter, deps.homeTodoSyncWriter)
    private val templates = deps.homeRecurringTodoSyncWriter
    private val creation = TodoCreationUseCase(coordinator.repository, null)
    val home: MutableState<HomeUiState?> = mutableStateOf(null)
    val selectedDate: MutableState<String> = mutableStateOf(today())
    val activeTask: MutableState<HomeActiveTask?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)
    val loading: MutableState<Boolean> = mutableStateOf(false)

    // Quick add: the text typed, the subject and minutes picked, and where the save is.
    val draftTitle: MutableState<String> = mutableStateOf("")
    val draftSubject: MutableState<String> = mutableStateOf(HomeDefaults.subjectNames.first() as String)
    val draftMinutes: MutableState<Int> = mutableStateOf(30)
    val submission: MutableState<HomeTodoCreationSubmissionState> = mutableStateOf(HomeTodoCreationSubmissionState(SubmissionPhase.Editing, 1))

    // The first commit's quick-add sheet shown: + opens it, a save (SaveTextContinuation) or back closes it.
    val quickAddShown: MutableState<Boolean> = mutableStateOf(false)

    // The start panel's subject list, and the recurring templates page with its editor.
    val startPanelExpanded: MutableState<Boolean> = mutableStateOf(false)
    val showTemplates: MutableState<Boolean> = mutableStateOf(false)
    val templateList: MutableState<List<HomeRecurringTodoTemplate>> = mutableStateOf(emptyList())
    val templateEditor: MutableState<HomeRecurringTodoEditor?> = mutableStateOf(null)

    /**
     * The home load state of the selected date as the first commit's jobs hand it on (HomeReadyState, HomeLoadFailed,
     * HomeSignedOut; LoadingActionState before the first load); the screen applies each new one ([applyTarget]).
     */
    val target: MutableState<Any?> = mutableStateOf(LoadingActionState)

    /** How many load states were handed on (counted by the first commit's ValueCallback2 kind 0 and HomeReselectJob). */
    val homeVersion: v0.a0_2 = v0.d_2.P(0)

    private val jobScope: N3.w = object : N3.w, CoroutineScope by scope {}
    private val onLoaded = ValueCallback2(target as v0.W_2, homeVersion, 0)

    /**
     * The study reminder's settings: the learning goal's reminder switch as SyncRepository.loadReminderSettings reports it
     * (read at start). The running task's page sets the reminder through ReminderTriggerEffect.
     */
    val studySettings: MutableState<Settings> = mutableStateOf(Settings(false))

    /** A task started: the finish message of the last one goes, and the task becomes the running one (LoadInitialState). */
    private val started = object : B3.c_2 {
        override fun i(p1: Any?): Any? {
            message.value = null
            N3.y_2.s(jobScope, null, null, LoadInitialState(p1 as? HomeActiveTask, activeTask as v0.W_2, null), 3)
            return Unit
        }
    }

    /**
     * A new load state: a ready home becomes the one shown (StateUpdateCoroutine), with its day as the selected date and
     * its recurring templates; a failed load keeps what is shown and says so.
     */
    fun applyTarget(value: Any?) {
        if (value is HomeReadyState) {
            selectedDate.value = value.homeUiState.selectedDateIso
            N3.y_2.s(scope, null, null, StateUpdateCoroutine(value, home as v0.W_2, null), 3)
            templateList.value = value.homeUiState.recurringTemplates.filterIsInstance<HomeRecurringTodoTemplate>()
            if (message.value == LOAD_FAILED) message.value = null
        } else if (value is HomeLoadFailed && home.value?.selectedDateIso != selectedDate.value) {
            message.value = LOAD_FAILED
        }
        loading.value = false
    }

    private fun today() = LocalDate.now().toString()

    /** Today's todos from the recurring templates, then today's home (cached, then the server's) and a running task restored. */
    fun start() {
        scope.launch {
            loading.value = true
            runCatching { studySettings.value = Settings(deps.settingsController.loadReminderSettings().isCodeSent) }
            runCatching { templates.countNewTodos(deps.homeTodoSyncWriter, today()) }
            val loaded = mutableStateOf<Any?>(null)
            runCatching { DailySyncLoader(deps, activeTask as v0.W_2, loaded as v0.W_2) }
            onLoaded.i(loaded.value ?: HomeLoadFailed())
        }
    }

    /** The date strip: shows [isoDate]'s home. */
    fun selectDate(isoDate: String) {
        loading.value = true
        TemplateSelectHandler(jobScope, selectedDate as v0.W_2, onLoaded, deps).i(isoDate)
    }

    /** The selected date again; today first gets its todos from the active recurring templates. */
    fun reload() {
        scope.launch {
            if (selectedDate.value == today()) {
                runCatching { templates.countNewTodos(deps.homeTodoSyncWriter, selectedDate.value) }
            }
            selectDate(selectedDate.value)
        }
    }

    /** Quick add of a todo for the selected date; an empty title saves nothing and says so. */
    fun addTodo() {
        // The first commit's quick-add save: the todo through TodoCreationUseCase, then the day reloaded with it marked
        // as just added.
        val saved = object : B3.c_2 {
            override fun i(p1: Any?): Any? {
                draftTitle.value = ""
                target.value = p1
                return Unit
            }
        }
        SaveAction(jobScope, submission as v0.W_2, saved, creation, target.value as? ActionState, selectedDate as v0.W_2, quickAddShown as v0.W_2, deps)
            .f(draftSubject.value, draftTitle.value, draftMinutes.value)
    }

    // What the first commit's todo action and task finish hand on to its home screen host: the sync status, the reward
    // of a completion (pet rewarded, level reached), the red packet to offer after it and a failed submission.
    val syncStatus: MutableState<HomeStatus?> = mutableStateOf(null)
    val completionReward: MutableState<HomeTodoRewardInfo?> = mutableStateOf(null)
    private val redPacketPrompt: MutableState<Boolean> = mutableStateOf(false)
    private val submitting: MutableState<Boolean> = mutableStateOf(false)
    val failedSubmission: MutableState<Pair<HomeActiveTask, Long>?> = mutableStateOf(null)
    val redPackets = RedPacketRepository(HomePetPreferences(), CurrentTimeMillisClock.INSTANCE,
        MistakeSyncBinding(deps.syncApi, ApiFetchJob(0, deps)::run))

    /** The red packet is available after a completion: it is offered once the reward card is dismissed. */
    private val offerRedPacket = object : B3.c_2 {
        override fun i(p1: Any?): Any? {
            redPacketPrompt.value = true
            return Unit
        }
    }

    // The reward card of the last completion: its summary and the todo it names.
    val rewardCard: MutableState<SummaryMarker?> = mutableStateOf(null)
    var rewardContext: HomeRewardContext = HomeRewardContext.EMPTY

    /**
     * The day reloaded after [todo] was completed: the reward card when the completion earned a reward (its points are
     * what the balance gained since [before]), else the red packet offered at once.
     */
    private fun completedLoaded(todo: HomeTodoUiItem, before: Int) = object : B3.c_2 {
        override fun i(p1: Any?): Any? {
            onLoaded.i(p1)
            val reward = completionReward.value
            if (reward != null && (reward.hasStudyReward || reward.hasToyReward || reward.petLevelUpTo != null)) {
                rewardContext = HomeRewardContext(todo.action, null)
                val balance = (p1 as? HomeReadyState)?.homeUiState?.pointBalance ?: before
                val summary = TodoSummary(1, maxOf(0, balance - before))
                rewardCard.value = summary
                N3.y_2.s(jobScope, null, null, PendingSyncStateCoroutine(summary, syncStatus as v0.W_2, null), 3)
            } else {
                dismissReward()
            }
            return Unit
        }
    }

    // The daily red packet on the home: its availability (AutoReminderSyncJob; the 领红包 pill), the packet shown and
    // its draw (MistakeBatch: drawing, failed, the drawn result).
    val redPacketAvailability: MutableState<AvailabilityStatus> = mutableStateOf(AvailabilityStatus.Hidden)
    val redPacketOpen: MutableState<Boolean> = mutableStateOf(false)
    val drawing: MutableState<Boolean> = mutableStateOf(false)
    val drawFailed: MutableState<Boolean> = mutableStateOf(false)
    val drawn: MutableState<HomeRedPacketDrawResult?> = mutableStateOf(null)
    private val overlay: MutableState<Any?> = mutableStateOf(null)

    /** Shows the red packet (the callback of the red packet checks: it gets the points balance). */
    val openRedPacket = object : B3.c_2 {
        override fun i(p1: Any?): Any? {
            redPacketOpen.value = true
            return Unit
        }
    }

    /** 拆红包: draws the packet (MistakeBatch); the points it held show on it. */
    fun drawRedPacket() {
        scope.launch { MistakeBatch(drawing as v0.W_2, drawFailed as v0.W_2, redPackets, overlay as v0.W_2, drawn as v0.W_2).invoke(null) }
    }

    /** Closes the red packet; a drawn one is gone, and the day is reloaded with its points. */
    fun closeRedPacket() {
        redPacketOpen.value = false
        drawFailed.value = false
        if (drawn.value != null) {
            drawn.value = null
            redPacketAvailability.value = AvailabilityStatus.Hidden
            reload()
        }
    }

    /**
     * 好的 on the reward card (as the first commit's card dismissal does): the reward goes, and when a red packet was
     * to be offered after it, it is checked again (ReminderContinuation) and shown while available.
     */
    fun dismissReward() {
        rewardCard.value = null
        completionReward.value = null
        if (redPacketPrompt.value) {
            redPacketPrompt.value = false
            val ready = target.value as? HomeReadyState ?: return
            N3.y_2.s(jobScope, null, null, ReminderContinuation(ready, redPackets, { openRedPacket.i(it) }, null), 3)
        }
    }

    /**
     * A todo row's action through the first commit's TodoActionHandler (kind 0, PageSyncCoroutine): complete (recreating
     * a todo the store lost; a first completion rewards the pet), uncomplete or delete, each followed by the day's home,
     * or start a task for it. A failed action changes nothing.
     */
    fun onTodoAction(todo: HomeTodoUiItem, status: TodoStatus) {
        val state = target.value as? ActionState ?: return
        val loaded = if (status == TodoStatus.Complete) completedLoaded(todo, home.value?.pointBalance ?: 0) else onLoaded
        if (status == TodoStatus.Complete) completionReward.value = null
        TodoActionHandler(jobScope, state, coordinator, redPackets, offerRedPacket, loaded, deps, started,
            selectedDate as v0.W_2, syncStatus as v0.W_2, completionReward as v0.W_2, redPacketPrompt as v0.W_2).g(todo, status)
    }

    /**
     * 开始学习: the first commit's ReminderLoadJob, a task for the first open todo of the shown day (or a general one)
     * unless one already runs.
     */
    fun startFromTodos() {
        val running = object : B3.c_2 { override fun i(p1: Any?): Any? = Unit }
        val state = target.value as? ActionState ?: return
        N3.y_2.s(jobScope, null, null, ReminderLoadJob(activeTask.value, running, started, coordinator, state, null), 3)
    }

    /** A task for a subject picked in the start panel (the first commit's RecordFetchJob). */
    fun startSubject(subject: String) {
        startPanelExpanded.value = false
        N3.y_2.s(jobScope, null, null, RecordFetchJob(coordinator, subject, started, null), 3)
    }

    /** 暂停 / 继续 of the running task (the first commit's ReminderAlarmJob), then the task as stored. */
    fun togglePause() {
        val task = activeTask.value ?: return
        scope.launch {
            N3.y_2.s(scope, null, null, ReminderAlarmJob(deps, task.lastPauseTime == null, task, null), 3).join()
            activeTask.value = deps.syncStore?.let { HomeworkTaskLoader(it).findInProgressTask() } ?: task
        }
    }

    /** Discards the running task (the first commit's HomeworkTasksCoroutine: its record deleted), then the day's home. */
    fun discardTask() {
        val task = activeTask.value ?: return
        scope.launch {
            HomeworkTasksCoroutine(task, deps.homeTaskSyncWriter)
            StateSetters(14, activeTask as runtime.StateHolder).invoke(task.taskId)
            reload()
        }
    }

    /**
     * 结束学习: finishes the running task through the first commit's SyncStatusCoroutine (its todo completed, a star when
     * in time, the pet rewarded on a first completion, the red packet checked), then the day's home.
     */
    fun finishTask() {
        val task = activeTask.value ?: return
        val state = target.value as? ActionState ?: return
        completionReward.value = null
        scope.launch {
            SyncStatusCoroutine({ finished(task).i(it) }, { onLoaded.i(it) }, coordinator, task, state, 0L, submitting, failedSubmission,
                redPackets, { offerRedPacket.i(it) }, syncStatus, deps, completionReward, redPacketPrompt, selectedDate)
            finishMessage()
        }
    }

    // The task shown goes only if it is still the one finished (StateSetters kind 14).
    private fun finished(task: HomeActiveTask) = object : B3.c_2 {
        override fun i(p1: Any?): Any? = StateSetters(14, activeTask as runtime.StateHolder).invoke(task.taskId)
    }

    private fun finishMessage() {
        message.value = when {
            failedSubmission.value != null -> "操作失败，请重试"
            completionReward.value?.hasToyReward == true -> "🎉 恭喜完成1个任务！获得一颗星"
            else -> "🎉 恭喜完成1个任务！🎉"
        }
        if (failedSubmission.value == null) dismissReward()
    }

    /**
     * 重试 after a failed submission: the first commit's SessionSaveTask submits the task again with its paused seconds
     * (SyncStatusCoroutine), then says how it went.
     */
    fun retrySubmission() {
        val failed = failedSubmission.value ?: return
        val saved = object : B3.c_2 {
            override fun i(p1: Any?): Any? {
                onLoaded.i(p1)
                if (failedSubmission.value == null && !submitting.value) finishMessage()
                return Unit
            }
        }
        scope.launch {
            // A submission fails while the day is not loaded: it is loaded again first.
            if (target.value !is HomeReadyState) onLoaded.i(deps.startupController.loadHome(selectedDate.value))
            SessionSaveTask(o3.i_2(failed.first, failed.second), jobScope, submitting as v0.W_2, failedSubmission as v0.W_2, finished(failed.first),
                saved, coordinator, target.value as ActionState, redPackets, offerRedPacket, syncStatus as v0.W_2, deps,
                completionReward as v0.W_2, redPacketPrompt as v0.W_2, selectedDate as v0.W_2).a()
        }
    }

    // ---- recurring todo templates (每日待办) ----

    fun openTemplates(open: Boolean) {
        showTemplates.value = open
        templateEditor.value = null
        if (open) scope.launch { templateList.value = templates.fetchTemplates() }
    }

    /** Opens the editor: a new template (null) or an existing one. */
    fun editTemplate(template: HomeRecurringTodoTemplate?) {
        if (template == null) {
            StateReset(24, templateEditor as v0.W_2).a()
            return
        }
        // The first commit's editor of a template (StateSetters kind 3): whole minutes of its seconds.
        StateSetters(3, templateEditor as runtime.StateHolder).invoke(template)
    }

    fun saveTemplate() {
        val editor = templateEditor.value ?: return
        if (editor.action.isBlank()) {
            message.value = "请填写任务内容"
            return
        }
        scope.launch {
            templates.upsertTemplate(HomeRecurringTodoDraft(editor.templateId, editor.subject, editor.action.trim(), editor.durationMinutes, editor.isActive))
            templateEditor.value = null
            templateList.value = templates.fetchTemplates()
            reload()
        }
    }

    fun deleteTemplate(template: HomeRecurringTodoTemplate) =
        TemplateSelectHandler(jobScope, deps, onLoaded, selectedDate as v0.W_2, 2).i(template)

    fun toggleTemplate(template: HomeRecurringTodoTemplate) =
        TemplateSelectHandler(jobScope, deps, onLoaded, selectedDate as v0.W_2, 1).i(template)

    private companion object {
        const val LOAD_FAILED = "首页加载失败，请稍后重试"
    }
}
