// Stand-in: kotlinx.coroutines ChannelFlowTransformLatest under its obfuscated name R3.o_2 (d upstream, e transform).
package R3

import kotlinx.coroutines.flow.Flow

class o_2(@JvmField val d: Flow<Any?>, @JvmField val e: Any)
