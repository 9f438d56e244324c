package app.home;

/**
 * Composables of the home study screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class StudyScreenKt {
    private StudyScreenKt() {
    }

    // ---- home: the home tab's study screens (the running task page, today's todos, the start panel, the points badge) ----

    /** The study screens' visual spec (sizes by screen width); by default the regular (non-compact) one. */
    public static final runtime.ProvidedLocal LocalStudyStyle = new runtime.ProvidedLocal(
            (B3.a_2) () -> new HomeResponsiveVisualSpec(false, 50, 50, 70, 16, 64, 38, 20, 14, 20, 20, 15, 12, 11, 56, 17));

    private static kotlin.jvm.functions.Function2<Object, Object, Object> home$content(java.util.function.Consumer<androidx.compose.runtime.Composer> body) {
        return (c, f) -> {
            body.accept((androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Object home$remember(androidx.compose.runtime.Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = v0.d_2.R(initial, v0.P_2.f);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static int home$completedCount(Iterable<?> todos) {
        int n = 0;
        for (Object item : todos) {
            if (((HomeTodoUiItem) item).isCompleted) {
                n++;
            }
        }
        return n;
    }

    /** m:ss (or h:mm:ss from an hour on) of a number of whole seconds. */
    public static String formatClock(long seconds) {
        long s = Math.max(0L, seconds);
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, sec)
                : String.format(java.util.Locale.ROOT, "%02d:%02d", m, sec);
    }

    /**
     * The running task's clock at now: the time studied is now − start − paused time (an open pause counts up to now).
     * A countdown shows the time left of the expected duration, warns in its last minute and is expired at 0; counting
     * up warns once the expected duration is passed.
     */
    public static HomeActiveTaskClock activeTaskClock(HomeActiveTask task, java.time.Instant now) {
        long studied;
        try {
            java.time.Instant start = java.time.Instant.parse(task.startedAt);
            java.time.Instant end = now;
            if (task.lastPauseTime != null) {
                java.time.Instant pause = java.time.Instant.parse(task.lastPauseTime);
                if (pause.isBefore(end)) {
                    end = pause;
                }
            }
            studied = java.time.Duration.between(start, end).getSeconds() - (long) task.pausedDurationSeconds;
        } catch (RuntimeException e) {
            studied = 0L;
        }
        studied = Math.max(0L, studied);
        Integer expected = task.expectedDurationSeconds;
        if (task.isCountdownMode && expected != null) {
            long left = expected - studied;
            return new HomeActiveTaskClock(formatClock(left), true, left > 0 && left <= 60, left <= 0);
        }
        return new HomeActiveTaskClock(formatClock(studied), false, expected != null && studied > expected, false);
    }

    /**
     * The running task's page: its subject, the clock (ticking each second), 已暂停 while paused, one button per entry
     * (onEntryClick gets the entry) and 结束学习 (onCloseTask).
     */
    public static void StudyPage(HomeActiveTask task, java.util.List entries, B3.a_2 onCloseTask, B3.c_2 onEntryClick, B3.c_2 onEntryLongClick,
            B3.c_2 onEntriesChanged, B3.a_2 onUserInteract, H0.q_2 modifier, v0.p_2 composer, int changed) {
        composer.startRestartGroup(-1432917501);
        v0.W_2 now = (v0.W_2) home$remember(composer, java.time.Instant.now().toString());
        v0.W_2 hidden = (v0.W_2) home$remember(composer, Boolean.FALSE);
        TimestampUpdater ticker = new TimestampUpdater((androidx.compose.runtime.MutableState) hidden, (androidx.compose.runtime.MutableState) now);
        v0.d_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ticker.invoke((kotlin.coroutines.Continuation) cont),
                task.taskId, composer);
        HomeActiveTaskClock clock = activeTaskClock(task, java.time.Instant.parse((String) now.getValue()));
        composestub.Layouts.column(composer, modifier, null, null, home$content(c -> {
            composestub.Material.text(c, task.subject, null);
            composestub.Material.text(c, clock.timeText, null);
            composestub.Material.text(c, clock.isCountdown ? "倒计时" : "正计时", null);
            if (clock.isExpired) {
                composestub.Material.text(c, "时间到", null);
            } else if (clock.isWarning) {
                composestub.Material.text(c, clock.isCountdown ? "最后一分钟" : "已超过预计时长", null);
            }
            if (task.lastPauseTime != null) {
                composestub.Material.text(c, "已暂停", null);
            }
            for (Object entry : entries) {
                c.startReplaceGroup(String.valueOf(entry).hashCode());
                composestub.Material.button(c, (B3.a_2) () -> onEntryClick.i(entry), null, true,
                        home$content(b -> composestub.Material.text(b, entry, null)));
                c.endReplaceGroup();
            }
            composestub.Material.button(c, onCloseTask, null, true, home$content(b -> composestub.Material.text(b, "结束学习", null)));
        }));
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = (kotlin.jvm.functions.Function2) (c, f) -> {
                StudyPage(task, entries, onCloseTask, onEntryClick, onEntryLongClick, onEntriesChanged, onUserInteract, modifier, (v0.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A section's title with up to two actions beside it (shown as 编辑 and 添加 when given). */
    public static void SectionTitle(String title, B3.a_2 action, B3.a_2 action2, v0.p_2 composer, int changed) {
        composestub.Layouts.row(composer, null, null, null, home$content(c -> {
            composestub.Material.text(c, title, null);
            if (action != null) {
                composestub.Material.button(c, action, null, true, home$content(b -> composestub.Material.text(b, "编辑", null)));
            }
            if (action2 != null) {
                composestub.Material.button(c, action2, null, true, home$content(b -> composestub.Material.text(b, "添加", null)));
            }
        }));
    }

    /** A button showing label. */
    public static void IconLabelButton(String label, B3.a_2 onClick, v0.p_2 composer, int changed) {
        composestub.Material.button(composer, onClick, null, true, home$content(b -> composestub.Material.text(b, label, null)));
    }

    /**
     * One todo row: its checkbox (ValueForwarder: Complete / Uncomplete), action, subject and expected minutes, and the
     * row's actions (TimerEventSender: 计时, 倒计时, 完成 while open, 删除). flag marks a todo just added from a plan (新).
     */
    public static void TodoItem(HomeTodoUiItem task, functions.OneArgFunction emitter, boolean flag, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1706373457);
        v0.W_2 menu = (v0.W_2) home$remember(composer, Boolean.FALSE);
        composestub.Layouts.column(composer, null, null, null, home$content(c -> {
            // The checkbox carries the todo's action as its label: a tap on it completes or uncompletes the todo.
            ValueForwarder check = new ValueForwarder(0, emitter);
            composestub.Material.node(c, 0x7e470003, null,
                    composestub.UiElement.toggle(task.isCompleted, (B3.a_2) () -> check.i(!task.isCompleted), true, "Checkbox"),
                    home$content(t -> composestub.Material.text(t, (flag ? "新 " : "") + task.action, null)), null);
            String minutes = task.expectedDurationSeconds == null ? "" : " · " + (task.expectedDurationSeconds / 60) + " 分钟";
            composestub.Material.text(c, task.subject + minutes + (task.isCompleted ? " · 已完成" : ""), null);
            composestub.Layouts.row(c, null, null, null, home$content(r -> {
                runtime.MutableState flagState = (runtime.MutableState) menu;
                composestub.Material.button(r, new TimerEventSender(emitter, flagState, 0), null, !task.isCompleted,
                        home$content(b -> composestub.Material.text(b, "计时", null)));
                composestub.Material.button(r, new TimerEventSender(emitter, flagState, 1), null, !task.isCompleted && task.expectedDurationSeconds != null,
                        home$content(b -> composestub.Material.text(b, "倒计时", null)));
                if (!task.isCompleted) {
                    composestub.Material.button(r, new TimerEventSender(emitter, flagState, 2), null, true,
                            home$content(b -> composestub.Material.text(b, "完成", null)));
                }
                composestub.Material.button(r, new TimerEventSender(emitter, flagState, 3), null, true,
                        home$content(b -> composestub.Material.text(b, "删除", null)));
            }));
        }));
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new ActiveTaskStarter(task, emitter, flag, changed);
        }
    }

    /** Today's todos, one TodoItem each; onAction gets the todo and what was asked (a TodoStatus). */
    public static void TodoList(HomeUiState state, kotlin.jvm.functions.Function2 onAction, v0.p_2 composer, int changed) {
        for (Object item : state.todos) {
            HomeTodoUiItem todo = (HomeTodoUiItem) item;
            composer.startReplaceGroup(todo.id.hashCode());
            functions.OneArgFunction emitter = status -> onAction.invoke(todo, status);
            TodoItem(todo, emitter, state.recentlyImportedTodoIds.contains(todo.id), (runtime.Composer) (Object) composer, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * Today's todos: the title 今日待办 with the count done, the list, or 今天还没有待办 when there is none. onTodoAction
     * gets a Pair of the todo and the TodoStatus asked for.
     */
    public static void TodoSection(HomeUiState state, B3.c_2 onTodoAction, v0.p_2 composer, int changed) {
        composestub.Layouts.column(composer, null, null, null, home$content(c -> {
            int total = state.totalTodosCount == null ? state.todos.size() : state.totalTodosCount;
            int done = state.completedTodosCount == null ? home$completedCount(state.todos) : state.completedTodosCount;
            composestub.Material.text(c, "今日待办", null);
            composestub.Material.text(c, "完成 " + done + "/" + total, null);
            if (state.todos.isEmpty()) {
                composestub.Material.text(c, "今天还没有待办", null);
            } else {
                TodoList(state, (kotlin.jvm.functions.Function2) (todo, status) -> onTodoAction.i(new kotlin.Pair(todo, status)),
                        (v0.p_2) c, 0);
            }
        }));
    }

    /**
     * The start panel: the primary action (onTap, e.g. 开始学习) and the secondary one (onSecondaryAction, e.g. 添加待办);
     * 选择科目开始 opens (onToggle) the subject list, whose entries (the default subjects, then the custom ones) start a
     * task for that subject (onTaskSelected gets the name).
     */
    public static void TaskPanel(HomeUiState state, boolean expanded, B3.a_2 onToggle, B3.c_2 onTaskSelected, B3.e_2 onTaskMoved, int selectedIndex,
            B3.a_2 onTap, B3.a_2 onSecondaryAction, B3.e_2 onStarsChanged, float padding, v0.p_2 composer, int changed) {
        composer = composer.Z(-1560376491);
        composestub.Layouts.column(composer, null, null, null, home$content(c -> {
            composestub.Layouts.row(c, null, null, null, home$content(r -> {
                composestub.Material.button(r, onTap, null, true, home$content(b -> composestub.Material.text(b, state.primaryActionText, null)));
                composestub.Material.button(r, onSecondaryAction, null, true, home$content(b -> composestub.Material.text(b, state.secondaryActionText, null)));
                composestub.Material.button(r, onToggle, null, true, home$content(b -> composestub.Material.text(b, expanded ? "收起科目" : "选择科目开始", null)));
            }));
            if (expanded) {
                java.util.ArrayList<String> names = new java.util.ArrayList<>();
                for (Object name : HomeDefaults.subjectNames) {
                    names.add((String) name);
                }
                for (Object subject : state.customSubjects) {
                    names.add(((HomeCustomSubjectUi) subject).name);
                }
                composestub.Layouts.row(c, null, null, null, home$content(r -> {
                    for (String name : names) {
                        r.startReplaceGroup(name.hashCode());
                        composestub.Material.button(r, (B3.a_2) () -> onTaskSelected.i(name), null, true,
                                home$content(b -> composestub.Material.text(b, name, null)));
                        r.endReplaceGroup();
                    }
                }));
            }
        }));
        v0.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TodoScreenWrapper(state, expanded, onToggle, onTaskSelected, onTaskMoved, selectedIndex, onTap, onSecondaryAction,
                    onStarsChanged, padding, changed);
        }
    }

    /** The points badge: ⭐ and the balance (🏆 too when showTrophy); a tap calls onTimerClick. */
    public static void TimerBadge(int pointBalance, boolean showTrophy, Object host, B3.a_2 onTimerClick, float padding, H0.q_2 modifier,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1158373826);
        composestub.Material.button(c, onTimerClick, modifier, true,
                home$content(b -> composestub.Material.text(b, (showTrophy ? "🏆 " : "") + "⭐ " + pointBalance, null)));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new TodoPanelInvoker(pointBalance, showTrophy, host, (functions.ActionCallback) onTimerClick, padding, (ui.Modifier) modifier, changed, 0);
        }
    }
}
