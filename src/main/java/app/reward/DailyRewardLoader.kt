/*
 * Builds a block from listener, rewardState and rewardStore, takes a value from cacheState with
 * Y.y0_2, and runs Y.O0_2 with these and a context from the scope inside coroutineScope.
 */
package app.reward

import kotlinx.coroutines.coroutineScope

internal class DailyRewardLoader(
    private val listener: S3.c_2,
    private val rewardState: v0.W_2,
    private val rewardStore: a0.j_2,
    private val cacheState: v0.W_2,
) {
    suspend operator fun invoke(scope: app.pointer.C_2) {
        val block = i0.m0_2(listener, rewardState, rewardStore, null)
        val count = Y.y0_2(2, cacheState)
        val dispatcher = Y.e1_2.a
        val context = Y.c0_2(scope)
        coroutineScope(Y.O0_2(scope, block, count, context, null))
    }
}
