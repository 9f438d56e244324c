/*
 * Fetches the reward event list with an authenticated GET to rewards/events, using the same URL
 * base and bearer token as the daily packet request. The call runs synchronously on the api's
 * OkHttp client and blocks, so callers run it on a background dispatcher, as RedPacketRepository
 * does with Dispatchers.IO.
 */
package app.home

import app.mistakes.MistakeSync
import app.mistakes.MistakeSyncBinding
import app.sync.parseRewardEvents
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.Request

suspend fun fetchRewardEvents(context: MistakeSyncBinding): List<*> {
    val api = context.api
    val token = context.tokenSource()
        ?: throw IllegalArgumentException("Missing reward access token")
    val request = Request.Builder().apply {
        url(
            api.urlFactory.newBuilder()
                .addPathSegments("rewards/events")
                .build()
        )
        get()
        addHeader("Authorization", "Bearer $token")
    }.build()
    // use closes the response on every path, including when an exception is thrown inside the
    // block.
    return api.httpClient.newCall(request).execute().use { response ->
        val responseText = response.body?.string().orEmpty()
        // Any non-2xx status is turned into the exception from MistakeSync.parseErrorResponse,
        // built from the body text that has already been read.
        if (!response.isSuccessful) {
            throw MistakeSync.parseErrorResponse(response, responseText)
        }
        // The events are the reply's reward_events; a body that is not a JSON object throws.
        Json.parseToJsonElement(responseText).jsonObject.parseRewardEvents()
    }
}
