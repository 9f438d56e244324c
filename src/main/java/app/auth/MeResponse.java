/*
 * Pairs an account user with its workspace list. equals needs both to match, and hashCode is the
 * user hash times 31 plus the list hash. Both are dereferenced on this object, so a null user or
 * list here throws in equals and hashCode.
 */
package app.auth;

import java.util.List;

/**
 * Equality and hashing of workspaces go through that list's own equals and hashCode.
 */
public final class MeResponse {
    public final AccountUser user;
    public final List<AccountWorkspace> workspaces;

    public MeResponse(AccountUser user, List<AccountWorkspace> workspaces) {
        this.user = user;
        this.workspaces = workspaces;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        return this.user.equals(meResponse.user) && this.workspaces.equals(meResponse.workspaces);
    }

    public final int hashCode() {
        return this.workspaces.hashCode() + (this.user.hashCode() * 31);
    }

    public final String toString() {
        return "MeResponse(user=" + this.user + ", workspaces=" + this.workspaces + ")";
    }
}
