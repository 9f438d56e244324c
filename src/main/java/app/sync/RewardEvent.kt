package app.sync

/** One reward the server granted during a push (an item of the reply's reward_events). */
data class RewardEvent(
    val eventId: String,
    val kind: RewardKind,
    val rewardDate: String,
    val amount: Int?,
    val todoId: String?,
    val originDeviceId: String?,
    val originPlatform: String?,
    val originModel: String?,
)
