/*
 * Same shape as SmsBindCodeResponse for a plain SMS code: validity and cooldown in seconds.
 * Hashing multiplies the expiry by 31 and adds the cooldown, so (120, 30) hashes to 120 * 31 + 30
 * = 3750.
 */
package app.auth;

public final class SmsCodeResponse {
    public final int cooldownSeconds;
    public final int expiresInSeconds;

    public SmsCodeResponse(int expiresInSeconds, int cooldownSeconds) {
        this.expiresInSeconds = expiresInSeconds;
        this.cooldownSeconds = cooldownSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsCodeResponse)) {
            return false;
        }
        SmsCodeResponse smsCodeResponse = (SmsCodeResponse) obj;
        return this.expiresInSeconds == smsCodeResponse.expiresInSeconds && this.cooldownSeconds == smsCodeResponse.cooldownSeconds;
    }

    public final int hashCode() {
        return Integer.hashCode(this.cooldownSeconds) + (Integer.hashCode(this.expiresInSeconds) * 31);
    }

    public final String toString() {
        return "SmsCodeResponse(expiresInSeconds=" + this.expiresInSeconds + ", cooldownSeconds=" + this.cooldownSeconds + ")";
    }
}
