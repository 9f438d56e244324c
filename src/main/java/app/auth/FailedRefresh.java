/*
 * Records which stored session last failed to refresh, and when, so SessionAuthenticator can hold
 * off further refresh attempts for that same session.
 */
package app.auth;

import app.intrinsics.Intrinsics;

public final class FailedRefresh {
    public final AuthSession session;
    /**
     * Taken from System.nanoTime(), so it only has meaning as a difference from another nanoTime
     * reading in the same process.
     */
    public final long occurredAtNanos;

    public FailedRefresh(AuthSession authSession, long j) {
        this.session = authSession;
        this.occurredAtNanos = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedRefresh)) {
            return false;
        }
        FailedRefresh other = (FailedRefresh) obj;
        return Intrinsics.areEqual(this.session, other.session) && this.occurredAtNanos == other.occurredAtNanos;
    }

    public final int hashCode() {
        return Long.hashCode(this.occurredAtNanos) + (this.session.hashCode() * 31);
    }

    public final String toString() {
        return "FailedRefresh(session=" + this.session + ", occurredAtNanos=" + this.occurredAtNanos + ")";
    }
}
