package app.mistake

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import parsing.parseMistakesPage

/**
 * Where MistakeRepository's list comes from: `views/mistakes` (EveningTalkRepository.fetchMistakes, the app's views
 * client, which is not in the build yet; this is that call on the workspace's base URL and Bearer client).
 */
fun interface MistakesViewsClient {
    suspend fun fetchMistakes(authHeader: String): MistakesViewResponse

    companion object {
        /**
         * views/mistakes page by page (20 a page) until the reported total is reached or a page adds nothing new;
         * items merged by record id. Blocks the calling thread (MistakeRepository calls it on IO).
         */
        fun http(baseUrl: HttpUrl, client: OkHttpClient): MistakesViewsClient = MistakesViewsClient { token ->
            val pageSize = 20
            val merged = LinkedHashMap<String, MistakesBusinessRecord>()
            val photos = LinkedHashMap<String, MistakesBusinessRecord>()
            val tasks = LinkedHashMap<String, MistakesBusinessRecord>()
            val subjects = LinkedHashMap<String, MistakesBusinessRecord>()
            var first: MistakesViewResponse? = null
            var last: MistakesViewResponse
            var page = 1
            while (true) {
                val url = baseUrl.newBuilder().addPathSegments("views/mistakes")
                    .addQueryParameter("page", page.toString()).addQueryParameter("pageSize", pageSize.toString()).build()
                val request = Request.Builder().url(url).header("Authorization", "Bearer $token").get().build()
                val json = client.newCall(request).execute().use { response ->
                    check(response.isSuccessful) { "mistakes request failed: ${response.code}" }
                    response.body?.string().orEmpty()
                }
                last = parseMistakesPage(json)
                if (first == null) first = last
                val before = merged.size
                last.items.forEach { merged[it.id] = it }
                photos.putAll(last.photosById)
                tasks.putAll(last.tasksById)
                last.customSubjects.forEach { subjects[it.id] = it }
                if (last.items.isEmpty() || merged.size == before || merged.size >= last.total.coerceAtLeast(0)) break
                page++
            }
            val items = merged.values.toList()
            MistakesViewResponse(items, maxOf(first!!.total, items.size), last.page, pageSize, photos, tasks, subjects.values.toList(), last.serverTime)
        }
    }
}
