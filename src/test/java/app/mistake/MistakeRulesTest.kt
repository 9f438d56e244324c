/*
 * Checks, without a server or a device, the rules behind the mistake list and the manual form: the
 * order in which a manual draft's validate reports its first problem, how MistakeMapper.toSummary
 * turns a view response into labelled day groups with counts, and that a response sent through
 * MistakesViewJson's encode and parse still maps to the same list. Records come from one helper
 * with a fixed type, and times from another that places them at a China local time relative to
 * today, so the grouping holds on whatever day the tests run.
 */
package app.mistake

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the mistake list and the manual form rest on. */
class MistakeRulesTest {
    /**
     * Every day boundary here is the China calendar date, not UTC, because the day labels are read
     * in this zone.
     */
    private val zone = ZoneId.of("Asia/Shanghai")

    /**
     * Only the id and payload vary, so each test controls just the fields the mapper reads from
     * the payload.
     */
    private fun record(id: String, payload: Map<String, Any?>) =
        MistakesBusinessRecord(id, "mistake_items", payload, "{}", 1, null, null, null)

    /** An instant at the given local time in China, `days` ago. */
    private fun chinaTime(daysAgo: Long, hour: Int): String =
        LocalDate.now(zone).minusDays(daysAgo).atTime(hour, 30).atZone(zone).toInstant().toString()

    @Test
    fun manualDraftsAreCheckedForSubjectTextAndStatusInThatOrder() {
        // A fresh draft reports the missing question or note.
        val fresh = ManualMistakeDraft()
        assertEquals("请填写题目或备注", fresh.validate())
        // A subject whose first value is blank gives the subject message even though question and
        // note are empty too, so the subject is checked before the text.
        val noSubject = ManualMistakeDraft.copy(fresh, ManualMistakeSubject(" ", "数学", false), "", "", 3, "待复习", 0)
        assertEquals("请选择科目", noSubject.validate())
        // A note alone counts as text; validate returns null when nothing fails.
        val noteOnly = ManualMistakeDraft.copy(fresh, null, "", "进位忘了加", 0, null, 4 or 8 or 32 or 64)
        assertNull(noteOnly.validate())
        // A status outside the accepted ones is reported only once subject and text pass.
        val badStatus = ManualMistakeDraft.copy(noteOnly, null, null, null, 0, "完成", 4 or 8 or 16 or 32)
        assertEquals("请选择有效状态", badStatus.validate())
    }

    @Test
    fun rowsAreGroupedByTheirDayInChinaNewestFirstAndCounted() {
        // 23:30 yesterday in China is already 15:30 UTC of that day, and 00:30 today is 16:30 UTC the day before:
        // both fall on their China day.
        val response = MistakesViewResponse(
            listOf(
                record("old", mapOf("subject" to "语文", "status" to "已掌握", "createdAt" to chinaTime(5, 9))),
                record("today-early", mapOf("subjectId" to "s1", "note" to "竖式", "createdAt" to chinaTime(0, 0))),
                record("yesterday", mapOf("subject" to "数学", "status" to "复习中", "createdAt" to chinaTime(1, 23))),
                record(
                    "today-late",
                    mapOf(
                        "subject" to "数学", "createdAt" to chinaTime(0, 10),
                        "aiDraft" to mapOf("questionText" to "38+47=?", "knowledgePoints" to listOf("进位加法")),
                    ),
                ),
                record("undated", mapOf("subject" to "英语")),
            ),
            5, 1, 20, emptyMap(), emptyMap(), listOf(record("s1", mapOf("name" to "书法"))), Instant.now().toString(),
        )

        val state = MistakeMapper.toSummary(response)

        // Five records give three groups: two today, one yesterday, and five days ago plus the
        // undated one under "更早".
        assertEquals(listOf("今天", "昨天", "更早"), state.dayGroups.map { (it as MistakesDayGroup).dateLabel })
        val today = (state.dayGroups[0] as MistakesDayGroup).rows.map { it as MistakesRow }
        // The 10:30 record comes before the 00:30 one: newest first within a day.
        assertEquals(listOf("today-late", "today-early"), today.map { it.id })
        // With an AI draft, the subtitle takes its knowledge point and the title its question
        // text.
        assertEquals("AI识别 · 进位加法", today[0].subtitle)
        assertEquals("38+47=?", today[0].title)
        // "subjectId" s1 is resolved through the subjects list to its name; with no question text,
        // the note becomes the title.
        assertEquals("书法", today[1].subject)
        assertEquals("竖式", today[1].title)
        // The record without createdAt sorts after the dated one in the earliest group.
        assertEquals(listOf("old", "undated"), ((state.dayGroups[2] as MistakesDayGroup).rows).map { (it as MistakesRow).id })
        // Only "old" is 已掌握, so the other four count as pending; one mastered of five records
        // gives "20%", and 数学 leads the subject counts with two rows.
        assertEquals(4, state.pendingCount)
        assertEquals(1, state.masteredCount)
        assertEquals("20%", state.masteryRateText)
        assertEquals(MistakesSubjectCount("数学", 2), state.subjectCounts.first())
    }

    @Test
    fun theListStateOfTheViewSurvivesTheCacheText() {
        val response = MistakesViewResponse(
            listOf(record("m1", mapOf("subject" to "数学", "difficulty" to 4L))), 1, 1, 20,
            mapOf("p1" to MistakesBusinessRecord("p1", "homework_photos", mapOf("imagePath" to "mistakes/a.jpg"), "{\"imagePath\":\"mistakes/a.jpg\"}", 2, null, "t", null)),
            emptyMap(), emptyList(), "2026-01-01T00:00:00Z",
        )
        // Encoding then parsing is the cache's path; the photo's payload and the number of day
        // groups must come through it unchanged.
        val restored = MistakesViewJson.parse(MistakesViewJson.encode(response))
        assertEquals("mistakes/a.jpg", restored.photosById["p1"]!!.payload["imagePath"])
        assertEquals(MistakeMapper.toSummary(response).dayGroups.size, MistakeMapper.toSummary(restored).dayGroups.size)
    }
}
