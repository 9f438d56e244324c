// Stand-in: kotlinx.coroutines ChannelFlow under its obfuscated name R3.g_2 (a context, b capacity,
// c overflow; c(scope) collects into a producer).
package R3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

abstract class g_2(
    @JvmField val a: CoroutineContext,
    @JvmField val b: Int,
    @JvmField val c: BufferOverflow,
) {
    abstract suspend fun c(scope: P3.t_2)
}
