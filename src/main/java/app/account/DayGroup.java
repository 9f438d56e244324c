/*
 * Empty class with no members; FeedbackApiClient keeps one instance of it.
 */
package app.account;

public final class DayGroup {
}
