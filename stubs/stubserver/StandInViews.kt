// Stand-in for the app's server (GUIDE decision 8): the views (dashboard, history, stats, mistakes), computed from the synced records.
package stubserver

import java.time.LocalDate
import java.time.YearMonth
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal object Views {
    private class Study(val id: String, val day: LocalDate, val subject: String, val seconds: Double, val photoCount: Int)

    private fun subjectOf(p: JsonObject) = p.str("subject") ?: "未分类"

    /** A task counts once it has both ends: end − start − paused seconds (HomeworkFinisher writes these keys). */
    private fun studies(ws: Workspace): List<Study> = ws.live(TASKS).mapNotNull { rec ->
        val p = rec.p
        val start = instantOf(p.str("startTime")) ?: return@mapNotNull null
        val end = instantOf(p.str("endTime")) ?: return@mapNotNull null
        val seconds = ((end.toEpochMilli() - start.toEpochMilli()) / 1000.0 - (p.num("pausedDuration") ?: 0.0)).coerceAtLeast(0.0)
        val photos = (p["photoIDs"] as? JsonArray)?.size
            ?: ws.live(PHOTOS).count { it.p.str("taskId") == rec.id }
        Study(rec.id, start.atZone(ZONE).toLocalDate(), subjectOf(p), seconds, photos)
    }

    private fun minutes(seconds: Double) = Math.round(seconds / 60.0).toInt()

    private fun photoDays(ws: Workspace): List<Pair<LocalDate, Rec>> =
        ws.live(PHOTOS).mapNotNull { rec -> dayOf(rec.p.str("date"))?.let { it to rec } }

    fun dashboard(ws: Workspace, dateText: String?): JsonObject {
        val day = dateText?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: bad("invalid_date", "date must be yyyy-MM-dd")
        val todos = ws.todosOn(day)
        return js(
            "today" to js(
                "completed_todos_count" to todos.count { it.p.bool("isCompleted") == true },
                "total_todos_count" to todos.size,
                "study_minutes" to minutes(studies(ws).filter { it.day == day }.sumOf { it.seconds }),
                "point_balance" to ws.pointBalance(),
            ),
            "today_todos" to todos.map { it.json() },
            "pet" to ws.live(PETS).maxByOrNull { it.seq }?.json(),
            "active_goals" to activeGoals(ws),
            "point_records" to ws.live(POINTS).filter { dayOf(it.p.str("timestamp")) == day }.map { it.json() },
            "streak_records" to ws.live(STREAKS).map { it.json() },
            "custom_subjects" to ws.live(SUBJECTS).map { it.json() },
            "server_time" to nowInstant().toString(),
        )
    }

    private fun activeGoals(ws: Workspace) = ws.live(GOALS)
        .filter { it.p.str("status") !in setOf("completed", "archived") }
        .map { it.json() }

    fun history(ws: Workspace, yearMonthText: String?): JsonObject {
        val month = yearMonthText?.let { runCatching { YearMonth.parse(it) }.getOrNull() } ?: bad("invalid_year_month", "yearMonth must be yyyy-MM")
        val allTaskIds = ws.live(TASKS).map { it.id }.toSet()
        val tasks = ws.live(TASKS).filter { dayOf(it.p.str("startTime"))?.let(YearMonth::from) == month }
        val taskIds = tasks.map { it.id }.toSet()
        val photos = ws.live(PHOTOS)
        // Photos of a task this month go under the task; photos with no (live) task go under their day.
        val byTask = photos.filter { it.p.str("taskId") in taskIds }.groupBy { it.p.str("taskId")!! }
        val loose = photoDays(ws).filter { (d, rec) -> YearMonth.from(d) == month && rec.p.str("taskId") !in allTaskIds }
        val byDate = loose.groupBy({ it.first.toString() }, { it.second })
        val days = (tasks.mapNotNull { dayOf(it.p.str("startTime")) } +
            photoDays(ws).filter { YearMonth.from(it.first) == month }.map { it.first }).distinct().sorted()
        return js(
            "tasks" to tasks.map { it.json() },
            "photos_by_task_id" to byTask.mapValues { e -> e.value.map { it.json() } },
            "photos_by_date" to byDate.mapValues { e -> e.value.map { it.json() } },
            "days_with_data" to days.map { it.toString() },
            "custom_subjects" to ws.live(SUBJECTS).map { it.json() },
            "server_time" to nowInstant().toString(),
        )
    }

    fun mistakes(ws: Workspace, pageText: String?, sizeText: String?): JsonObject {
        val page = pageText?.toIntOrNull() ?: 1
        val size = sizeText?.toIntOrNull() ?: 20
        if (page < 1 || size !in 1..100) bad("invalid_page", "page >= 1 and pageSize 1..100")
        val all = ws.live(MISTAKES).sortedByDescending { it.p.str("createdAt") ?: it.serverUpdatedAt }
        val items = all.drop((page - 1) * size).take(size)
        val photoIds = items.mapNotNull { it.p.str("photoId") }.toSet()
        val photos = ws.live(PHOTOS).filter { it.id in photoIds }
        val taskIds = (photos.mapNotNull { it.p.str("taskId") } + items.mapNotNull { it.p.str("taskId") }).toSet()
        return js(
            "items" to items.map { it.json() },
            "total" to all.size,
            "page" to page,
            "page_size" to size,
            "photos_by_id" to photos.associate { it.id to it.json() },
            "tasks_by_id" to ws.live(TASKS).filter { it.id in taskIds }.associate { it.id to it.json() },
            "custom_subjects" to ws.live(SUBJECTS).map { it.json() },
            "server_time" to nowInstant().toString(),
        )
    }

    /** range: "7d"/"30d"/"<n>d", "week", "month" or "year"; date: the last day of the window (the app sends today in China). */
    fun stats(ws: Workspace, range: String?, dateText: String?): JsonObject {
        val day = dateText?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today()
        val r = range ?: "7d"
        val span = when (r) {
            "week" -> 7
            "month" -> 30
            "year" -> 365
            else -> r.removeSuffix("d").toIntOrNull()?.takeIf { it in 1..366 } ?: bad("invalid_range", "unknown range $r")
        }
        val studies = studies(ws)
        val photoDays = photoDays(ws)
        fun window(n: Int) = (n - 1 downTo 0).map { day.minusDays(it.toLong()) }
        fun dayJson(d: LocalDate): JsonObject {
            val s = studies.filter { it.day == d }
            return js(
                "date" to d.toString(),
                "minutes" to minutes(s.sumOf { it.seconds }),
                "task_count" to s.size,
                "photo_count" to photoDays.count { it.first == d },
                "top_subject" to s.groupBy { it.subject }.maxByOrNull { e -> e.value.sumOf { it.seconds } }?.key,
            )
        }
        fun subjects(s: List<Study>, d: LocalDate?) = s.groupBy { it.subject }.map { (subject, list) ->
            js(
                "subject" to subject, "minutes" to minutes(list.sumOf { it.seconds }), "task_count" to list.size,
                "photo_count" to if (d == null) list.sumOf { it.photoCount } else photoDays.count { it.first == d && subjectOf(it.second.p) == subject },
            )
        }.sortedByDescending { (it["minutes"] as JsonPrimitive).contentOrNull?.toIntOrNull() ?: 0 }
        val days = window(span)
        val first = days.first()
        val inWindow = studies.filter { !it.day.isBefore(first) && !it.day.isAfter(day) }
        val points = ws.live(POINTS).mapNotNull { rec -> dayOf(rec.p.str("timestamp"))?.let { it to (rec.p.num("value") ?: 0.0) } }
        val activeDays = (studies.map { it.day } + photoDays.map { it.first }).toSortedSet()
        var longest = 0
        var run = 0
        var previous: LocalDate? = null
        for (d in activeDays) {
            run = if (previous != null && previous.plusDays(1) == d) run + 1 else 1
            longest = maxOf(longest, run)
            previous = d
        }
        var current = 0
        var cursor = if (day in activeDays) day else day.minusDays(1)
        while (cursor in activeDays) { current++; cursor = cursor.minusDays(1) }
        val month = YearMonth.from(day)
        return js(
            "range" to r,
            "date" to day.toString(),
            "study_minutes_by_day" to days.map(::dayJson),
            "week_study_minutes_by_day" to window(7).map(::dayJson),
            "heatmap_study_days" to window(maxOf(span, 84)).filter { it in activeDays }.map(::dayJson),
            "yearly_monthly_trend" to (11 downTo 0).map { month.minusMonths(it.toLong()) }.map { m ->
                val s = studies.filter { YearMonth.from(it.day) == m }
                js(
                    "month" to m.toString(), "minutes" to minutes(s.sumOf { it.seconds }), "task_count" to s.size,
                    "photo_count" to photoDays.count { YearMonth.from(it.first) == m },
                )
            },
            "today_subject_distribution" to subjects(studies.filter { it.day == day }, day),
            "recent_studies" to inWindow.sortedByDescending { it.day }.take(10).map {
                js("id" to it.id, "date" to it.day.toString(), "subject" to it.subject, "minutes" to minutes(it.seconds), "photo_count" to it.photoCount)
            },
            "points_by_day" to days.map { d ->
                val values = points.filter { it.first == d }.map { it.second }
                js("date" to d.toString(), "earned" to values.filter { it > 0 }.sum().toInt(), "spent" to -values.filter { it < 0 }.sum().toInt())
            },
            "subject_distribution" to subjects(inWindow, null).map { js("subject" to it["subject"], "minutes" to it["minutes"]) },
            "point_records" to ws.live(POINTS).filter { rec -> dayOf(rec.p.str("timestamp"))?.let { !it.isBefore(first) && !it.isAfter(day) } == true }.map { it.json() },
            "streak_records" to ws.live(STREAKS).map { it.json() },
            "streak_summary" to js("current_streak" to current, "longest_streak" to longest, "active_days" to activeDays.size, "source" to "server"),
            "active_goals" to activeGoals(ws),
            "custom_subjects" to ws.live(SUBJECTS).map { it.json() },
            "server_time" to nowInstant().toString(),
            "point_balance" to ws.pointBalance(),
            "focus_stats" to null,
        )
    }
}
