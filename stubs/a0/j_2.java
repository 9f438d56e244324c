// Stand-in: Compose MutableInteractionSource under its obfuscated name a0.j_2 (a = its interactions); no pointer or focus
// events come here, so nothing is emitted but what callers emit.
package a0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class j_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

}
