/*
 * Immutable holder for the tokens and ids of a session, the type that SessionRepository methods
 * and AuthApi.fetchSession pass around. equals compares all six strings through k_2.a, while
 * hashCode dereferences each field directly.
 */
package app.auth;

import C3.k_2;

public final class AuthSession {
    public final String accessToken;
    public final String deviceId;
    public final String refreshToken;
    public final String tokenType;
    public final String userId;
    public final String workspaceId;

    public AuthSession(String accessToken, String refreshToken, String tokenType, String userId, String workspaceId, String deviceId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.userId = userId;
        this.workspaceId = workspaceId;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        // Fields are checked in constructor order and the check stops at the first mismatch;
        // deviceId is compared last.
        if (!k_2.a(this.accessToken, authSession.accessToken) || !k_2.a(this.refreshToken, authSession.refreshToken) || !k_2.a(this.tokenType, authSession.tokenType) || !k_2.a(this.userId, authSession.userId) || !k_2.a(this.workspaceId, authSession.workspaceId)) {
            return false;
        }
        String deviceId = this.deviceId;
        String otherDeviceId = authSession.deviceId;
        return k_2.a(deviceId, otherDeviceId);
    }

    public final int hashCode() {
        // This is a 31-multiplier chain over accessToken, refreshToken, tokenType, userId,
        // workspaceId and deviceId. Every field is dereferenced, so a session with any null field
        // throws NullPointerException here even though equals accepts it.
        int result = ((((((this.accessToken.hashCode() * 31) + this.refreshToken.hashCode()) * 31) + this.tokenType.hashCode()) * 31) + this.userId.hashCode()) * 31;
        int result2 = (result + this.workspaceId.hashCode()) * 31;
        return result2 + this.deviceId.hashCode();
    }

    public final String toString() {
        // Prints every field in full, in the same order as the hash chain.
        StringBuilder builder = new StringBuilder("AuthSession(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", workspaceId=");
        builder.append(this.workspaceId);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(')');
        return builder.toString();
    }
}
