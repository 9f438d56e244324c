/*
 * Turns the raw `views/stats` JSON into a StatsViewResponse and then into the page's texts. The
 * parser reads every field through the small JsonObject helpers at the end, which turn absent or
 * mistyped fields into null, 0 or an empty list instead of failing. buildStatsSummary first fixes
 * the zone and "today", from the server time when it parses and the device clock otherwise, and
 * derives totals, the points detail and the focus card from them. minutesText and signed are the
 * shared formatters for minutes and signed point values.
 */
package app.stats

import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

// The learning-stats page's data: the `views/stats` reply (parseStatsResponse) and the finished
// display texts made from it (buildStatsSummary), in the stats zone (StatsTimeZone, Asia/Shanghai)
// unless a fixed UTC offset is given.

/** Parses a `views/stats` reply. Missing lists are empty, missing numbers 0; a body that is not a JSON object throws. */
fun parseStatsResponse(raw: String): StatsViewResponse {
    // A body that parses but is an array or a primitive is refused here; text that is not JSON at
    // all already fails inside parseToJsonElement.
    val root = Json.parseToJsonElement(raw) as? JsonObject ?: throw IllegalArgumentException("stats reply is not an object")
    // Shared by the three per-day lists; a missing date becomes "" while a missing top_subject
    // stays null.
    fun days(key: String) = root.objects(key).mapTo(ArrayList()) {
        DailyStudyMinutes(it.text("date").orEmpty(), it.int("minutes"), it.int("task_count"), it.int("photo_count"), it.text("top_subject"))
    }
    return StatsViewResponse(
        root.text("range") ?: "7d",
        days("study_minutes_by_day"),
        days("week_study_minutes_by_day"),
        days("heatmap_study_days"),
        root.objects("yearly_monthly_trend").mapTo(ArrayList()) {
            // An entry without a month keeps "" as its label rather than being dropped.
            MonthlyStudyMinutes(it.int("minutes"), it.int("task_count"), it.int("photo_count"), it.text("month").orEmpty())
        },
        root.objects("today_subject_distribution").mapTo(ArrayList()) {
            TodaySubjectMinutes(it.int("minutes"), it.int("task_count"), it.int("photo_count"), it.text("subject").orEmpty())
        },
        root.objects("recent_studies").mapTo(ArrayList()) {
            RecentStudyEntry(it.text("id").orEmpty(), it.text("date").orEmpty(), it.text("subject").orEmpty(), it.int("minutes"), it.int("photo_count"))
        },
        root.objects("points_by_day").mapTo(ArrayList()) { DailyPoints(it.text("date").orEmpty(), it.int("earned"), it.int("spent")) },
        root.objects("subject_distribution").mapTo(ArrayList()) { SubjectMinutes(it.text("subject").orEmpty(), it.int("minutes")) },
        // Point records come as sync records; their payloads are kept.
        root.objects("point_records").mapNotNullTo(ArrayList()) { it["payload"] as? JsonObject },
        ArrayList(root.objects("streak_records")),
        (root["streak_summary"] as? JsonObject)?.let {
            // A summary without a source is reported as coming from the server.
            StreakSummary(it.int("current_streak"), it.int("longest_streak"), it.int("active_days"), it.text("source") ?: "server")
        },
        ArrayList(root.objects("active_goals")),
        ArrayList(root.objects("custom_subjects")),
        root.text("server_time") ?: Instant.now().toString(),
        root.number("point_balance")?.toInt(),
        (root["focus_stats"] as? JsonObject)?.let {
            // A missing focus_rate reads as 0.0, which the summary later shows as 0%.
            FocusStatsSummary(
                it.int("focused_seconds"), it.int("total_monitor_seconds"), it.number("focus_rate") ?: 0.0,
                it.int("distracted_count"), it.int("session_count"), it.text("latest_date"),
            )
        },
    )
}

