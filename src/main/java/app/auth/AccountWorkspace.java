/*
 * Immutable value for one workspace entry of the account, built by AccountApi.fetchAccount and
 * compared field by field.
 */
package app.auth;

import app.common.ComposeHelper;
import app.intrinsics.Intrinsics;

public final class AccountWorkspace {
    public final boolean isPersonal;
    public final String id;
    public final String name;
    public final String role;

    /**
     * role must be non-null: fetchAccount substitutes the empty string for a missing role, and
     * hashCode calls role.hashCode without a check.
     */
    public AccountWorkspace(String str, String str2, boolean z, String role) {
        this.id = str;
        this.name = str2;
        this.isPersonal = z;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountWorkspace)) {
            return false;
        }
        AccountWorkspace accountWorkspace = (AccountWorkspace) obj;
        return Intrinsics.areEqual(this.id, accountWorkspace.id) && Intrinsics.areEqual(this.name, accountWorkspace.name) && this.isPersonal == accountWorkspace.isPersonal && Intrinsics.areEqual(this.role, accountWorkspace.role);
    }

    public final int hashCode() {
        // Starts from id.hashCode()*31, folds in name and isPersonal through the helper calls,
        // then adds role's hash, so all four fields that equals compares feed the hash.
        return this.role.hashCode() + ComposeHelper.combineHash(com.umeng.commonsdk.a_2.b(this.name, this.id.hashCode() * 31, 31), 31, this.isPersonal);
    }

    public final String toString() {
        StringBuilder sbJ = new StringBuilder("AccountWorkspace(id=");
        sbJ.append(this.id);
        sbJ.append(", name=");
        sbJ.append(this.name);
        sbJ.append(", isPersonal=");
        sbJ.append(this.isPersonal);
        sbJ.append(", role=");
        return ComposeHelper.appendClosing(sbJ, this.role, ")");
    }
}
