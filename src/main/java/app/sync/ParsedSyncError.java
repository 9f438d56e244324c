/*
 * Pairs an optional error code with an optional message; both are nullable and are compared and
 * hashed by content.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedSyncError {
    public final String code;
    public final String message;

    public ParsedSyncError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * A null code matches only a null code, and the same holds for message.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedSyncError)) {
            return false;
        }
        ParsedSyncError parsedSyncError = (ParsedSyncError) obj;
        return Intrinsics.areEqual(this.code, parsedSyncError.code) && Intrinsics.areEqual(this.message, parsedSyncError.message);
    }

    /**
     * Computed as the code hash times 31 plus the message hash, with null counting as 0. Code "a"
     * (hash 97) with a null message gives 97*31 = 3007; both null give 0.
     */
    @Override
    public final int hashCode() {
        String codeValue = this.code;
        int codeHash = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        String messageValue = this.message;
        return codeHash + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedSyncError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
