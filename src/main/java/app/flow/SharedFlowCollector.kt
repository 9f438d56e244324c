/*
 * Collects a flow through a channel. The channel is built from the flow's b and c, and the
 * coroutine context from the caller's context and the flow's a. A producer is started with
 * CoroutineStart.ATOMIC; it runs the flow's c. The producer is then passed with the collector to
 * H_2.g.
 */
package app.flow

import N3.G_2
import Q3.H_2
import R3.g_2
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

class SharedFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val flow: g_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val capacity0 = flow.b
        // A capacity of -3 is produced with -2
        val capacity = if (capacity0 == -3) -2 else capacity0
        val channel = E3.a_2.c(capacity, 4, flow.c)
        val collectContext = N3.y_2.h(scope.coroutineContext, flow.a, true)
        // G_2.a is added only when the context is not G_2.a itself and has no interceptor.
        val resumedContext = if (collectContext !== G_2.a && collectContext[ContinuationInterceptor] == null) {
            collectContext + G_2.a
        } else {
            collectContext
        }
        val producer = P3.s_2(resumedContext, channel)
        producer.k0(CoroutineStart.ATOMIC, producer, FlowSlotCollector(flow)::invoke)
        H_2.g(collector, producer, true)
    }
}
