package history

import app.mistake.MistakesViewJson
import app.sync.EntityType
import app.sync.LocalSyncRecord
import app.sync.SyncRepository2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.YearMonth

/**
 * The history month from the local sync store (the offline copy, and the view that includes changes not yet
 * synced): the month's tasks by their start day, their photos, and the photos with no task by their own day, all
 * in the Asia/Shanghai zone, mapped as HistoryMapper maps the server's answer.
 */
class HomeworkTaskSearcher(private val store: SyncRepository2) {
    /** Null when the store holds no task or photo at all (nothing synced here yet). */
    suspend fun findTasks(yearMonth: String, workspaceId: String): HistoryUiState? {
        val month = runCatching { YearMonth.parse(yearMonth) }.getOrNull() ?: return null
        val allTasks = store.getActiveRecords(EntityType.HomeworkTasks).mapNotNull(::record)
        val photos = store.getActiveRecords(EntityType.HomeworkPhotos).mapNotNull(::record)
        if (allTasks.isEmpty() && photos.isEmpty()) return null
        val taskIds = allTasks.map { it.recordId }.toSet()
        val tasks = allTasks.filter { dayOf(it, "startTime")?.let(YearMonth::from) == month }
        val monthTaskIds = tasks.map { it.recordId }.toSet()
        val photosByTaskId = photos.filter { (it.payload["taskId"] as? String) in monthTaskIds }
            .groupBy { it.payload["taskId"] as String }
        val photosByDate = photos
            .filter { (it.payload["taskId"] as? String) !in taskIds }
            .mapNotNull { photo -> dayOf(photo, "date")?.takeIf { YearMonth.from(it) == month }?.let { it to photo } }
            .groupBy({ it.first.toString() }, { it.second })
        val days = (tasks.mapNotNull { dayOf(it, "startTime") } + photosByDate.keys.map(LocalDate::parse))
            .distinct().sorted().map(LocalDate::toString)
        val customSubjects = store.getActiveRecords(EntityType.CustomSubjects).mapNotNull(::record)
        val response = HistoryViewResponse(tasks, photosByTaskId, photosByDate, days, ArrayList(customSubjects), "")
        return HistoryMapper.buildHistoryUiState(response, yearMonth, false)
    }

    private fun dayOf(record: HistoryBusinessRecord, key: String): LocalDate? {
        val text = HistoryMapper.stringField(key, record.payload) ?: return null
        HistoryMapper.toDateString(text)?.let { return LocalDate.parse(it) }
        return runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
    }

    private fun record(local: LocalSyncRecord): HistoryBusinessRecord? {
        val payloadJson = local.payloadJson ?: return null
        val payload = runCatching { Json.parseToJsonElement(payloadJson) as JsonObject }.getOrNull() ?: return null
        return HistoryBusinessRecord(
            local.recordId, local.recordType.value, MistakesViewJson.plainMap(payload), payloadJson, local.version,
            local.clientUpdatedAt, local.serverUpdatedAt, local.deletedAt,
        )
    }
}
