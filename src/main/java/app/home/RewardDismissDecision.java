package app.home;

/**
 * What a press on the reward overlay does: inside the card it is left to the card's own action,
 * anywhere else it dismisses the overlay and is consumed.
 */
public enum RewardDismissDecision {
    DismissAndConsume,
    DeliverToSubjectAction
}
