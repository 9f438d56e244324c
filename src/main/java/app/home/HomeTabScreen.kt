package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.homework.AppDependencies
import app.homework.HomeScreenContent
import composestub.LayoutScope
import composestub.Layouts
import composestub.Material
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun content(body: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c as Composer) }

private fun label(composer: Composer, text: String) = Material.text(composer, text, null)

private fun button(composer: Composer, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    Material.button(composer, onClick, null, enabled, content { label(it, text) })

/**
 * The home tab of a signed-in workspace, over the shell's home (TabScreens.rememberHome); [onOpenLearningGoal] opens
 * 设置 at the learning goal (the shell's StateSetterAction kind 1).
 */
@Composable
fun HomeTabScreen(deps: AppDependencies, controller: HomeController, onOpenLearningGoal: B3.a_2) {
    val scope = rememberCoroutineScope()
    HomeBody(controller, deps, scope, onOpenLearningGoal)
}

/**
 * The home tab, laid out as the first commit's page body (TemplateScaffoldContent → PageBackgroundContent: the study
 * page while a task runs, else today's todos, the start panel and the points badge), under the date strip, the day's
 * summary, the red packet pill (领红包) and + (the add sheet); over it the add sheet, the reward card of a completion,
 * the red packet and the recurring todo templates (每日待办). While a task runs its page also offers 拍照 for a
 * homework photo and 放弃学习.
 */
@Composable
private fun HomeBody(controller: HomeController, deps: AppDependencies, scope: CoroutineScope, onOpenLearningGoal: B3.a_2) {
    val composer = currentComposer
    val target = controller.target.value
    LaunchedEffect(target) { controller.applyTarget(target) }
    // The daily red packet's availability, checked every 8 s (the first commit's AutoReminderSyncJob): offered by the pill,
    // and opened by itself once a day unless it was shown already (a reward card up keeps it back).
    val preferences = LocalContext.current.getSharedPreferences("rewards_auto_reminder", android.content.Context.MODE_PRIVATE)
    LaunchedEffect(controller) {
        app.homework.AutoReminderSyncJob(controller.redPackets, deps, preferences, controller.openRedPacket,
            controller.redPacketAvailability, controller.completionReward, controller.rewardCard, controller.home)()
    }
    LaunchedEffect(controller.redPacketOpen.value) {
        if (controller.redPacketOpen.value) preferences.edit().putString("auto_reminder_appeared", java.time.LocalDate.now().toString()).apply()
    }
    val task = controller.activeTask.value
    if (controller.showTemplates.value) {
        TemplatesPage(controller, composer)
        return
    }
    val state = controller.home.value
    Layouts.column(composer, null, null, null, content { c ->
        controller.message.value?.let { message ->
            Layouts.row(c, null, null, null, content { r ->
                label(r, message)
                if (controller.failedSubmission.value != null) button(r, "重试") { controller.retrySubmission() }
                button(r, app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.home_close, r as v0.p_2)) { controller.message.value = null }
            })
        }
        if (task == null && state == null) {
            // The first commit's load-failure card (首页加载失败 and the hint under it).
            if (controller.loading.value) label(c, "加载中...") else HomeScreenContent("请稍后重试", 0).f(LayoutScope.INSTANCE, c, 0)
            button(c, "重试") { controller.reload() }
            return@content
        }
        if (task == null && state != null) {
            DateStrip(controller, state, c)
            label(c, state.statusTitle)
            label(c, state.statusDescription)
            Layouts.row(c, null, null, null, content { r ->
                label(r, "${state.focusTitle} ${state.focusValue}")
                button(r, app.ui2.AppUtils.stringResource(com.valsavo.app.R.string.settings_learning_goal, r as v0.p_2)) { onOpenLearningGoal.a() }
            })
            app.redpacket.RedPacketComposables.drawInfoSection(0, { controller.openRedPacket.i(null) }, c as v0.p_2,
                controller.redPacketAvailability.value == AvailabilityStatus.Available && !controller.redPacketOpen.value)
            Layouts.row(c, null, null, null, content { r ->
                button(r, "+") { controller.quickAddShown.value = true }
                app.homework2.HomeworkAiEntry({ controller.reload() }, { controller.openTemplates(true) })
            })
        }
        val onTodoAction = object : B3.c_2 {
            override fun i(p1: Any?): Any? {
                val (todo, status) = p1 as Pair<*, *>
                controller.onTodoAction(todo as HomeTodoUiItem, status as TodoStatus)
                return Unit
            }
        }
        val pauseLabel = if (task?.lastPauseTime == null) "暂停" else "继续"
        TemplateScaffoldContent(
            H0.n_2.a, task, listOf(pauseLabel), { controller.finishTask(); Unit }, { _: Any? -> controller.togglePause() }, null, null, null,
            0f, state, SuspendHost(), { Unit }, onTodoAction, controller.startPanelExpanded.value,
            { controller.startPanelExpanded.value = !controller.startPanelExpanded.value; Unit },
            { subject: Any? -> controller.startSubject(subject as String) }, null, 0,
            { controller.startFromTodos(); Unit }, { controller.openTemplates(true); Unit }, null,
        ).g(c, 0)
        if (task != null) {
            StudyReminder(controller, task, c)
            HomeworkPhotoAction(deps, controller.activeTask, scope, c)
            button(c, "放弃学习") { controller.discardTask() }
        }
        if (controller.quickAddShown.value && state != null) {
            m4.l_2.d({ controller.quickAddShown.value = false; Unit }, F1.B_2(7, false, false, false),
                content { d -> QuickAdd(controller, state, d) }, c, 0, 0)
        }
        (controller.rewardCard.value as? TodoSummary)?.let { summary ->
            app.ui.study.ConsentComposables.showSummaryPresentation(summary, controller.rewardContext, "todo-reward",
                { controller.dismissReward() }, H0.n_2.a, 0L, c, 0)
        }
        if (controller.redPacketOpen.value) {
            app.redpacket.RedPacketComposables.showRedPacket(controller.drawn.value, controller.drawing.value, controller.drawFailed.value,
                { controller.drawRedPacket(); Unit }, { controller.closeRedPacket(); Unit }, H0.n_2.a, c as v0.p_2, 0)
        }
    })
}

