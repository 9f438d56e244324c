package app.sync;

/**
 * RewardKind's companion object; the lookup by value runs over RewardKind.entries at its callers.
 */
public final class RewardKindCompanion {
}
