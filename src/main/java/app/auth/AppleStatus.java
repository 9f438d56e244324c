/*
 * Immutable pair of a bound flag and an optional email, compared and hashed by both fields.
 */
package app.auth;

import app.intrinsics.Intrinsics;

public final class AppleStatus {
    public final boolean bound;
    public final String email;

    public AppleStatus(boolean z, String str) {
        this.bound = z;
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleStatus)) {
            return false;
        }
        AppleStatus appleStatus = (AppleStatus) obj;
        return this.bound == appleStatus.bound && Intrinsics.areEqual(this.email, appleStatus.email);
    }

    /**
     * Boolean.hashCode(bound)*31 plus the email's hash, with 0 for a null email, so two entries
     * without an email still hash alike when their flags match.
     */
    public final int hashCode() {
        int iBoolean = Boolean.hashCode(this.bound) * 31;
        String str = this.email;
        return iBoolean + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AppleStatus(bound=" + this.bound + ", email=" + this.email + ")";
    }
}
