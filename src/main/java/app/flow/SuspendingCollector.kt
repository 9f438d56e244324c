package app.flow

import kotlinx.coroutines.flow.FlowCollector

// Emits via the downstream collector.
internal class SuspendingCollector(private val collector: FlowCollector<Any?>) {
    /**
     * Suspends until the downstream collector has taken the value.
     */
    suspend operator fun invoke(value: Any?) {
        collector.emit(value)
    }
}
