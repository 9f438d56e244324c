package app.stats

// The Kotlin data-class surface (default state, copy) of the stats states, whose classes are Java
// here: the Kotlin callers build and copy them this way.

/** The default stats state (all counts zero, not loading), or the failure/signed-out state with errorMessage. */
fun StatsUiState(errorMessage: String? = null): StatsUiState = StatsUiState(
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, errorMessage,
    if (errorMessage == null) -1 else Int.MAX_VALUE,
)

/** copy of the fields a copy can change; like the class's own copy it marks the state stale and clears the error. */
fun StatsUiState.copy(
    range: String = this.range,
    rangeLabel: String = this.rangeLabel,
    pointDetail: PointDetailUiState = this.pointDetail,
    isLoading: Boolean = this.isLoading,
): StatsUiState = StatsUiState.copy(this, range, rangeLabel, pointDetail, isLoading, 0)

fun PointDetailUiState.copy(
    title: String = this.title,
    availablePoints: Int = this.availablePoints,
    totalPointsText: String = this.totalPointsText,
    weekEarnedText: String = this.weekEarnedText,
    monthEarnedText: String = this.monthEarnedText,
    trendSummaryText: String = this.trendSummaryText,
    trend: List<*> = this.trend,
    records: List<*> = this.records,
    groupedRecords: List<*> = this.groupedRecords,
    emptyTitle: String = this.emptyTitle,
    emptySubtitle: String = this.emptySubtitle,
): PointDetailUiState = PointDetailUiState(
    title, availablePoints, totalPointsText, weekEarnedText, monthEarnedText, trendSummaryText,
    trend, records, groupedRecords, emptyTitle, emptySubtitle,
)
