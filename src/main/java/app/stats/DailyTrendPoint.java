package app.stats;

/** A day's point of a stats trend, held as the selected point when tapped (SessionTask's default kind). */
public final class DailyTrendPoint {
}
