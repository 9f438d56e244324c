package app.home

import app.mistakes.MistakeSyncBinding
import app.sync.DailyRedPacketStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.LinkedHashMap

internal class DailyRedPacketClaimer(
    private val context: MistakeSyncBinding,
    private val grantId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): DailyRedPacketStatus {
        val tokenProvider = context.tokenSource
        val client = context.api
        val accessToken = tokenProvider()
        // A null token throws before any request is built.
        val token = accessToken ?: throw IllegalArgumentException("Missing reward access token".toString())
        val map = LinkedHashMap<String, JsonElement>()
        // The body is a JSON object built from grantId under the key grant_id.
        map["grant_id"] = JsonPrimitive(grantId)
        val jsonObject = JsonObject(map)
        val bodyString = jsonObject.toString()
        val request = client.buildPostRequest("rewards/daily-red-packet/claim", token, bodyString)
        // The reply is the day's packet status with its result; a refused claim throws.
        val response = client.executeRequest(request)
        return response
    }
}