/** The display state of a stats reply; timeBasisUtcOffsetMinutes, when given, replaces the stats zone. */
fun buildStatsSummary(response: StatsViewResponse, timeBasisUtcOffsetMinutes: Int?): StatsUiState {
    // The offset is in minutes, ZoneOffset wants seconds: 480 becomes 28800 s, that is UTC+08:00;
    // ZoneOffset refuses offsets beyond ±18 hours.
    val zone: ZoneId = timeBasisUtcOffsetMinutes?.let { ZoneOffset.ofTotalSeconds(it * 60) } ?: StatsTimeZone.zone
    // An unparsable serverTime gives null here, so "today" below falls back to the device clock in
    // the same zone.
    val serverInstant = runCatching { Instant.parse(response.serverTime) }.getOrNull()
    val today = serverInstant?.atZone(zone)?.toLocalDate() ?: LocalDate.now(zone)
    val days = response.studyMinutesByDay.filterIsInstance<DailyStudyMinutes>()
    val week = response.weekStudyMinutesByDay.filterIsInstance<DailyStudyMinutes>()
    // The range days are searched before the week days, so when both hold today the range entry
    // wins.
    val todayStudy = (days + week).firstOrNull { it.date == today.toString() }
    val streak = response.streakSummary
    val pointsByDay = response.pointsByDay.filterIsInstance<DailyPoints>()
    val yearly = response.yearlyMonthlyTrend.filterIsInstance<MonthlyStudyMinutes>()
    val subjects = response.subjectDistribution.filterIsInstance<SubjectMinutes>().sortedWith(RankComparator(2))
    // Records without a timestamp compare as "" and so end up after all dated ones.
    val records = response.pointRecords.filterIsInstance<JsonObject>().map { pointRecordItem(it, zone) }
        .sortedByDescending { it.timestamp.orEmpty() }
    // Net over the whole range: days of +10/-3 and +5/-8 give 4.
    val net = pointsByDay.sumOf { it.earned - it.spent }
    val month = YearMonth.from(today)
    // A reply without point_balance shows a balance of 0.
    val balance = response.pointBalance ?: 0
    // The week figure takes the last seven entries of pointsByDay whatever their dates; the month
    // figure counts only entries whose date parses and falls in today's month, an unparsable date
    // counting as outside it.
    val pointDetail = PointDetailUiState(
        "总积分",
        balance,
        balance.toString(),
        signed(pointsByDay.takeLast(7).sumOf { it.earned }),
        signed(pointsByDay.filter { runCatching { YearMonth.from(LocalDate.parse(it.date)) == month }.getOrDefault(false) }.sumOf { it.earned }),
        "净增长 " + signed(records.sumOf { it.value }),
        ArrayList(pointsByDay),
        records,
        records.groupBy { it.dateLabel.orEmpty() }.map { (day, items) -> PointRecordGroupUiItem(day, items) },
        "暂无积分记录",
        "完成任务获得积分吧！",
    )
    val focus = response.focusStats
    // With no focus stats or zero sessions the card gets its empty state.
    val focusState = if (focus == null || focus.sessionCount == 0) {
        StatsFocusUiState(null, 255, null, null)
    } else {
        // Seconds round up to whole minutes (61 s gives 2 min); a rate of at most 1.0 is read as a
        // fraction and scaled, a larger one as a percent already: 0.834 and 83.4 both show 83%.
        StatsFocusUiState(
            minutesText((focus.focusedSeconds + 59) / 60),
            0,
            "${Math.round(focus.focusRate * (if (focus.focusRate <= 1.0) 100 else 1))}%",
            "共 ${focus.sessionCount} 次监测，分心 ${focus.distractedCount} 次",
        )
    }
    // Only a positive net gets a "+", so zero reads "0分"; without a streak summary the active days
    // are the range days with any minutes or photos.
    return StatsUiState(
        "统计",
        response.range,
        rangeLabel(response.range),
        minutesText(days.sumOf { it.minutes }),
        "${streak?.currentStreak ?: 0}天",
        "${streak?.activeDays ?: days.count { it.minutes > 0 || it.photoCount > 0 }}天",
        "${days.sumOf { it.taskCount }}项",
        "${days.sumOf { it.photoCount }}张",
        "${if (net > 0) "+" else ""}${net}分",
        days,
        week,
        "${week.sumOf { it.minutes }}分钟",
        response.heatmapStudyDays.filterIsInstance<DailyStudyMinutes>(),
        "${month.year}年${month.monthValue}月",
        DateTimeFormatter.ofPattern("M月d日 EEEE", java.util.Locale.CHINA).format(today),
        minutesText(todayStudy?.minutes ?: 0),
        "${todayStudy?.taskCount ?: 0} 个",
        "${todayStudy?.photoCount ?: 0} 张",
        "${streak?.currentStreak ?: 0} 天",
        response.todaySubjectDistribution.filterIsInstance<TodaySubjectMinutes>().sortedByDescending { it.minutes },
        response.recentStudies.filterIsInstance<RecentStudyEntry>(),
        pointsByDay,
        subjects.map { StatsSubjectDistributionItem(it.minutes, it.subject, minutesText(it.minutes)) },
        pointDetail,
        focusState,
        yearly,
        "${yearly.sumOf { it.minutes }}分钟",
        response.serverTime,
        serverInstant?.let { DateTimeFormatter.ofPattern("M月d日 HH:mm").format(it.atZone(zone)) },
        false,
        false,
        null,
    )
}

