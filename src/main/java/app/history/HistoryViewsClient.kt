package app.history

import history.EveningTalkHistoryPage
import history.HistoryViewResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import parsing.arrayField
import parsing.mapField
import parsing.parseTask
import parsing.stringField

/**
 * Where the history month comes from: `views/history?yearMonth=` (EveningTalkRepository.fetchHistory, the app's
 * views client).
 */
fun interface HistoryViewsClient {
    fun fetchHistory(yearMonth: String, authHeader: String): HistoryViewResponse

    companion object {
        /**
         * fetchHistory on the workspace's base URL and Bearer client (EveningTalkRepository is not in the build yet):
         * tasks, photos by task and by date, days with data, custom subjects, server time. Blocks the calling thread.
         */
        fun http(baseUrl: HttpUrl, client: OkHttpClient): HistoryViewsClient = HistoryViewsClient { yearMonth, token ->
            val url = baseUrl.newBuilder().addPathSegments("views/history").addQueryParameter("yearMonth", yearMonth).build()
            val request = Request.Builder().url(url).header("Authorization", "Bearer $token").get().build()
            val json = client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "history request failed: ${response.code}" }
                response.body?.string().orEmpty()
            }
            val root = Json.parseToJsonElement(json).jsonObject
            EveningTalkHistoryPage(
                tasks = arrayField(root, "tasks").map { parseTask(it) },
                photosByTaskId = mapField(root, "photos_by_task_id"),
                photosByDate = mapField(root, "photos_by_date"),
                daysWithData = arrayField(root, "days_with_data").mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
                customSubjects = arrayField(root, "custom_subjects").map { parseTask(it) },
                serverTime = stringField(root, "server_time"),
            )
        }
    }
}

/**
 * Where the fetched month's records are kept for the offline copy (app.sync.HomeworkRepository.buildSnapshotItems,
 * which stores them in the sync store).
 */
fun interface HistorySnapshotStore {
    suspend fun buildSnapshotItems(history: HistoryViewResponse): Any?
}
