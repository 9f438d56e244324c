/*
 * Result of AuthApi.fetchPasswordStatus: hasPassword is false when the response omits
 * has_password, and loginEmail may be null.
 */
package app.auth;

import C3.k_2;

public final class PasswordCredentialStatus {
    public final boolean hasPassword;
    public final String loginEmail;

    public PasswordCredentialStatus(boolean hasPassword, String loginEmail) {
        this.hasPassword = hasPassword;
        this.loginEmail = loginEmail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordCredentialStatus)) {
            return false;
        }
        PasswordCredentialStatus passwordCredentialStatus = (PasswordCredentialStatus) obj;
        return this.hasPassword == passwordCredentialStatus.hasPassword && k_2.a(this.loginEmail, passwordCredentialStatus.loginEmail);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So (true, null) hashes to 1231
        // * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.hasPassword) * 31;
        String loginEmail = this.loginEmail;
        return result + (loginEmail == null ? 0 : loginEmail.hashCode());
    }

    public final String toString() {
        return "PasswordCredentialStatus(hasPassword=" + this.hasPassword + ", loginEmail=" + this.loginEmail + ")";
    }
}