/**
 * The running task's study reminder, through the first commit's effects of the study page: a task with an expected
 * duration gets a reminder at its expected end, set once while the learning goal's reminder switch is on
 * (ReminderTriggerEffect) and told by the home's message; a task whose end has passed when its page opens counts as
 * reminded (SetFlagIfPositiveEffect).
 */
private fun StudyReminder(controller: HomeController, task: HomeActiveTask, composer: Composer) {
    val expected = task.expectedDurationSeconds ?: return
    val end = runCatching { java.time.Instant.parse(task.startedAt) }.getOrNull()
        ?.plusSeconds(expected + task.pausedDurationSeconds.toLong())?.toEpochMilli() ?: return
    composer.startReplaceGroup("study-reminder".hashCode())
    val shown = remember(task.taskId) { androidx.compose.runtime.mutableStateOf(false) }
    val time = remember(task.taskId) { androidx.compose.runtime.mutableStateOf(end) }
    val onReminderSet = object : B3.c_2 {
        override fun i(p1: Any?): Any? {
            val at = java.time.Instant.ofEpochMilli(p1 as Long).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
            controller.message.value = "学习提醒：" + at.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
            return Unit
        }
    }
    val overdue = ((System.currentTimeMillis() - end) / 1000).coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    v0.d_2.g(SetFlagIfPositiveEffect(overdue, shown as v0.W_2, null), task.taskId, composer)
    v0.d_2.h(task.taskId, controller.studySettings.value,
        ReminderTriggerEffect(controller.studySettings.value, onReminderSet, shown as v0.W_2, time as v0.W_2, null), composer)
    composer.endReplaceGroup()
}

/** The week around the selected date: one pill per day (weekday and day number, ● on the selected one). */
private fun DateStrip(controller: HomeController, state: HomeUiState, composer: Composer) {
    Layouts.row(composer, null, null, null, content { r ->
        state.dateStrip.forEachIndexed { index, item ->
            val day = item as HomeDateStripDay
            val weekday = state.dayLabels.getOrNull(index) ?: ""
            val mark = if (day.isoDate == state.selectedDateIso) "●" else if (day.isToday) "今" else ""
            r.startReplaceGroup(day.isoDate.hashCode())
            button(r, "$mark$weekday ${day.dayNumber}") { controller.selectDate(day.isoDate) }
            r.endReplaceGroup()
        }
    })
}

/** Quick add: 待办内容, the subject chips (default subjects, then custom ones), the minute chips and 添加待办. */
private fun QuickAdd(controller: HomeController, state: HomeUiState, composer: Composer) {
    Layouts.column(composer, null, null, null, content { c ->
        Material.field(c, controller.draftTitle.value, { text: Any? -> controller.draftTitle.value = text as String }, null, true,
            "待办内容", "例如：练字 20 分钟")
        // The first commit's chips (SubjectChipLambda); the picked ones show only by colour, so they are named here too.
        label(c, "已选：${controller.draftSubject.value} · ${controller.draftMinutes.value} 分钟")
        val subjects = HomeDefaults.subjectNames + (state.customSubjects ?: emptyList<Any>()).map { (it as HomeCustomSubjectUi).name }
        Chips(subjects, controller.draftSubject, 0, c)
        Chips(HomeDefaults.durationMinutes, controller.draftMinutes, 1, c)
        val submission = controller.submission.value
        button(c, "添加待办", !submission.isProcessing) { controller.addTodo() }
        submission.errorMessage?.let { label(c, it) }
    })
}

