// Stand-in: kotlinx.coroutines ProducerScope under its obfuscated name P3.t_2; `j` is CoroutineContext.get
// under its obfuscated name, offered to code that runs with a producer as receiver.
package P3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope

interface t_2 : ProducerScope<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun CoroutineContext.j(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        get(key as CoroutineContext.Key<CoroutineContext.Element>)
}
