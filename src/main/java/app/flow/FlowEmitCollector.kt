package app.flow

import R3.i_2
import kotlinx.coroutines.flow.FlowCollector

// Collects the owner's flow into the given collector.
internal class FlowEmitCollector(private val owner: i_2) {
    /**
     * Suspends until owner.f has finished collecting into the given collector.
     */
    suspend operator fun invoke(value: FlowCollector<Any?>) {
        owner.f(value)
    }
}
