package app.home

/**
 * Kotlin callers copy the (Java) HomeUiState with named arguments; every field not named keeps its value.
 */
fun HomeUiState.copy(
    selectedDayIndex: Int = this.selectedDayIndex,
    dayLabels: List<*> = this.dayLabels,
    dateNumbers: List<*> = this.dateNumbers,
    dateStrip: List<*> = this.dateStrip,
    selectedDateIso: String = this.selectedDateIso,
    dateDots: Map<*, *> = this.dateDots,
    customSubjects: List<*> = this.customSubjects,
    recurringTemplates: List<*> = this.recurringTemplates,
    hasStarted: Boolean = this.hasStarted,
    isToday: Boolean = this.isToday,
    focusTitle: String = this.focusTitle,
    focusValue: String = this.focusValue,
    focusDetail: String = this.focusDetail,
    statusTitle: String = this.statusTitle,
    statusDescription: String = this.statusDescription,
    completedTodosCount: Int? = this.completedTodosCount,
    totalTodosCount: Int? = this.totalTodosCount,
    studyMinutes: Int? = this.studyMinutes,
    serverTimeText: String? = this.serverTimeText,
    todos: List<*> = this.todos,
    todoTitles: List<*> = this.todoTitles,
    primaryActionText: String = this.primaryActionText,
    secondaryActionText: String = this.secondaryActionText,
    pointBalance: Int? = this.pointBalance,
    petEntry: HomePetEntryUiState = this.petEntry,
    recentlyImportedTodoIds: Set<*> = this.recentlyImportedTodoIds,
): HomeUiState = HomeUiState(
    selectedDayIndex, dayLabels, dateNumbers, dateStrip, selectedDateIso, dateDots, customSubjects,
    recurringTemplates, hasStarted, isToday, focusTitle, focusValue, focusDetail, statusTitle,
    statusDescription, completedTodosCount, totalTodosCount, studyMinutes, serverTimeText, todos,
    todoTitles, primaryActionText, secondaryActionText, pointBalance, petEntry, recentlyImportedTodoIds,
)

/** The state with [ids] marked as the todos just added (EveningTalkComposables.withUpdatedIds). */
fun HomeUiState.withRecentlyImportedTodoIds(ids: Set<*>): HomeUiState = copy(recentlyImportedTodoIds = ids)
