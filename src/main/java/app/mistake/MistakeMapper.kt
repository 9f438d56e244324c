/*
 * Turns a mistakes view response into the list screen's UI state. Each item's loosely typed
 * payload map is read through forgiving helpers and becomes a MistakesRow. Totals, a mastery
 * percentage, per-subject counts and day groups are then derived from those rows. Dates for
 * subtitles and grouping are computed in the fixed zone below.
 */
package app.mistake

import app.MistakeGroupLambda
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

private val zone: ZoneId = ZoneId.of("Asia/Shanghai")

/**
 * Trimmed non-empty strings pass through, blank strings give null, and whole numbers lose their
 * fraction, so 5.0 gives "5" while 2.5 stays "2.5". A null map or any other type gives null.
 */
private fun optString(key: String, map: Map<String, Any?>?): String? {
    val v = map?.get(key) ?: return null
    return when (v) {
        is String -> v.trim().takeIf { it.isNotEmpty() }
        is Number -> if (v.toDouble() % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> null
    }
}

/**
 * Numbers are truncated, so 3.7 gives 3. Strings must be plain integers, so "3.5" gives null.
 */
private fun optInt(key: String, map: Map<String, Any?>): Int? = when (val v = map[key]) {
    is Number -> v.toInt()
    is String -> v.toIntOrNull()
    else -> null
}

/**
 * Only String values count, so a numeric value gives null here, unlike optString.
 */
private fun optTrimmedString(key: String, map: Map<String, Any?>): String? {
    val v = map[key] as? String ?: return null
    return v.trim().takeIf { it.isNotEmpty() }
}

fun MistakesViewResponse.toSummary(): MistakesUiState {
    val subjectNameById = mutableMapOf<String, String>()
    // The display name falls back from "name" to "title" to the subject id itself.
    for (subject in customSubjects) {
        subjectNameById[subject.id] =
            optTrimmedString("name", subject.payload) ?: optTrimmedString("title", subject.payload) ?: subject.id
    }
    val rows = items.map { item ->
        val d = item.payload
        // The lookup tries the exact photo id first, then its lowercase form.
        val photo = optTrimmedString("photoId", d)?.let { photosById[it] ?: photosById[it.lowercase()] }
        val subjectId = optTrimmedString("subjectId", d)
        // "未分类" is kept as is. A known custom id maps to its name. An unknown or absent id falls
        // back to the payload's "subject" text, then to "未分类".
        val subject = when {
            subjectId == "未分类" -> "未分类"
            subjectId != null && subjectNameById.containsKey(subjectId) -> subjectNameById.getValue(subjectId)
            else -> optTrimmedString("subject", d) ?: "未分类"
        }
        val status = optTrimmedString("status", d) ?: "待复习"
        val aiDraft = d["aiDraft"] as? Map<String, Any?>
        val questionText = (aiDraft?.get("questionText") as? String)?.takeIf { it.isNotBlank() }
        val knowledgePoints = (aiDraft?.get("knowledgePoints") as? List<*>)
            ?.mapNotNull { it?.toString()?.trim()?.takeIf { s -> s.isNotEmpty() } }
            ?: emptyList()
        val kp = knowledgePoints.firstOrNull()
        val note = optTrimmedString("note", d)
        // The subtitle is the first of these that exists: question text together with the first
        // knowledge point, the note, the createdAt day in the fixed zone, or "错题记录".
        val subtitle = when {
            questionText != null && kp != null -> "AI识别 · $kp"
            note != null && note.isNotBlank() -> note
            else -> optTrimmedString("createdAt", d)
                ?.let { runCatching { Instant.parse(it).atZone(zone).toLocalDate().toString() }.getOrNull() }
                ?: "错题记录"
        }
        MistakesRow(
            id = item.id,
            subject = subject,
            title = questionText ?: note ?: subject,
            subtitle = subtitle,
            statusLabel = status,
            difficulty = optInt("difficulty", d) ?: 3,
            reviewCount = optInt("reviewCount", d) ?: 0,
            note = note ?: "",
            questionText = questionText ?: "",
            childAnswer = aiDraft?.let { optString("childAnswer", it) } ?: "",
            correctAnswer = aiDraft?.let { optString("correctAnswer", it) } ?: "",
            explanation = aiDraft?.let { optString("explanation", it) } ?: "",
            knowledgePoints = knowledgePoints,
            mistakeReason = aiDraft?.let { optString("mistakeReason", it) } ?: "",
            reviewSuggestion = aiDraft?.let { optString("reviewSuggestion", it) } ?: "",
            audioPath = optTrimmedString("audioPath", d),
            serverAudioFileId = optTrimmedString("serverAudioFileID", d),
            imagePath = photo?.let { optTrimmedString("imagePath", it.payload) },
            thumbnailPath = photo?.let { optTrimmedString("thumbnailPath", it.payload) },
            serverFileId = photo?.let { optTrimmedString("serverFileID", it.payload) ?: optTrimmedString("serverFileId", it.payload) },
        )
    }
    // A missing status was defaulted to "待复习" above, so such rows count as pending.
    val pendingCount = rows.count { it.statusLabel == "待复习" || it.statusLabel == "复习中" }
    val masteredCount = rows.count { it.statusLabel == "已掌握" }
    // Integer division rounds down, so 2 mastered of 3 rows gives 66 and the text "66%". With no
    // rows the rate is 0.
    val masteryRate = if (rows.isEmpty()) 0 else masteredCount * 100 / rows.size
    val subjectCounts = rows.groupBy { it.subject }.map { (k, v) -> MistakesSubjectCount(k, v.size) }
        .sortedWith(ReverseDateComparator())
    val today = LocalDate.now(zone)
    val yesterday = today.minusDays(1)
    val groupMap = mutableMapOf<String, MutableList<MistakesRow>>()
    for (row in rows) {
        // With duplicate ids, every matching row reuses the first item's createdAt.
        val item = items.first { it.id == row.id }
        val date = optTrimmedString("createdAt", item.payload)?.let {
            runCatching { Instant.parse(it).atZone(zone).toLocalDate() }.getOrNull()
        }
        // A missing or unparsable createdAt gives a null date, which falls into "更早".
        val label = when (date) {
            today -> "今天"
            yesterday -> "昨天"
            else -> "更早"
        }
        groupMap.getOrPut(label) { mutableListOf() }.add(row)
    }
    // The groups keep a fixed order, and labels without rows are dropped.
    val dayGroups = listOf("今天", "昨天", "更早").mapNotNull { label ->
        groupMap[label]?.let { MistakesDayGroup(label, it.sortedWith(MistakeGroupLambda(6, this))) }
    }
    // hasMore compares page times pageSize with total. For example, page 2 with pageSize 20 and
    // total 45 checks 40 < 45, which gives true.
    return MistakesUiState(
        total = total,
        pendingCount = pendingCount,
        masteredCount = masteredCount,
        masteryRateText = "$masteryRate%",
        subjectCounts = subjectCounts,
        dayGroups = dayGroups,
        page = page,
        pageSize = pageSize,
        hasMore = page * pageSize < total,
    )
}
