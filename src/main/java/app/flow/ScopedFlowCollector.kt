package app.flow

import R3.o_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow, starting a new transform job for each value.
class ScopedFlowCollector(
    private val owner: o_2,
    private val collector: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Holds the running transform job and is shared across values, so each value can cancel
        // the previous one.
        val previous = Ref.ObjectRef<Any?>()
        val driver = StateReducer(
            first = previous,
            second = scope,
            third = owner,
            fourth = collector,
            kind = 0,
        )

        owner.d.collect(driver)
    }
}
