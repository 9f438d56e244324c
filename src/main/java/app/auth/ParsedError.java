/*
 * Holds the optional code and message that AuthApi.parseError reads from an error body; either may
 * be null. Null fields hash as 0, so ParsedError(null, null) hashes to 0 * 31 + 0 = 0.
 */
package app.auth;

import C3.k_2;

public final class ParsedError {
    public final String code;
    public final String message;

    public ParsedError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedError)) {
            return false;
        }
        ParsedError parsedError = (ParsedError) obj;
        return k_2.a(this.code, parsedError.code) && k_2.a(this.message, parsedError.message);
    }

    public final int hashCode() {
        String code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return "ParsedError(code=" + this.code + ", message=" + this.message + ")";
    }
}