/** "近 7 天" for "7d"; the calendar ranges by name. */
fun rangeLabel(range: String): String = when (range) {
    "week" -> "本周"
    "month" -> "本月"
    "year" -> "近一年"
    else -> range.removeSuffix("d").toIntOrNull()?.let { "近 $it 天" } ?: range
}

/** 45 → "45分", 85 → "1小时25分", 120 → "2小时". */
fun minutesText(minutes: Int): String = when {
    // Zero and negative minutes also take this branch.
    minutes < 60 -> "${minutes}分"
    // Whole hours drop the minutes part.
    minutes % 60 == 0 -> "${minutes / 60}小时"
    else -> "${minutes / 60}小时${minutes % 60}分"
}

/**
 * Zero is shown as "+0", matching earned values.
 */
private fun signed(value: Int): String = if (value >= 0) "+$value" else "$value"

/** One point record payload as a list row; the day and time are shown in zone. */
private fun pointRecordItem(payload: JsonObject, zone: ZoneId): PointRecordUiItem {
    // A missing value reads 0, which with no type makes the record an earning.
    val value = payload.int("value")
    val timestamp = payload.text("timestamp")
    // An unparsable timestamp leaves at null, so the date label falls back to the first ten
    // characters of the raw text and the time stays null.
    val at = timestamp?.let { runCatching { Instant.parse(it).atZone(zone) }.getOrNull() }
    return PointRecordUiItem(
        payload.text("id").orEmpty(),
        payload.text("type") ?: if (value < 0) "spend" else "earn",
        payload.text("reason"),
        payload.text("note")?.takeIf { it.isNotBlank() },
        timestamp,
        at?.toLocalDate()?.toString() ?: timestamp?.take(10),
        at?.let { DateTimeFormatter.ofPattern("HH:mm").format(it) },
        value,
        signed(value),
        "余额 ${payload.int("balance")}",
        value > 0,
    )
}

/**
 * Elements that are not objects are skipped, and a key that is missing or not an array gives an
 * empty list.
 */
private fun JsonObject.objects(key: String): List<JsonObject> =
    (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/**
 * A JSON null yields null; a number comes back as its text.
 */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/**
 * Parses the primitive's content, so a quoted "12" is read as 12.0 too.
 */
private fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

/**
 * toInt truncates toward zero: 12.9 gives 12, -0.5 gives 0.
 */
private fun JsonObject.int(key: String): Int = number(key)?.toInt() ?: 0
