/*
 * Adapts the flow's c call into a suspending invoke with a scope.
 */
package app.flow

import R3.g_2

class FlowSlotCollector(private val flow: g_2) {
    suspend operator fun invoke(scope: P3.t_2) {
        flow.c(scope)
    }
}
