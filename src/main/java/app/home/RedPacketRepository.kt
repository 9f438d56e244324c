/*
 * Runs the daily red-packet and reward-event requests for the home screen, each on Dispatchers.IO.
 * fetchAvailability caches an available packet's grant id, and draw consumes that id, or looks one
 * up, before claiming with DailyRedPacketClaimer. checkAvailability swallows failures, while the
 * other methods let network errors propagate.
 */
package app.home

import app.mistakes.MistakeSyncBinding
import app.sync.DailyRedPacketStatus
import functions.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RedPacketRepository(
    private val preferences: HomePetPreferences,
    private val clock: ActionCallback,
    private val client: MistakeSyncBinding?,
) {
    /**
     * Only fetchAvailability sets this, and draw clears it before claiming, so a cached grant id
     * is claimed at most once.
     */
    private var redPacketId: String? = null

    suspend fun checkAvailability(
        startedAsSplash: Boolean,
    ): RedPacketCompletionResult {
        // Without a client, or without an answer (offline), there is nothing to show, not an error.
        val c = client ?: return RedPacketCompletionResult(RedPacketPresentation.None)
        val status = runCatching { withContext(Dispatchers.IO) { fetchDailyRedPacket(c) } }.getOrNull()
            ?: return RedPacketCompletionResult(RedPacketPresentation.None)
        // For example, state "available" with startedAsSplash true gives Deferred, while any other
        // state gives None whatever the flag is.
        val presentation = when {
            status.state != "available" -> RedPacketPresentation.None
            startedAsSplash -> RedPacketPresentation.Deferred
            else -> RedPacketPresentation.Trigger
        }
        return RedPacketCompletionResult(presentation)
    }

    suspend fun fetchAvailability(): DailyRedPacketStatus? {
        val c = client ?: return null
        val status = withContext(Dispatchers.IO) { fetchDailyRedPacket(c) }
        if (status.state == "available") {
            redPacketId = status.grantId
        }
        return status
    }

    suspend fun fetchEvents(): List<*> {
        val events = client?.let { c -> withContext(Dispatchers.IO) { fetchRewardEvents(c) } }
        return events ?: emptyList<Any?>()
    }

    suspend fun draw(): HomeRedPacketDrawResult? {
        val c = client ?: return null
        // Reuse the cached grant id, otherwise look up today's available packet.
        val grantId = redPacketId ?: run {
            val availability = withContext(Dispatchers.IO) { fetchDailyRedPacket(c) }
            availability.takeIf { it.state == "available" }?.grantId
        } ?: return null
        // The id is cleared before the claim, so a failed claim still drops it and the next draw
        // fetches a fresh one.
        redPacketId = null
        val drawResult = withContext(Dispatchers.IO) {
            DailyRedPacketClaimer(
                context = c,
                grantId = grantId,
            )(this)
        }
        // A reply with no result or no amount yields null rather than a zero-point draw.
        val result = drawResult.result ?: return null
        val points = result.amount ?: return null
        return HomeRedPacketDrawResult(
            when (result.level) {
                "lucky" -> RedPacketLevel.Medium
                "super" -> RedPacketLevel.Jackpot
                else -> RedPacketLevel.Normal
            },
            points,
            result.pointRecordId.orEmpty(),
        )
    }
}
