package app.time;

/**
 * Duration arithmetic of the homework task finisher.
 */
public final class TimeMath {
    private TimeMath() {
    }

    /** A negative (or NaN) number of seconds counts as 0. */
    public static double clampNonNegative(double seconds) {
        return seconds > 0.0 ? seconds : 0.0;
    }
}
