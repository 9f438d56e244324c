// Stand-in: kotlinx.coroutines ProducerCoroutine under its obfuscated name P3.s_2: a producer scope over a
// real channel; k0 starts its block, m is trySend, l0 is invokeOnClose.
package P3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class s_2(context: CoroutineContext, private val ch: Channel<Any?>) : t_2, Channel<Any?> by ch {
    private val job = Job(context[Job])

    override val coroutineContext: CoroutineContext = context + job

    override val channel: SendChannel<Any?> get() = this

    /** start(start, receiver, block): runs block in this producer's job and closes the channel when it ends. */
    fun <R> k0(start: CoroutineStart, receiver: R, block: suspend R.() -> Unit) {
        val running = CoroutineScope(coroutineContext).launch(start = start) { receiver.block() }
        running.invokeOnCompletion { cause ->
            ch.close(cause)
            job.complete()
        }
    }

    fun m(element: Any?): Any = trySend(element)

    fun l0(handler: (Throwable?) -> Unit) = invokeOnClose(handler)
}
