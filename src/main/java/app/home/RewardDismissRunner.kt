/*
 * Runs RewardDismissHandler as a pointer input loop: each invoke builds one handler from the
 * callback and state and hands its invoke to awaitEachGesture, so that handler runs once for every
 * gesture in the scope.
 */
package app.home

import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RewardDismissRunner(
    private val dismissCallback: () -> Unit,
    private val rewardState: v0.W_2,
) : B3.e_2 {
    // SlotLayoutContent builds it as a pointerInput block: (callback, bounds state, continuation).
    constructor(dismissCallback: () -> Unit, rewardState: v0.W_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(dismissCallback, rewardState)

    suspend operator fun invoke(scope: app.pointer.C_2) {
        val handler = RewardDismissHandler(dismissCallback, rewardState)
        scope.awaitEachGesture(handler::invoke)
    }

    /**
     * g casts p1 to the pointer scope and p2 to the continuation and starts invoke without
     * dispatch, returning either the suspension marker or the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1 as app.pointer.C_2) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
