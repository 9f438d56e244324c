package app.flow

import R3.o_2
import kotlinx.coroutines.flow.FlowCollector

// Runs the owner's transform with the collector and one value.
internal class OwnerEmitCollector(
    private val owner: o_2,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        // Read at call time; the cast fails at runtime if e has a different type.
        val e = owner.e
        @Suppress("UNCHECKED_CAST")
        (e as suspend (FlowCollector<Any?>, Any?) -> Unit)(collector, value)
    }
}
