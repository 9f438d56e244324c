package app.state

import app.home.DashboardViewResponse
import app.home.HomeCustomSubjectUi
import app.home.HomeDateStripDay
import app.home.HomePetEntryUiState
import app.home.HomeTodoUiItem
import app.home.HomeUiState
import app.home.ServerBusinessRecord
import java.time.DayOfWeek
import java.time.LocalDate

/** Weekday labels of the date strip, Monday first. */
private val WEEKDAY_LABELS = listOf("一", "二", "三", "四", "五", "六", "日")

/**
 * The home screen state for [date] from a dashboard view: the week (Monday to Sunday) around the date
 * as the date strip, today's counters and todos, the active custom subjects. The points balance is the view's own
 * (the server's point_balance) with [pointBalance] added: the local points the server has not got yet. Recurring
 * templates and date dots are filled in later.
 */
fun DashboardViewResponse.toUiState(date: LocalDate, pointBalance: Int? = null): HomeUiState {
    val today = LocalDate.now()
    val monday = date.with(DayOfWeek.MONDAY)
    val strip = (0 until 7).map { offset ->
        val day = monday.plusDays(offset.toLong())
        HomeDateStripDay(day.dayOfMonth, offset, day.toString(), day == today)
    }
    val subjects = (customSubjects as List<ServerBusinessRecord>)
        .filter { (it.payload as Map<String, Any?>)["isActive"] != false }
        .map { HomeCustomSubjectUi(it.id, (it.payload as Map<String, Any?>)["name"] as? String ?: "") }
    // A todo deleted on this device and not yet synced comes as its tombstone: it is left out, and out of the counts.
    val (records, deleted) = (todayTodos as List<ServerBusinessRecord>).partition { it.deletedAt == null }
    val todos = records.map { record ->
        val payload = record.payload as Map<String, Any?>
        // A todo of a custom subject is filed as 其他 with the subject's id; it shows under the subject's name.
        val custom = (payload["subjectId"] as? String)?.takeIf { payload["isCustomSubject"] == true }
        val subject = subjects.firstOrNull { it.id == custom }?.name ?: payload["subject"] as? String ?: "其他"
        HomeTodoUiItem(
            record.id,
            subject,
            payload["subjectId"] as? String ?: subject,
            payload["action"] as? String ?: "",
            payload["isCompleted"] == true,
            (payload["expectedDuration"] as? Number)?.toInt(),
        )
    }
    val completed = this.today?.completedTodosCount?.minus(deleted.count { it.payload["isCompleted"] == true }) ?: todos.count { it.isCompleted }
    val total = this.today?.totalTodosCount?.minus(deleted.size) ?: todos.size
    val minutes = this.today?.studyMinutes ?: 0
    val balance = (this.today?.pointBalance ?: 0) + (pointBalance ?: 0)
    val (statusTitle, statusDescription) = when {
        total == 0 -> "还没有待办" to "点击 + 添加今天的待办"
        completed >= total -> "全部完成" to "今天的 $total 个待办都完成了"
        else -> "还有 ${total - completed} 个待办" to "已完成 $completed/$total"
    }
    return HomeUiState(
        strip.indexOfFirst { it.isoDate == date.toString() },
        WEEKDAY_LABELS,
        strip.map { it.dayNumber.toString() },
        strip,
        date.toString(),
        emptyMap<String, Any>(),
        subjects,
        emptyList<Any>(),
        completed > 0 || minutes > 0,
        date == today,
        "今日学习",
        "$minutes 分钟",
        "完成 $completed/$total 个待办",
        statusTitle,
        statusDescription,
        completed,
        total,
        minutes,
        serverTime,
        todos,
        todos.map { it.action }.filter { it.isNotBlank() }.distinct(),
        "开始学习",
        "每日待办",
        balance,
        HomePetEntryUiState(null, null, null, balance, null, null, 87),
        emptySet<String>(),
    )
}
