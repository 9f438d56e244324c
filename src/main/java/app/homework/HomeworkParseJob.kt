/*
 * Sends trimmed homework text to a remote parse endpoint and turns the JSON reply into a
 * HomeTodoTextParseDraft. The request carries the caller's requestId, a baseDate taken from the
 * selected date, and fixed source type and locale values, and the call runs synchronously on the
 * parser's HTTP client. Missing reply fields fall back to the values that were sent, and items
 * without a usable action are dropped.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.home.HomeTodoTextParseDraft
import app.home.HomeTodoTextParseItem
import app.home.TodoCreationUseCase as HomeworkTodoCreator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun homeworkParseJob(
    parser: HomeworkTodoCreator,
    text: String,
    requestId: String,
    dateState: MutableState<String>,
): HomeTodoTextParseDraft {
    // The date is read once here, so the request and the item fallbacks use the same value even if
    // the state changes later.
    val dateValue = dateState.value
    val normalizedText = text.trim()
    // Blank or whitespace-only input fails before any network work; for example, "  " trims to
    // empty and throws.
    if (normalizedText.isEmpty()) {
        throw IllegalArgumentException("Homework text cannot be blank")
    }
    val api = parser.remoteSource
        ?: throw IllegalStateException("Homework text parser is unavailable")
    // The base date is the leading yyyy-MM-dd part of the selected date.
    val baseDate = dateValue.take(10)
    val payload =
        buildJsonObject {
            put("requestId", requestId)
            put("baseDate", baseDate)
            put("rawText", normalizedText)
            put("sourceType", "manual_text")
            put("locale", "zh-CN")
        }.toString()
    val request =
        Request.Builder()
            .url(api.baseUrl + "/api/homework/parse")
            .post(payload.toRequestBody("application/json".toMediaType()))
            .build()
    // execute() blocks the current thread, and use closes the response on every exit, including
    // the throws below.
    return api.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw IllegalStateException("homework parse failed: HTTP ${response.code}")
        }
        val body = response.body
            ?: throw IllegalStateException("homework parse failed: empty body")
        val result = Json.parseToJsonElement(body.string()).jsonObject
        val resolvedId = result["requestId"]?.jsonPrimitive?.contentOrNull ?: requestId
        val resolvedText = result["normalizedText"]?.jsonPrimitive?.contentOrNull ?: normalizedText
        val items =
            (result["items"] as? JsonArray)
                ?.mapNotNull { element ->
                    val item = element.jsonObject
                    // An item whose action is missing, null or blank, such as "  ", yields null
                    // and is left out of items.
                    val action = item["action"]
                        ?.jsonPrimitive
                        ?.contentOrNull
                        ?.takeUnless { it.isBlank() }
                        ?: return@mapNotNull null
                    // Items without a date inherit baseDate, not the full selected date value.
                    val date = item["date"]?.jsonPrimitive?.contentOrNull ?: baseDate
                    val subject = item["subject"]?.jsonPrimitive?.contentOrNull

                    HomeTodoTextParseItem(date, subject, action)
                }
                ?: emptyList()
        val unparsedLines =
            (result["unparsedLines"] as? JsonArray)
                ?.mapNotNull { it.jsonPrimitive.contentOrNull }
                ?: emptyList()
        HomeTodoTextParseDraft(resolvedId, resolvedText, items, unparsedLines)
    }
}
