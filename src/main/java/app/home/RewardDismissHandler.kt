/*
 * Handles one pointer gesture: it takes a change from Y.e1_2.c(scope, 1) and tests its c value
 * with the value held in rewardState, then either calls change.a() and dismissCallback or leaves
 * the change alone.
 */
package app.home

internal class RewardDismissHandler(
    private val dismissCallback: () -> Unit,
    private val rewardState: v0.W_2,
) {
    suspend operator fun invoke(scope: app.pointer.A_2) {
        val change: a1.r_2 = Y.e1_2.c(scope, 1)
        val state = rewardState.value as N0.d_2?
        val c2 = change.c
        
        // A press inside the current bounds is left to the subject action
        val decision = if (state != null) {
            if (state.a(c2)) {
                RewardDismissDecision.DeliverToSubjectAction
            } else {
                RewardDismissDecision.DismissAndConsume
            }
        } else {
            RewardDismissDecision.DismissAndConsume
        }

        when (decision) {
            RewardDismissDecision.DismissAndConsume -> {
                change.a()
                dismissCallback()
            }
            // Nothing is done here, so the change is neither passed to change.a() nor followed by
            // dismissCallback.
            RewardDismissDecision.DeliverToSubjectAction -> {
            }
        }
    }
}
