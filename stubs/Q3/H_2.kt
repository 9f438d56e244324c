// Stand-in: kotlinx.coroutines flow factories under the obfuscated name Q3.H_2 (a = MutableSharedFlow,
// g = emitAll from a channel); hands on to kotlinx.coroutines.flow.
package Q3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll

object H_2 {
    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    private class Shared(flow: MutableSharedFlow<Any?>) : G_2, MutableSharedFlow<Any?> by flow

    /** MutableSharedFlow$default: mask bit 4 leaves onBufferOverflow at SUSPEND. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): G_2 {
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return Shared(MutableSharedFlow(replay, extraBufferCapacity, overflow))
    }

    /** emitAllImpl: sends every element of channel to collector; consume cancels the channel at the end. */
    @JvmStatic
    suspend fun g(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (element in channel) collector.emit(element)
        }
    }
}
