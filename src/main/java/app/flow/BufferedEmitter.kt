/*
 * Wraps each emitted value in an IndexedValue tagged with capacity and passes it to upstream.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class BufferedEmitter(
    val upstream: P3.e_2,
    val capacity: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.o(IndexedValue(capacity, value))
        N3.y_2.D()
    }
}
