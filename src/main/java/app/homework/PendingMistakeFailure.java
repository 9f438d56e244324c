/*
 * Immutable pair of a message and the source bytes it refers to, with equals, hashCode and
 * toString built over both fields.
 */
package app.homework;

import java.util.Arrays;

public final class PendingMistakeFailure {
    public final byte[] sourceBytes;
    public final String message;

    public PendingMistakeFailure(String message, byte[] sourceBytes) {
        C3.k_2.e(sourceBytes, "sourceBytes");
        C3.k_2.e(message, "message");
        this.sourceBytes = sourceBytes;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingMistakeFailure)) {
            return false;
        }
        PendingMistakeFailure pendingMistakeFailure = (PendingMistakeFailure) object;
        if (!C3.k_2.a(this.sourceBytes, pendingMistakeFailure.sourceBytes)) {
            return false;
        }
        if (!C3.k_2.a(this.message, pendingMistakeFailure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents with Arrays.hashCode; for an empty array (hash 1) and message
        // "a" (hash 97), the result is 1*31+97 = 128.
        return (Arrays.hashCode(this.sourceBytes) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the string grows with the length of sourceBytes.
        return "PendingMistakeAiFailure(sourceBytes=" + Arrays.toString(this.sourceBytes) + ", message=" + this.message + ")";
    }
}
