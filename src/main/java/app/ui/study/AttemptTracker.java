package app.ui.study;

/**
 * Counts the file API's requests; the file calls record an attempt before each request, so
 * requests that fail or throw are counted too.
 */
public final class AttemptTracker {
    private int attempts;
    private long lastAttemptAt;

    public final synchronized void recordAttempt() {
        this.attempts++;
        this.lastAttemptAt = System.currentTimeMillis();
    }

    public final synchronized int getAttempts() {
        return this.attempts;
    }

    public final synchronized long getLastAttemptAt() {
        return this.lastAttemptAt;
    }
}
