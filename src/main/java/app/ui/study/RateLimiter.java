/*
 * Counts attempts in fixed windows of 60 seconds read from a clock. recordAttempt first restarts
 * the window when it has expired, then adds one to the count.
 */
package app.ui.study;

import functions.ActionCallback;

public final class RateLimiter {
    public final ActionCallback clock;
    public int attempts;
    public final int maxAttempts;
    public final long windowMillis;
    public final int warnAttempts = 12;
    /**
     * Long.MIN_VALUE means no window has started yet, so the first attempt always opens one.
     */
    public long windowStart = Long.MIN_VALUE;

    public RateLimiter() {
        ActionCallback timeSource = CurrentTimeMillisClock.INSTANCE;
        this.maxAttempts = 30;
        this.windowMillis = 60000L; // 1 minute
        this.clock = timeSource;
    }

    public final synchronized void recordAttempt() {
        // Runs inside the lock, so the reset and the increment happen together.
        resetWindowIfExpired();
        this.attempts++;
    }

    public final void resetWindowIfExpired() {
        long now = ((Number) this.clock.invoke()).longValue();
        long start = this.windowStart;
        // With a start of 1000, a now of 61000 resets because the difference of 60000 reaches the
        // window length. A now of 500 also resets, since the clock moved backwards.
        if (start == Long.MIN_VALUE || now - start >= this.windowMillis || now < start) {
            this.windowStart = now;
            this.attempts = 0;
        }
    }
}
