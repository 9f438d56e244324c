package app.home

import app.sync.ClaimClient
import app.sync.RewardClaimContext
import app.util.JsonMapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.LinkedHashMap

internal class DailyRedPacketClaimer(
    private val context: RewardClaimContext,
    private val grantId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val tokenProvider = context.tokenProvider as suspend () -> Any?
        val client = context.client as ClaimClient
        val accessToken = tokenProvider()
        // A null token throws before any request is built; a non-String token fails the cast.
        val token = (accessToken ?: throw IllegalArgumentException("Missing reward access token".toString())) as String
        val map = LinkedHashMap<String, JsonElement>()
        // The body is a JSON object built from grantId under the key grant_id.
        JsonMapUtils.putString(grantId, "element", map, "grant_id")
        val jsonObject = JsonObject(map)
        val bodyString = jsonObject.toString()
        val request = client.buildPostRequest("rewards/daily-red-packet/claim", token, bodyString)
        val response = client.executeRequest(request)
        // The response is returned as is, without parsing or a status check.
        return response
    }
}
