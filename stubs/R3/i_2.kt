// Stand-in: kotlinx.coroutines ChannelFlowOperator under its obfuscated name R3.i_2 (f = flowCollect).
package R3

import kotlinx.coroutines.flow.FlowCollector

abstract class i_2 {
    abstract suspend fun f(collector: FlowCollector<Any?>)
}
