// Stand-in: kotlinx.coroutines AbstractSharedFlowSlot under its obfuscated name R3.d_2 (a allocate, b free).
package R3

import kotlin.coroutines.Continuation

abstract class d_2<F> {
    abstract fun a(flow: F): Boolean

    abstract fun b(flow: F): Array<Continuation<Unit>?>
}
