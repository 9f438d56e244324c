// Stand-in: kotlinx.coroutines SubscriptionCountStateFlow under its obfuscated name R3.E_2 (q sets the
// count, w adds to it); hands on to a real MutableStateFlow.
package R3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class E_2 private constructor(private val count: MutableStateFlow<Int>) : StateFlow<Int> by count {
    constructor(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) : this(MutableStateFlow(0))

    fun q(value: Int) {
        count.value = value
    }

    fun w(delta: Int) {
        synchronized(this) { count.value = count.value + delta }
    }
}
