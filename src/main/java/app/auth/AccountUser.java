/*
 * Immutable value for the account's user, built by AccountApi.fetchAccount and compared by id,
 * display name and email.
 */
package app.auth;

import app.common.ComposeHelper;
import app.intrinsics.Intrinsics;

public final class AccountUser {
    public final String displayName;
    public final String email;
    public final String id;

    /**
     * Arguments are id, display name and email in that order; id is expected non-null because
     * hashCode calls it directly.
     */
    public AccountUser(String str, String str2, String str3) {
        this.id = str;
        this.displayName = str2;
        this.email = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUser)) {
            return false;
        }
        AccountUser accountUser = (AccountUser) obj;
        return Intrinsics.areEqual(this.id, accountUser.id) && Intrinsics.areEqual(this.displayName, accountUser.displayName) && Intrinsics.areEqual(this.email, accountUser.email);
    }

    /**
     * Combines the fields as (id*31 + displayName)*31 + email over their hash codes, using 0 for a
     * null display name or email, so equal objects hash equally.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.displayName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbJ = new StringBuilder("AccountUser(id=");
        sbJ.append(this.id);
        sbJ.append(", displayName=");
        sbJ.append(this.displayName);
        sbJ.append(", email=");
        return ComposeHelper.appendClosing(sbJ, this.email, ")");
    }
}