/** The first commit's chips (SubjectChipLambda: kind 0 subjects, 1 minutes), one per item; a tap puts it in [picked]. */
private fun Chips(items: List<Any?>, picked: MutableState<*>, kind: Int, composer: Composer) {
    val chip = SubjectChipLambda(items, picked, kind)
    Layouts.row(composer, null, null, null, content { r ->
        for (index in items.indices) {
            r.startReplaceGroup(index)
            chip.invoke(LayoutScope.INSTANCE, index, r, 0)
            r.endReplaceGroup()
        }
    })
}

/** 每日待办: the templates and the template editor, as the first commit lays them out. */
private fun TemplatesPage(controller: HomeController, composer: Composer) {
    controller.message.value?.let { label(composer, it) }
    app.mistakes.UiHelpers.TemplatePicker(
        controller.templateList.value, { controller.editTemplate(null); Unit },
        { t: Any? -> controller.editTemplate(t as HomeRecurringTodoTemplate); Unit },
        { t: Any? -> controller.toggleTemplate(t as HomeRecurringTodoTemplate); Unit },
        { t: Any? -> controller.deleteTemplate(t as HomeRecurringTodoTemplate); Unit },
        { controller.openTemplates(false); Unit }, composer as v0.p_2, 0,
    )
    val editor = controller.templateEditor.value ?: return
    app.mistakes.UiHelpers.EditorDialog(
        editor, { e: Any? -> controller.templateEditor.value = e as HomeRecurringTodoEditor; Unit },
        { controller.templateEditor.value = null; Unit }, { controller.saveTemplate(); Unit }, composer, 0,
    )
}

/**
 * 拍照 on the study page opens the camera (CameraStandIn, the device here) with 拍下 and 取消; 拍下 writes
 * <capture target>/homework/<id>.jpg, as the first commit's capture (ActionTask 4) does, and hands the picture to the
 * first commit's camera result (EventHandlerLambda 2, whose screen is missing): it closes the camera and runs
 * LoadBitmapJob, which shows the picture and stores it with the running task (HomeworkFileStore: saved, recorded,
 * uploaded; a failed upload is retried by the sync worker). The count shown starts from the task's stored photos.
 */
@Composable
private fun HomeworkPhotoAction(
    deps: AppDependencies,
    activeTask: MutableState<HomeActiveTask?>,
    scope: CoroutineScope,
    composer: Composer,
) {
    // Its own group, so that the remembered states keep their slots whichever page was shown before.
    composer.startReplaceGroup("homework-photos".hashCode())
    val photos = remember { androidx.compose.runtime.mutableStateOf(emptyList<androidx.compose.ui.graphics.ImageBitmap>()) }
    val cameraOpen = remember { androidx.compose.runtime.mutableStateOf(false) }
    // The task's photos already stored (after a restart too): the first commit's RefreshListJob2.
    val taskId = activeTask.value?.taskId
    LaunchedEffect(taskId) {
        @Suppress("UNCHECKED_CAST")
        app.homework.RefreshListJob2(activeTask.value, deps, photos as MutableState<List<Any>>).run()
    }
    if (!cameraOpen.value) {
        button(composer, "拍照") { cameraOpen.value = true }
    } else {
        Layouts.row(composer, null, null, null, content { r ->
            button(r, "拍下") {
                val target = deps.cameraCaptureTargetPreparer
                val photoId = (target.second as Function0<*>).invoke() as String
                val relativePath = "homework/$photoId.jpg"
                val file = java.io.File(target.first as java.io.File, relativePath)
                file.parentFile?.mkdirs()
                if (camerastub.CameraStandIn.takePicture(file)) {
                    app.homework.EventHandlerLambda(
                        S3.c_2.of(scope), cameraOpen as v0.W_2, activeTask as v0.W_2, deps, photos as v0.W_2,
                    ).i(app.storage.PhotoFile(photoId, file, relativePath))
                }
            }
            button(r, "取消") { cameraOpen.value = false }
        })
    }
    if (photos.value.isNotEmpty()) label(composer, "作业照片 ${photos.value.size} 张")
    composer.endReplaceGroup()
}
