package history

/**
 * The Kotlin forms of the history models that Kotlin callers use: the state built and copied with named
 * arguments, and the views client's name for the history response.
 */

/**
 * A history state that is not loading. The loaders pass the requested month under the name `title` (the screen's
 * title itself is always 历史记录).
 */
fun HistoryUiState(
    title: String,
    dayGroups: List<HistoryDayGroup> = emptyList(),
    isAllHistory: Boolean = false,
    completeness: HistoryCompleteness = HistoryCompleteness.RequestedMonth,
    dataUpdatedAt: String? = null,
    isOfflineSnapshot: Boolean = false,
    isRefreshing: Boolean = false,
    isLoading: Boolean = false,
    errorMessage: String? = null,
): HistoryUiState = HistoryUiState(
    "历史记录", title, dayGroups, isAllHistory, completeness, dataUpdatedAt, isOfflineSnapshot, isRefreshing,
    isLoading, errorMessage,
)

/** copy with named arguments; a null dayGroups keeps the current groups. */
fun HistoryUiState.copy(
    dayGroups: List<HistoryDayGroup>? = this.dayGroups,
    isAllHistory: Boolean = this.isAllHistory,
    completeness: HistoryCompleteness = this.completeness,
    dataUpdatedAt: String? = this.dataUpdatedAt,
    isOfflineSnapshot: Boolean = this.isOfflineSnapshot,
    isRefreshing: Boolean = this.isRefreshing,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
): HistoryUiState = HistoryUiState(
    title, yearMonth, dayGroups ?: this.dayGroups, isAllHistory, completeness, dataUpdatedAt, isOfflineSnapshot,
    isRefreshing, isLoading, errorMessage,
)

/** The views client's name for the month's history response. */
typealias EveningTalkHistoryPage = HistoryViewResponse

fun EveningTalkHistoryPage(
    tasks: List<HistoryBusinessRecord>,
    photosByTaskId: Map<String, List<HistoryBusinessRecord>>,
    photosByDate: Map<String, List<HistoryBusinessRecord>>,
    daysWithData: List<String>,
    customSubjects: List<HistoryBusinessRecord>,
    serverTime: String,
): HistoryViewResponse =
    HistoryViewResponse(tasks, photosByTaskId, photosByDate, daysWithData, ArrayList(customSubjects), serverTime)
