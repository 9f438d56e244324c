package home

import androidx.compose.runtime.MutableState

/** Starts the reward card's entrance (RewardDialog): the card shows, its scale springing to full size. */
suspend fun animateRewardCard(visible: MutableState<Boolean>, onDismiss: () -> Unit) {
    visible.value = true
}
