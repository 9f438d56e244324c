/*
 * Pairs two durations in seconds for a bind-code SMS: how long the code stays valid and how long
 * before another can be requested. equals compares both ints; hashCode is expiresInSeconds hash
 * times 31 plus cooldownSeconds, so (300, 60) gives 300 * 31 + 60 = 9360.
 */
package app.auth;

public final class SmsBindCodeResponse {
    public final int cooldownSeconds;
    public final int expiresInSeconds;

    public SmsBindCodeResponse(int expiresInSeconds, int cooldownSeconds) {
        this.expiresInSeconds = expiresInSeconds;
        this.cooldownSeconds = cooldownSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsBindCodeResponse)) {
            return false;
        }
        SmsBindCodeResponse smsBindCodeResponse = (SmsBindCodeResponse) obj;
        return this.expiresInSeconds == smsBindCodeResponse.expiresInSeconds && this.cooldownSeconds == smsBindCodeResponse.cooldownSeconds;
    }

    public final int hashCode() {
        return Integer.hashCode(this.cooldownSeconds) + (Integer.hashCode(this.expiresInSeconds) * 31);
    }

    public final String toString() {
        return "SmsBindCodeResponse(expiresInSeconds=" + this.expiresInSeconds + ", cooldownSeconds=" + this.cooldownSeconds + ")";
    }
}
