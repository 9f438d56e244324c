package app.home;

/**
 * Companion object of FeedbackQueue.
 */
public final class FeedbackQueueCompanion {
}
