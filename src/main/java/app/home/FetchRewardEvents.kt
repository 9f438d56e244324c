package app.home

import app.mistakes.ApiContext
import app.net.json.parseRewardEvents
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import okhttp3.Request

suspend fun fetchRewardEvents(context: ApiContext): List<*> {
    val api = context.api
    val token = context.tokenSource()
        ?: throw IllegalArgumentException("Missing reward access token")
    val request = Request.Builder().apply {
        url(
            api.baseUrl.newBuilder()
                .addPathSegments("rewards/events")
                .build()
        )
        get()
        addHeader("Authorization", "Bearer $token")
    }.build()
    // execute() blocks the calling thread, and use closes the response even when an error is
    // thrown below.
    return api.client.newCall(request).execute().use { response ->
        val responseText = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw api.parseErrorResponse(response, responseText)
        }
        // A body that is not a JSON array makes jsonArray throw.
        parseRewardEvents(Json.parseToJsonElement(responseText).jsonArray)
    }
}
