package app.home;

/**
 * Companion object of HomeRewardContext.
 */
public final class HomeRewardContextCompanion {
}
