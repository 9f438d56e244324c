package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.homework.AppDependencies
import app.homework.DailySyncLoader
import app.homework.HomeLoadFailed
import app.homework.HomeReadyState
import app.homework.StartupTokenFetcher
import app.homework.StateReset
import app.homework.StateUpdateCoroutine
import app.homework.TemplateSelectHandler
import app.sync.SyncRepository2
import app.ui.study.buildReviewResult
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home tab's state and actions, over the home services: the dashboard of the selected date (the cached copy
 * first, then the server's; a failed load keeps what is shown and says so), today's todos (added, completed,
 * uncompleted, deleted), the recurring todo templates (and today's todos made from them), and the study task
 * (started from a todo or a subject, paused, resumed, finished; a task still running is restored on start).
 *
 * [loadCached] and [loadFresh] are the start-up controller's two loads of a date (yyyy-MM-dd): the cached home and
 * the server's (null when it failed). Quick add goes through the first commit's [TodoCreationUseCase] over the
 * coordinator's todo writer (the subject resolved against the custom subjects; an empty title saves nothing).
 */
class HomeController(
    private val scope: CoroutineScope,
    private val loadCached: suspend (String) -> HomeUiState?,
    private val loadFresh: suspend (String) -> HomeUiState?,
    private val coordinator: TodoSyncCoordinator,
    private val templates: RecurringTodoTemplateRepository?,
    private val syncStore: SyncRepository2?,
    private val today: () -> LocalDate = { LocalDate.now() },
    private val workspace: AppDependencies? = null,
) {
    /** The shell's current call (TabScreens.HomeTab), whose own quick-add lambda is no longer used. */
    constructor(
        scope: CoroutineScope,
        loadCached: suspend (String) -> HomeUiState?,
        loadFresh: suspend (String) -> HomeUiState?,
        coordinator: TodoSyncCoordinator,
        @Suppress("UNUSED_PARAMETER") createTodo: (suspend (String, String, Int, String, List<HomeCustomSubjectUi>) -> String?)?,
        templates: RecurringTodoTemplateRepository?,
        syncStore: SyncRepository2?,
    ) : this(scope, loadCached, loadFresh, coordinator, templates, syncStore)

    private val creation = TodoCreationUseCase(coordinator.repository, null)
    val home: MutableState<HomeUiState?> = mutableStateOf(null)
    val selectedDate: MutableState<String> = mutableStateOf(today().toString())
    val activeTask: MutableState<HomeActiveTask?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)
    val loading: MutableState<Boolean> = mutableStateOf(false)

    // Quick add: the text typed, the subject and minutes picked, and where the save is.
    val draftTitle: MutableState<String> = mutableStateOf("")
    val draftSubject: MutableState<String> = mutableStateOf(HomeDefaults.subjectNames.first() as String)
    val draftMinutes: MutableState<Int> = mutableStateOf(30)
    val submission: MutableState<HomeTodoCreationSubmissionState> = mutableStateOf(HomeTodoCreationSubmissionState(SubmissionPhase.Editing, 1))

    // The start panel's subject list, and the recurring templates page with its editor.
    val startPanelExpanded: MutableState<Boolean> = mutableStateOf(false)
    val showTemplates: MutableState<Boolean> = mutableStateOf(false)
    val templateList: MutableState<List<HomeRecurringTodoTemplate>> = mutableStateOf(emptyList())
    val templateEditor: MutableState<HomeRecurringTodoEditor?> = mutableStateOf(null)

    /**
     * The home load state of the selected date as the first commit's jobs hand it on (HomeReadyState, HomeLoadFailed,
     * HomeSignedOut; null before the first load); the screen applies each new one ([applyTarget]).
     */
    val target: MutableState<Any?> = mutableStateOf(null)

    private val jobScope: N3.w = object : N3.w, CoroutineScope by scope {}
    private val onLoaded = object : B3.c_2 {
        override fun i(p1: Any?): Any? {
            target.value = p1
            return Unit
        }
    }

    /**
     * A new load state: a ready home becomes the one shown (StateUpdateCoroutine), with its recurring templates; a
     * failed load keeps what is shown and says so.
     */
    fun applyTarget(value: Any?) {
        if (value is HomeReadyState) {
            N3.y_2.s(scope, null, null, StateUpdateCoroutine(value, home as v0.W_2, null), 3)
            templateList.value = value.homeUiState.recurringTemplates.filterIsInstance<HomeRecurringTodoTemplate>()
            if (message.value == LOAD_FAILED) message.value = null
        } else if (value is HomeLoadFailed && home.value?.selectedDateIso != selectedDate.value) {
            message.value = LOAD_FAILED
        }
        loading.value = false
    }

    /** Restores a task still running (the latest in progress), then loads today. */
    fun start() {
        val deps = workspace
        if (deps != null) {
            // The first commit's start: today's todos from the recurring templates, then the cached home and the
            // server's (DailySyncLoader, which also restores a running task).
            scope.launch {
                loading.value = true
                runCatching { deps.homeRecurringTodoSyncWriter.countNewTodos(deps.homeTodoSyncWriter, today().toString()) }
                val loaded = mutableStateOf<Any?>(null)
                runCatching { DailySyncLoader(deps, activeTask as v0.W_2, loaded as v0.W_2) }
                onLoaded.i(loaded.value ?: HomeLoadFailed())
            }
            return
        }
        scope.launch {
            if (activeTask.value == null && syncStore != null) {
                activeTask.value = runCatching { HomeworkTaskLoader(syncStore).findInProgressTask() }.getOrNull()
            }
        }
        load(selectedDate.value)
    }

    /** The date strip: shows [isoDate]'s home. */
    fun selectDate(isoDate: String) {
        val deps = workspace
        if (deps != null) {
            loading.value = true
            TemplateSelectHandler(jobScope, selectedDate as v0.W_2, onLoaded, deps).i(isoDate)
            return
        }
        selectedDate.value = isoDate
        load(isoDate)
    }

    fun reload() {
        val deps = workspace ?: return load(selectedDate.value)
        scope.launch {
            // Today's todos from the active recurring templates are added before the day is shown again.
            if (selectedDate.value == today().toString()) {
                runCatching { deps.homeRecurringTodoSyncWriter.countNewTodos(deps.homeTodoSyncWriter, selectedDate.value) }
            }
            selectDate(selectedDate.value)
        }
    }

    private fun load(date: String) {
        scope.launch {
            loading.value = true
            // Today's todos from the active recurring templates are added before the day is shown.
            if (templates != null && date == today().toString()) {
                runCatching { templates.countNewTodos(coordinator.repository, date) }
            }
            runCatching { loadCached(date) }.getOrNull()?.let { if (selectedDate.value == date) home.value = withTemplates(it) }
            val fresh = runCatching { loadFresh(date) }.getOrNull()
            if (selectedDate.value != date) return@launch
            if (fresh != null) {
                home.value = withTemplates(fresh)
                if (message.value == LOAD_FAILED) message.value = null
            } else if (home.value == null || home.value?.selectedDateIso != date) {
                message.value = LOAD_FAILED
            }
            loading.value = false
        }
    }

    private suspend fun withTemplates(state: HomeUiState): HomeUiState {
        val list = templates?.let { runCatching { it.fetchTemplates() }.getOrNull() } ?: return state
        templateList.value = list
        return state.copy(recurringTemplates = list)
    }

    /** Quick add of a todo for the selected date; an empty title saves nothing and says so. */
    fun addTodo() {
        if (submission.value.isProcessing) return
        submission.value = HomeTodoCreationSubmissionState(SubmissionPhase.Saving, null)
        scope.launch {
            val custom = (home.value?.customSubjects ?: emptyList<Any>()).filterIsInstance<HomeCustomSubjectUi>()
            val id = runCatching {
                creation.createTodo(draftSubject.value, draftTitle.value, draftMinutes.value, selectedDate.value, custom) as String?
            }.getOrNull()
            if (id == null) {
                submission.value = HomeTodoCreationSubmissionState(SubmissionPhase.Failed, "暂时无法保存待办")
                return@launch
            }
            draftTitle.value = ""
            submission.value = HomeTodoCreationSubmissionState(SubmissionPhase.Editing, 1)
            reload()
        }
    }

    /** A todo row's action: complete (recreating a todo the store lost), uncomplete, delete, or start a task for it. */
    fun onTodoAction(todo: HomeTodoUiItem, status: TodoStatus) {
        scope.launch {
            runCatching {
                when (status) {
                    TodoStatus.Complete -> HomeworkTodoRetry(coordinator, todo, 1, selectedDate.value).run()
                    TodoStatus.Uncomplete -> coordinator.repository?.uncompleteTodo(todo.id)
                    TodoStatus.Delete -> HomeworkTodoExistsCheck(coordinator, todo).run()
                    TodoStatus.StartTimer, TodoStatus.StartCountdown -> {
                        val owner = coordinator.owner ?: return@runCatching
                        activeTask.value = buildReviewResult(
                            todo, requestedImported = false, ownerWriter = owner, startedAt = coordinator.cache.invoke() as String,
                            countdown = status == TodoStatus.StartCountdown,
                        )
                    }
                }
            }.onFailure { message.value = "操作失败，请重试" }
            reload()
        }
    }

    /** 开始学习: a task for the first open todo of the day (or a general one). */
    fun startFromTodos() {
        val state = home.value ?: return
        scope.launch { activeTask.value = runCatching { coordinator.resolveLinkedTaskJob(state) }.getOrNull() }
    }

    /** A task for a subject picked in the start panel. */
    fun startSubject(subject: String) {
        startPanelExpanded.value = false
        scope.launch { activeTask.value = runCatching { coordinator.createSingleTaskJob(subject) }.getOrNull() }
    }

    /** 暂停 / 继续 of the running task. */
    fun togglePause() {
        val task = activeTask.value ?: return
        val owner = coordinator.owner ?: return
        scope.launch {
            if (task.lastPauseTime == null) owner.pauseTask(task.taskId) else owner.resumeTask(task.taskId)
            activeTask.value = syncStore?.let { HomeworkTaskLoader(it).findInProgressTask() } ?: task
        }
    }

    /** 结束学习: finishes the running task (its todo completed, a star when in time), then reloads the day. */
    fun finishTask() {
        val task = activeTask.value ?: return
        scope.launch {
            runCatching { coordinator.finishTaskJob(task, 0.0) }
                .onSuccess { result ->
                    activeTask.value = null
                    message.value = if (result.isStarRewardGranted) "🎉 恭喜完成1个任务！获得一颗星" else "🎉 恭喜完成1个任务！🎉"
                }
                .onFailure { message.value = "操作失败，请重试" }
            reload()
        }
    }

    // ---- recurring todo templates (每日待办) ----

    fun openTemplates(open: Boolean) {
        showTemplates.value = open
        templateEditor.value = null
        if (open) scope.launch { templateList.value = templates?.fetchTemplates() ?: emptyList() }
    }

    /** Opens the editor: a new template (null) or an existing one. */
    fun editTemplate(template: HomeRecurringTodoTemplate?) {
        if (template == null) {
            StateReset(24, templateEditor as v0.W_2).a()
            return
        }
        templateEditor.value = run {
            HomeRecurringTodoEditor(template.id, template.subject ?: "", template.action, template.expectedDurationSeconds / 60, template.isActive)
        }
    }

    fun saveTemplate() {
        val editor = templateEditor.value ?: return
        val repository = templates ?: return
        if (editor.action.isBlank()) {
            message.value = "请填写任务内容"
            return
        }
        scope.launch {
            repository.upsertTemplate(HomeRecurringTodoDraft(editor.templateId, editor.subject, editor.action.trim(), editor.durationMinutes, editor.isActive))
            templateEditor.value = null
            templateList.value = repository.fetchTemplates()
            reload()
        }
    }

    fun deleteTemplate(template: HomeRecurringTodoTemplate) {
        workspace?.let { TemplateSelectHandler(jobScope, it, onLoaded, selectedDate as v0.W_2, 2).i(template); return }
        val repository = templates ?: return
        scope.launch {
            repository.deleteTemplate(template.id)
            templateList.value = repository.fetchTemplates()
        }
    }

    fun toggleTemplate(template: HomeRecurringTodoTemplate) {
        workspace?.let { TemplateSelectHandler(jobScope, it, onLoaded, selectedDate as v0.W_2, 1).i(template); return }
        val repository = templates ?: return
        scope.launch {
            repository.toggleTemplate(template.id, !template.isActive)
            templateList.value = repository.fetchTemplates()
            reload()
        }
    }

    companion object {
        /**
         * The home of a signed-in workspace, joined through the first commit's jobs: the start-up controller's loads
         * (DailySyncLoader, then TemplateSelectHandler for a date and a template switched or deleted), quick add
         * through TodoCreationUseCase, todos, tasks and templates through the workspace's writers.
         */
        fun forWorkspace(scope: CoroutineScope, deps: AppDependencies): HomeController = HomeController(
            scope,
            { date -> StartupTokenFetcher(deps.startupController, date)?.homeUiState },
            { date -> (deps.startupController.loadHome(date) as? HomeReadyState)?.homeUiState },
            TodoSyncCoordinator(deps.homeTaskSyncWriter, deps.homeTodoSyncWriter),
            deps.homeRecurringTodoSyncWriter,
            deps.syncStore,
            { LocalDate.now() },
            deps,
        )

        private const val LOAD_FAILED = "首页加载失败，请稍后重试"
    }
}
