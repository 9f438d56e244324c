package t2

import app.homework2.HomeworkAiDraft
import app.homework2.HomeworkAiDraftItem
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the homework parse-image answer ({requestId, normalizedText, items[{action, date?, subject?}],
 * unparsedLines[]}) with the rules of the text parse (HomeworkParseJob): a missing requestId is the
 * request's own, items without an action are dropped, an item without a date is for today, and
 * every item starts at 30 minutes (1800 s) like a parsed text item.
 */
object HomeworkResultParser {
    @JvmStatic
    fun parse(result: JsonObject, requestId: String): HomeworkAiDraft {
        val today = LocalDate.now().toString()
        val items = (result["items"] as? JsonArray)?.mapNotNull { element ->
            val item = element.jsonObject
            val action = item["action"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            val date = item["date"]?.jsonPrimitive?.contentOrNull ?: today
            HomeworkAiDraftItem(date, 1800, item["subject"]?.jsonPrimitive?.contentOrNull, action)
        } ?: emptyList()
        val unparsedLines = (result["unparsedLines"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
        return HomeworkAiDraft(
            result["requestId"]?.jsonPrimitive?.contentOrNull ?: requestId,
            result["normalizedText"]?.jsonPrimitive?.contentOrNull ?: "",
            items,
            unparsedLines,
        )
    }
}
