/*
 * Remembers the session a refresh replaced and the session it produced. SessionAuthenticator
 * checks it when a failed request still carries the older token, so that request retries with the
 * new token instead of refreshing again.
 */
package app.auth;

import app.intrinsics.Intrinsics;

public final class SuccessfulRefresh {
    /**
     * Its accessToken is compared with the token the failed request sent.
     */
    public final AuthSession previousSession;
    public final AuthSession refreshedSession;

    public SuccessfulRefresh(AuthSession authSession, AuthSession refreshedSession) {
        this.previousSession = authSession;
        this.refreshedSession = refreshedSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessfulRefresh)) {
            return false;
        }
        SuccessfulRefresh other = (SuccessfulRefresh) obj;
        return Intrinsics.areEqual(this.previousSession, other.previousSession) && Intrinsics.areEqual(this.refreshedSession, other.refreshedSession);
    }

    public final int hashCode() {
        return this.refreshedSession.hashCode() + (this.previousSession.hashCode() * 31);
    }

    public final String toString() {
        return "SuccessfulRefresh(previousSession=" + this.previousSession + ", refreshedSession=" + this.refreshedSession + ")";
    }
}
