package app.recording;

/**
 * Rounds a recording's length for display and storage.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** seconds rounded to tenths, half up: 12.345 gives 12.3, 0.05 gives 0.1. */
    public static double roundSeconds(double seconds) {
        return Math.round(seconds * 10.0) / 10.0;
    }
}
