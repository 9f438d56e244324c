package app.home

import app.ui2.AppUtils

internal class RewardDismissRunner(
    private val dismissCallback: () -> Unit,
    private val rewardState: v0.W_2,
) {
    suspend operator fun invoke(scope: app.pointer.C_2) {
        val handler = RewardDismissHandler(dismissCallback, rewardState)
        // One handler instance is reused for every gesture.
        AppUtils.awaitEachGesture(scope, handler::invoke)
    }
}
