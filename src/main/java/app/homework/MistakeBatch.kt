package app.homework

import app.home.RedPacketRepository
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * Opens the daily red packet (RecognitionActions kind 3 launches it): drawing is true while the
 * claim runs; the drawn packet goes to drawResult, or failed is set when nothing was drawn.
 */
internal class MistakeBatch(
    private val drawing: v0.W_2,
    private val failed: v0.W_2,
    private val repository: RedPacketRepository,
    @Suppress("unused") private val overlayState: v0.W_2,
    private val drawResult: v0.W_2,
) : suspend (Any?) -> Unit {
    constructor(
        drawing: v0.W_2,
        failed: v0.W_2,
        repository: RedPacketRepository,
        overlayState: v0.W_2,
        drawResult: v0.W_2,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(drawing, failed, repository, overlayState, drawResult)

    override suspend fun invoke(scope: Any?) {
        drawing.value = true
        failed.value = false
        try {
            val result = try {
                repository.draw()
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (_: Exception) {
                null
            }
            if (result != null) drawResult.value = result else failed.value = true
        } finally {
            drawing.value = false
        }
    }
}
