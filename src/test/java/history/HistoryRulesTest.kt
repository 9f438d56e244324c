/*
 * Feeds HistoryMapper one hand-built history response for March 2026. It checks the order of the
 * day groups, the row titles and subtitles, the photo count and the data timestamp, with times
 * converted to the Asia/Shanghai zone.
 */
package history

import org.junit.Assert.assertEquals
import org.junit.Test

/** The history month is grouped by day in the Asia/Shanghai zone. */
class HistoryRulesTest {
    private fun record(id: String, vararg payload: Pair<String, Any?>) =
        HistoryBusinessRecord(id, "homework_tasks", mapOf(*payload), "{}", 1, null, null, null)

    @Test
    fun tasksAndLoosePhotosAreGroupedByTheirChinaDayNewestFirst() {
        // The task late has two photo records that share the id p1, and the mapper counts one
        // photo for it.
        val response = HistoryViewResponse(
            listOf(
                // 20:00 UTC on the 1st is 04:00 on the 2nd in China.
                record("late", "subject" to "数学", "startTime" to "2026-03-01T20:00:00Z", "endTime" to "2026-03-01T20:25:00Z"),
                record("early", "subject" to "语文", "startTime" to "2026-03-01T01:00:00Z", "endTime" to "2026-03-01T01:00:20Z"),
            ),
            mapOf("late" to listOf(record("p1", "taskId" to "late", "imagePath" to "a.jpg"), record("p1", "taskId" to "late"))),
            mapOf("2026-03-02" to listOf(record("p2", "date" to "2026-03-02T12:00:00Z", "subject" to "英语"))),
            listOf("2026-03-01", "2026-03-02"),
            arrayListOf(),
            "2026-03-05T00:00:00Z",
        )

        val state = HistoryMapper.buildHistoryUiState(response, "2026-03", false)

        assertEquals(listOf("2026-03-02", "2026-03-01"), state.dayGroups.map { it.dateLabel })
        val second = state.dayGroups[0].rows
        // On the 2nd, the loose photo comes before the maths task.
        assertEquals(listOf("照片归档", "数学"), second.map { it.title })
        // The loose photo at 12:00 UTC shows as 20:00 China time, with no linked task.
        assertEquals("20:00 · 无关联作业", second[0].subtitle)
        // The late task's 20:00–20:25 UTC becomes 04:00–04:25 on the 2nd, 25 minutes.
        assertEquals("04:00-04:25 · 25 分钟", second[1].subtitle)
        assertEquals(1, second[1].photoCount)
        assertEquals(LoadErrorType.Unavailable, second[1].photos.single().loadState)
        // 01:00 UTC is 09:00 in China, and the 20-second task is shown as 1 minute.
        assertEquals("09:00-09:00 · 1 分钟", state.dayGroups[1].rows.single().subtitle)
        assertEquals("2026-03-05T00:00:00Z", state.dataUpdatedAt)
    }
}
