/*
 * Builds an authenticated GET to rewards/daily-red-packet from the binding's URL base and token,
 * then returns what the api's executeRequest gives back as a DailyRedPacketStatus.
 */
package app.home

import app.mistakes.MistakeSyncBinding
import app.sync.DailyRedPacketStatus
import okhttp3.Request

suspend fun fetchDailyRedPacket(context: MistakeSyncBinding): DailyRedPacketStatus {
    val api = context.api
    // A null token fails here, before any request is built or sent.
    val token = context.tokenSource()
        ?: throw IllegalArgumentException("Missing reward access token")
    val request = Request.Builder().apply {
        url(
            api.urlFactory.newBuilder()
                .addPathSegments("rewards/daily-red-packet")
                .build()
        )
        get()
        addHeader("Authorization", "Bearer $token")
    }.build()
    return api.executeRequest(request)
}
