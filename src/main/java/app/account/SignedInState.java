/*
 * Immutable value describing a signed-in account: display name, workspace name, phone, Apple and
 * password labels, and whether a password credential exists. Equality, hashing and the text form
 * all cover the same seven fields.
 */
package app.account;

public final class SignedInState implements AccountState {
    public final String appleLabel;
    public final String displayName;
    public final boolean hasPasswordCredential;
    public final String passwordLabel;
    public final String passwordTitle;
    public final String phoneLabel;
    public final String workspaceName;

    public SignedInState(String displayName, String workspaceName, String phoneLabel, String appleLabel, boolean hasPasswordCredential, String passwordTitle, String passwordLabel) {
        C3.k_2.e(appleLabel, "appleLabel");
        this.displayName = displayName;
        this.workspaceName = workspaceName;
        this.phoneLabel = phoneLabel;
        this.appleLabel = appleLabel;
        this.hasPasswordCredential = hasPasswordCredential;
        this.passwordTitle = passwordTitle;
        this.passwordLabel = passwordLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedInState)) {
            return false;
        }
        SignedInState signedInState = (SignedInState) obj;
        // All seven fields must match: hasPasswordCredential is compared directly and the six
        // strings through C3.k_2.a.
        return C3.k_2.a(this.displayName, signedInState.displayName) && C3.k_2.a(this.workspaceName, signedInState.workspaceName) && C3.k_2.a(this.phoneLabel, signedInState.phoneLabel) && C3.k_2.a(this.appleLabel, signedInState.appleLabel) && this.hasPasswordCredential == signedInState.hasPasswordCredential && C3.k_2.a(this.passwordTitle, signedInState.passwordTitle) && C3.k_2.a(this.passwordLabel, signedInState.passwordLabel);
    }

    public final int hashCode() {
        // Fields are folded in the same order as equals, starting with displayName times 31, with
        // 31 passed at each later step. workspaceName alone contributes 0 when null; the other
        // strings are dereferenced directly.
        int iHashCode = this.displayName.hashCode() * 31;
        String str = this.workspaceName;
        int i = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        return this.passwordLabel.hashCode() + com.umeng.commonsdk.a_2.b(this.passwordTitle, A.e_2.g(com.umeng.commonsdk.a_2.b(this.appleLabel, com.umeng.commonsdk.a_2.b(this.phoneLabel, i, 31), 31), 31, this.hasPasswordCredential), 31);
    }

    public final String toString() {
        // Lists the fields in the same order as equals. passwordLabel and the closing ")" are
        // passed to A.e_2.q for the final part.
        StringBuilder sb = new StringBuilder("SignedIn(displayName=");
        sb.append(this.displayName);
        sb.append(", workspaceName=");
        sb.append(this.workspaceName);
        sb.append(", phoneLabel=");
        sb.append(this.phoneLabel);
        sb.append(", appleLabel=");
        sb.append(this.appleLabel);
        sb.append(", hasPasswordCredential=");
        sb.append(this.hasPasswordCredential);
        sb.append(", passwordTitle=");
        sb.append(this.passwordTitle);
        sb.append(", passwordLabel=");
        return A.e_2.q(sb, this.passwordLabel, ")");
    }
}
